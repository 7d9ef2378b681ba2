/*
 * Back-press callback for the flight status screen, enabled from construction. Each press casts
 * the target to FlightStatusFragment and calls returnToSearch on it, with no state check first.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;

/** Back on the flight status screen. */
public final class FlightStatusBackPress extends OnBackPressedCallback {
    public final Object target;

    public FlightStatusBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                FlightStatusFragment ffs = (FlightStatusFragment) target;
                ffs.returnToSearch();
    }
}
