/*
 * Back-press callback for the access level screen, enabled from construction. Each press casts the
 * stored target to AccessLevelFragment, passes it to ActivityHelper.checkState and then calls
 * close on it.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.ui.access.AccessLevelFragment;
import helpers.ActivityHelper;

/** Back on the access level screen. */
public final class AccessLevelBackPress extends OnBackPressedCallback {
    public final Object target;

    public AccessLevelBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                AccessLevelFragment alf = (AccessLevelFragment) target;
                ActivityHelper.checkState(alf);
                alf.close();
    }
}
