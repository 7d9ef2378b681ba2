/*
 * Switches the flight status screen between route search and flight-number search when a tab is
 * picked. onTabSelected compares the tab's id with two ids. For either match it hides the keyboard
 * of the search input, records the mode on the fragment and its view model, moves the motion
 * layout to the matching scene and recomputes whether the search can start. Both branches read the
 * fragment's binding again before each use.
 */
package app.flightstatus;

import app.context.ContextHelperKt;
import app.ui.binding.SearchBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab selection of the flight status screen, by route or by flight number.
 */
public final class FlightStatusTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    public final FlightStatusFragment owner;

    public FlightStatusTabSelectedHandler(FlightStatusFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The ids are the ones FlightStatusFragment gives its two tabs.
                Integer id = tab != null ? tab.getId() : null;
                FlightStatusFragment flightStatusFragment = this.owner;
                // A null tab gives a null id, which matches neither branch and ends in the final
                // else, so nothing changes.
                if (id != null && id.intValue() == 2131364313) {
                    SearchBinding binding14 = flightStatusFragment.binding;
                    // checkNotNull throws a NullPointerException when binding is null, so this
                    // branch needs the fragment's view binding to exist.
                    Intrinsics.checkNotNull(binding14);
                    ContextHelperKt.hideKeyboard(flightStatusFragment, binding14.searchInput);
                    // The mode is written to the fragment and to the view model field, then passed
                    // again through updateSearchEnabled, so both copies hold the same mode.
                    FlightSearchMode routeMode = flightStatusFragment.searchMode = FlightSearchMode.BY_ROUTE;
                    flightStatusFragment.getViewModel().searchType = routeMode;
                    SearchBinding binding15 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    // The motion layout animates from its current state to the route scene; the
                    // number branch does the same with flightNumberScene.
                    binding15.motionLayout.transitionToState(R.id.routeScene);
                    flightStatusFragment.getViewModel().updateSearchEnabled(flightStatusFragment.searchMode);
                    return;
                } else if (id != null && id.intValue() == 2131364328) {
                    SearchBinding binding16 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    ContextHelperKt.hideKeyboard(flightStatusFragment, binding16.searchInput);
                    FlightSearchMode numberMode = flightStatusFragment.searchMode = FlightSearchMode.BY_NUMBER;
                    flightStatusFragment.getViewModel().searchType = numberMode;
                    SearchBinding binding17 = flightStatusFragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    binding17.motionLayout.transitionToState(R.id.flightNumberScene);
                    flightStatusFragment.getViewModel().updateSearchEnabled(flightStatusFragment.searchMode);
                    return;
                } else {
                    return;
                }
    }

    /**
     * Unselecting or reselecting a tab leaves the current mode, scene and keyboard as they are.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
