/*
 * Back-press callback for the extra services screen, enabled from construction. Each press casts
 * the target to PrilaVikServicesFragment, passes it to ActivityHelper.checkState and then calls
 * close.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import app.prilavik.PrilaVikServicesFragment;
import helpers.ActivityHelper;

/** Back on the extra services screen. */
public final class PrilaVikServicesBackPress extends OnBackPressedCallback {
    public final Object target;

    public PrilaVikServicesBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                PrilaVikServicesFragment bef = (PrilaVikServicesFragment) target;
                ActivityHelper.checkState(bef);
                bef.close();
    }
}
