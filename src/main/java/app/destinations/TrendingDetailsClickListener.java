/*
 * Handles the two buttons of the trending-destination details screen and chooses what to do by the
 * action code given at construction.
 */
package app.destinations;

import app.util.ClickDebouncer;
import androidx.navigation.fragment.NavHostFragment;
import helpers.ActivityHelper;

import android.view.View;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsFragment;

public final class TrendingDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final TrendingDestinationDetailsFragment fragment;

    public TrendingDetailsClickListener(TrendingDestinationDetailsFragment trendingDestinationDetailsFragment, int i) {
        this.action = i;
        this.fragment = trendingDestinationDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        TrendingDestinationDetailsFragment this_with = this.fragment;
        // Both arms first pass the view and a 1000 ms window to ClickDebouncer. Action 0 pops the
        // back stack after ActivityHelper.checkState; any other value navigates to the global
        // see-all destination with no arguments or options.
        switch (this.action) {
            case 0:
                ClickDebouncer.debounce(view, 1000L);
                ActivityHelper.checkState(this_with);
                NavHostFragment.findNavController(this_with).popBackStack();
                return;
            default:
                ClickDebouncer.debounce(view, 1000L);
                NavHostFragment.findNavController(this_with).navigate(R.id.action_global_see_all, null, null);
                return;
        }
    }
}
