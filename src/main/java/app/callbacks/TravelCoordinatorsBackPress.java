/*
 * Back-press callback, enabled from creation, that pops the navigation back stack of the
 * travel-coordinators fragment's nav host instead of letting the activity handle back.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;

/** Back on the travel-coordinators screen. */
public final class TravelCoordinatorsBackPress extends OnBackPressedCallback {
    public final Object target;

    public TravelCoordinatorsBackPress(Object target) {
        super(true);
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
                TravelCoordinatorsFragment tcf = (TravelCoordinatorsFragment) target;
                // popBackStack returns false when there is nothing to pop; the result is ignored,
                // so back then does nothing more.
                NavHostFragment.findNavController(tcf).popBackStack();
    }
}
