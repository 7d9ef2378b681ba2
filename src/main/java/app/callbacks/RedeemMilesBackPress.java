/*
 * Back-press callback for the redeem-miles screen, enabled from construction. Each press casts the
 * target to RedeemMilesFragment, passes it to ActivityHelper.checkState and then calls
 * dismissFragment.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import com.ralratra.royaljordanian.ui.eltadex.redeem_miles.RedeemMilesFragment;
import helpers.ActivityHelper;

/** Back on the redeem-miles screen. */
public final class RedeemMilesBackPress extends OnBackPressedCallback {
    public final Object target;

    public RedeemMilesBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                RedeemMilesFragment rmf = (RedeemMilesFragment) target;
                ActivityHelper.checkState(rmf);
                rmf.dismissFragment();
    }
}
