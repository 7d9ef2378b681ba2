/*
 * Back-press callback for the passengers and class screen, enabled from construction. Each press
 * casts the target to PassengersAndClassFragment, passes it to ActivityHelper.checkState, then
 * calls prepareClose and close in that order.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import helpers.ActivityHelper;
import app.passengers.PassengersAndClassFragment;

/** Back on the passengers and class screen. */
public final class PassengersAndClassBackPress extends OnBackPressedCallback {
    public final Object target;

    public PassengersAndClassBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                PassengersAndClassFragment paf = (PassengersAndClassFragment) target;
                ActivityHelper.checkState(paf);
                paf.prepareClose();
                paf.close();
    }
}
