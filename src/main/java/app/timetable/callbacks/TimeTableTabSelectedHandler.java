/*
 * Turns the timetable tab bar's selection into TimeTableFragment state: it records the active tab
 * in selectedTab and tells the fragment's view model which trip type the timetable is ready for.
 * Choosing one way also clears the return date on the view model's trip model and republishes it.
 * Unselecting or reselecting a tab does nothing.
 */
package app.timetable.callbacks;

import androidx.lifecycle.MutableLiveData;

import app.config.TripType;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

/**
 * Tab selection of the timetable screen, round trip or one way.
 */
public final class TimeTableTabSelectedHandler implements TabLayout.OnTabSelectedListener {

    public final TimeTableFragment owner;

    public TimeTableTabSelectedHandler(TimeTableFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The ids are the ones TimeTableFragment gives its two tabs.
                Integer id3 = tab != null ? tab.getId() : null;
                TimeTableFragment timeTableFragment = this.owner;
                // A null tab, or an id that matches neither tab, falls through both branches and
                // changes nothing.
                if (id3 != null && id3.intValue() == R.id.round_trip) {
                    // UiUpdateRunnable maps selectedTab through TripType.fromPosition when it
                    // opens the destination search, so 0 here must stay round trip and 1 one way.
                    timeTableFragment.selectedTab = 0;
                    timeTableFragment.getViewModel().updateTimeTableReady(TripType.ROUND);
                } else if (id3 != null && id3.intValue() == R.id.one_way) {
                    timeTableFragment.selectedTab = 1;
                    timeTableFragment.getViewModel().updateTimeTableReady(TripType.ONE_WAY);
                    MutableLiveData<RoundAndOneWayTripModel> tripLiveData = timeTableFragment.getViewModel().tripModel;
                    RoundAndOneWayTripModel value = tripLiveData.getValue();
                    // With no trip model yet there is no date to clear, but the value is still set
                    // again below.
                    if (value != null) {
                        value.setToDate(null);
                    }
                    // Re-publish the same value so observers see the cleared return date
                    tripLiveData.setValue(tripLiveData.getValue());
                }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
