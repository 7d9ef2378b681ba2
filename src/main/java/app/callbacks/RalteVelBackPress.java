/*
 * Back-press callback for the ralteVel screen, enabled from construction. Each press casts the
 * target to RalteVelFragment, passes it to ActivityHelper.checkState and then calls navigateUp on
 * the nav controller found from that fragment.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment;
import helpers.ActivityHelper;

/** Back on the ralteVel screen. */
public final class RalteVelBackPress extends OnBackPressedCallback {
    public final Object target;

    public RalteVelBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                RalteVelFragment odf = (RalteVelFragment) target;
                ActivityHelper.checkState(odf);
                NavHostFragment.findNavController(odf).navigateUp();
    }
}
