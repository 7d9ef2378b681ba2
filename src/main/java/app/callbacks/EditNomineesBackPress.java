/*
 * Back-press callback for the nominee edit sheet, enabled from construction. Each press casts the
 * host to EditNomineesFragment and dismisses it, with no state check or pre-dismiss step first.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import app.nominees.EditNomineesFragment;

/** Back on the nominee edit sheet. */
public final class EditNomineesBackPress extends OnBackPressedCallback {
    public final Object host;

    public EditNomineesBackPress(Object host) {
        super(true);
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
                EditNomineesFragment fragment4 = (EditNomineesFragment) host;

                fragment4.dismiss();
    }
}
