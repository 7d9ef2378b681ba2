/*
 * Back-press callback for the add-relation sheet, enabled from construction. Each press casts the
 * host to AddRelationFragment and calls ContextHelperKt.beforeDismiss on it before dismiss, in
 * that order.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import app.membership.AddRelationFragment;
import extensions.ContextHelperKt;

/** Back on the add-relation sheet. */
public final class AddRelationBackPress extends OnBackPressedCallback {
    public final Object host;

    public AddRelationBackPress(Object host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
                AddRelationFragment fragment2 = (AddRelationFragment) host;

                ContextHelperKt.beforeDismiss(fragment2);
                fragment2.dismiss();
    }
}
