/*
 * Back-press callback for the claims screen, enabled from construction. Each press casts the
 * target to ClaimsFragment, passes it to ActivityHelper.checkState and then pops the back stack of
 * the nav controller found from that fragment.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsFragment;
import helpers.ActivityHelper;

/** Back on the claims screen. */
public final class ClaimsBackPress extends OnBackPressedCallback {
    public final Object target;

    public ClaimsBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                ClaimsFragment clf = (ClaimsFragment) target;
                ActivityHelper.checkState(clf);
                NavHostFragment.findNavController(clf).popBackStack();
    }
}
