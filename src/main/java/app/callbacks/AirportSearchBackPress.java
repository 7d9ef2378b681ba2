/*
 * Back-press callback for the airport search screen, enabled from construction. Each press casts
 * the target to AirportSearchFragment, passes it to ActivityHelper.checkState and then closes it.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import helpers.ActivityHelper;
import app.search.AirportSearchFragment;

/** Back on the airport search screen. */
public final class AirportSearchBackPress extends OnBackPressedCallback {
    public final Object target;

    public AirportSearchBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                AirportSearchFragment asf = (AirportSearchFragment) target;
                ActivityHelper.checkState(asf);
                asf.close();
    }
}
