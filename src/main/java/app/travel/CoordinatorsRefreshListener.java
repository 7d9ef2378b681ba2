package app.travel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsFragment;

/**
 * Pull-to-refresh of the travel-coordinators list. CoordinatorsChangeListener ends the refresh
 * when the answer arrives.
 */
public final class CoordinatorsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TravelCoordinatorsFragment fragment;

    public CoordinatorsRefreshListener(TravelCoordinatorsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getViewModel().loadCoordinators();
    }
}
