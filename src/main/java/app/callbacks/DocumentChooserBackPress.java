/*
 * Back-press callback for the document chooser screen, enabled from construction. Each press casts
 * the target to DocumentChooserFragment and passes it first to ActivityHelper.checkState, then to
 * ActivityHelper.popBackStack.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import helpers.ActivityHelper;
import app.passport.DocumentChooserFragment;

/** Back on the document chooser screen. */
public final class DocumentChooserBackPress extends OnBackPressedCallback {
    public final Object target;

    public DocumentChooserBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                DocumentChooserFragment dcf = (DocumentChooserFragment) target;
                ActivityHelper.checkState(dcf);
                ActivityHelper.popBackStack(dcf);
    }
}
