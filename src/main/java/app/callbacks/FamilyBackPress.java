/*
 * Back-press callback for the family screen, enabled from construction. Each press casts the
 * target to FamilyFragment, passes it to ActivityHelper.checkState and then pops the back stack of
 * the nav controller found from that fragment.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;
import helpers.ActivityHelper;

/** Back on the family screen. */
public final class FamilyBackPress extends OnBackPressedCallback {
    public final Object target;

    public FamilyBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                FamilyFragment ff = (FamilyFragment) target;
                ActivityHelper.checkState(ff);
                NavHostFragment.findNavController(ff).popBackStack();
    }
}
