/*
 * Back-press callback for the region screen, enabled from construction. Each press casts the
 * target to RegionFragment, passes it to ActivityHelper.checkState and then closes it.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import helpers.ActivityHelper;
import app.settings.RegionFragment;

/** Back on the region screen. */
public final class RegionBackPress extends OnBackPressedCallback {
    public final Object target;

    public RegionBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                RegionFragment rf = (RegionFragment) target;
                ActivityHelper.checkState(rf);
                rf.close();
    }
}
