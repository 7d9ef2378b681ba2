package app.timetable.callbacks;

import android.view.View;
import android.widget.ImageView;

import androidx.core.os.BundleKt;

import app.config.TripType;
import app.search.AirportSearchFragment;

import com.ralratra.royaljordanian.databinding.TimeTableBinding;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The timetable screen's updates that TimeTableStateObserver runs on the UI thread. Modes 0 and 1
 * clear the switch-places answer once it is handled, mode 2 opens the destination search, and
 * any other mode hides the route loader.
 */
public final class UiUpdateRunnable implements Runnable {

    public final TimeTableFragment fragment;
    public final int mode;

    public UiUpdateRunnable(TimeTableFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        TimeTableFragment timeTableFragment = this.fragment;
        switch (this.mode) {
            case 0:
            case 1:
                timeTableFragment.getViewModel().tripDates.postValue(null);
                return;
            case 2: {
                // The same destination search as the destination field opens: search type 1,
                // view model type 1.
                Integer searchType = 1;
                AirportSearchFragment searchFragment = new AirportSearchFragment();
                TripType.Companion companion = TripType.Companion;
                companion.getClass();
                Integer multiCityType = TripType.fromPosition(timeTableFragment.selectedTab).ordinal();
                searchFragment.setArguments(BundleKt.bundleOf(new Pair("search_type", searchType), new Pair("multi_city_type", multiCityType), new Pair("view_model_type", searchType)));
                searchFragment.show(timeTableFragment.getChildFragmentManager(), "SearchFragment");
                return;
            }
            default: {
                TimeTableBinding binding = timeTableFragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ImageView) binding.route.loader).setVisibility(View.GONE);
                return;
            }
        }
    }
}
