/*
 * Handles the timetable screen's clicks, with the mode chosen at construction deciding which
 * action runs. The actions are going back, fetching a timetable link, opening the date picker,
 * swapping origin and destination, and opening the airport search for either end. Every action
 * except going back first debounces the clicked view for 1000 ms, then reads the fragment's
 * selectedTab and the view model's LiveData. Longer work is launched as coroutines in the view
 * model's scope on the main dispatcher. Dialogs get their settings as a Bundle carrying
 * multi_city_type and view_model_type.
 */
package app.timetable.callbacks;

import kotlinx.coroutines.CoroutineStart;

import app.util.ClickDebouncer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.calendar.DatePickerFragment;
import app.config.AppState;
import app.config.TripType;
import app.preferences.handlers.FunctionObserver;
import app.search.AirportSearchFragment;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;
import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import app.util.ActivityHelper;

import java.time.LocalDate;

import java.util.Collection;

public final class TimeTableClickListener implements View.OnClickListener {

    // 0 back, 1 link, 2 calendar, 3 switch places, 4 origin search, other destination search
    public final int mode;
    public final TimeTableFragment fragment;
    /**
     * View lifecycle owner that the tripDates observer was last registered with. Each swap
     * compares against it, so the observer is added once per view lifecycle rather than once per
     * click.
     */
    private LifecycleOwner tripDatesOwner;

    public TimeTableClickListener(TimeTableFragment timeTableFragment, int mode) {
        this.mode = mode;
        this.fragment = timeTableFragment;
    }

    @Override
    public final void onClick(View view) {
        // Filled only on tab 0 in case 2. On other tabs it stays null, so the date picker gets no
        // return date.
        LocalDate toDate = null;
        TimeTableFragment timeTableFragment = this.fragment;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                // Hands off to the activity's back handling, with no debounce.
                timeTableFragment.requireActivity().onBackPressed();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // TimeTableStateObserver's default mode calls hideLoading when it receives link
                // text.
                ActivityHelper.showLoading(timeTableFragment);
                TimeTableViewModel viewModel = timeTableFragment.getViewModel();
                TripType.Companion companion = TripType.Companion;
                int selectedTab = timeTableFragment.selectedTab;
                companion.getClass();
                // Maps the tab position to a TripType. The same mapping supplies multi_city_type
                // for the dialogs below.
                TripType tripType = TripType.fromPosition(selectedTab);
                // The fetch runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when the view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new TimeTableLinkFetcher(viewModel, tripType));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Uses the current trip if one exists; otherwise a default trip is built just
                // below.
                RoundAndOneWayTripModel tripModel = (RoundAndOneWayTripModel) timeTableFragment.getViewModel().tripModel.getValue();
                if (tripModel == null) {
                    // The default trip has no airports and departs today+5 days. On tab 0 it
                    // returns at today+13, an 8-day stay; other tabs get no return date.
                    tripModel = new RoundAndOneWayTripModel(null, null, LocalDate.now().plusDays(5L), timeTableFragment.selectedTab == 0 ? LocalDate.now().plusDays(13L) : null, null, "");
                }
                LocalDate fromDate = tripModel.getFromDate();
                // A trip without a departure date falls back to today, not to the today+5 used for
                // a missing trip.
                LocalDate departureDate = fromDate == null ? LocalDate.now() : fromDate;
                if (timeTableFragment.selectedTab == 0) {
                    toDate = tripModel.getToDate();
                    if (toDate == null) {
                        // Defaults only on tab 0. For example, opening the picker on day D with no
                        // return date preselects D+13.
                        toDate = LocalDate.now().plusDays(13L);
                    }
                }
                LocalDate today = DatePickerFragment.today;
                // Picked dates come back through TimeTableStateObserver mode 0, which writes them
                // into the view model with setRoundTrip.
                DatePickerFragment datePicker = app.dates.DatePickerFactory.create(new TimeTableStateObserver(timeTableFragment, 0), departureDate, toDate, null, false, 56);
                // Tab 0 is the only tab that gets a date range, matching the only tab that gets a
                // return date above.
                Boolean isDateRange = timeTableFragment.selectedTab == 0;
                Pair isDateRangeArg = new Pair("isDateRange", isDateRange);
                TripType.Companion companion = TripType.Companion;
                int selectedTab = timeTableFragment.selectedTab;
                companion.getClass();
                Integer multiCityType = TripType.fromPosition(selectedTab).ordinal();
                Pair multiCityTypeArg = new Pair("multi_city_type", multiCityType);
                // All three dialogs opened here pass 1 as view_model_type.
                Integer viewModelType = 1;
                datePicker.setArguments(BundleKt.bundleOf(isDateRangeArg, multiCityTypeArg, new Pair("view_model_type", viewModelType)));
                datePicker.show(timeTableFragment.getChildFragmentManager(), "CalendarFragment");
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // The swap goes ahead only when the trip has both an origin and a destination.
                // Otherwise the click does nothing beyond the debounce.
                if (timeTableFragment.getViewModel().tripModel.getValue() != null) {
                    Object currentTrip = timeTableFragment.getViewModel().tripModel.getValue();
                    Intrinsics.checkNotNull(currentTrip);
                    if (((RoundAndOneWayTripModel) currentTrip).getFromOrigin() != null) {
                        Object checkedTrip = timeTableFragment.getViewModel().tripModel.getValue();
                        Intrinsics.checkNotNull(checkedTrip);
                        if (((RoundAndOneWayTripModel) checkedTrip).getToDestination() != null) {
                            TimeTableViewModel viewModel = timeTableFragment.getViewModel();
                            Object destinationTrip = timeTableFragment.getViewModel().tripModel.getValue();
                            Intrinsics.checkNotNull(destinationTrip);
                            OriginsData toDestination = ((RoundAndOneWayTripModel) destinationTrip).getToDestination();
                            Intrinsics.checkNotNull(toDestination);
                            String destinationCode = toDestination.getCode();
                            Object originTrip = timeTableFragment.getViewModel().tripModel.getValue();
                            Intrinsics.checkNotNull(originTrip);
                            OriginsData fromOrigin = ((RoundAndOneWayTripModel) originTrip).getFromOrigin();
                            Intrinsics.checkNotNull(fromOrigin);
                            String originCode = fromOrigin.getCode();
                            Intrinsics.checkNotNullParameter(destinationCode, "destinationCode");
                            Intrinsics.checkNotNullParameter(originCode, "originCode");
                            MutableLiveData tripDates = viewModel.tripDates;
                            // tripDates is passed to the checker along with the destination code
                            // first and the origin code last. The same LiveData is observed just
                            // below by mode 1, which handles the swap outcome.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new OriginDestinationsChecker(tripDates, viewModel, destinationCode, -1, originCode));
                            LifecycleOwner viewLifecycleOwner = timeTableFragment.getViewLifecycleOwner();
                            // Registers only when the view lifecycle owner has changed, so
                            // repeated swaps on one view do not stack observers, while a recreated
                            // view gets a fresh one.
                            if (tripDatesOwner != viewLifecycleOwner) {
                                tripDatesOwner = viewLifecycleOwner;
                                TimeTableStateObserver observer = new TimeTableStateObserver(timeTableFragment, 1);
                                tripDates.observe(viewLifecycleOwner, new FunctionObserver(18, observer));
                            }
                        }
                    }
                }
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // Origin search sends search_type 0; the destination branch below sends 1.
                AirportSearchFragment searchFragment = new AirportSearchFragment();
                Integer searchType = 0;
                Pair searchTypeArg = new Pair("search_type", searchType);
                TripType.Companion companion = TripType.Companion;
                int selectedTab = timeTableFragment.selectedTab;
                companion.getClass();
                Integer multiCityType = TripType.fromPosition(selectedTab).ordinal();
                Pair multiCityTypeArg = new Pair("multi_city_type", multiCityType);
                Integer viewModelType = 1;
                searchFragment.setArguments(BundleKt.bundleOf(searchTypeArg, multiCityTypeArg, new Pair("view_model_type", viewModelType)));
                searchFragment.show(timeTableFragment.getChildFragmentManager(), "SearchFragment");
                return;
            }
            // The destination search opens only once flights from the origin are loaded. Otherwise
            // this branch tries to load them, or shows the empty-origin message.
            default: {
                Intrinsics.checkNotNullParameter(timeTableFragment, "this$0");
                Intrinsics.checkNotNull(view);
                Integer searchType = 1;
                ClickDebouncer.debounce(view, 1000L);
                // flightResults must already hold a value; if it is null, checkNotNull throws
                // before either branch runs.
                Object flights = timeTableFragment.getViewModel().flightResults.getValue();
                Intrinsics.checkNotNull(flights);
                if (!((Collection) flights).isEmpty()) {
                    AirportSearchFragment searchFragment = new AirportSearchFragment();
                    Pair searchTypeArg = new Pair("search_type", searchType);
                    TripType.Companion companion = TripType.Companion;
                    int selectedTab = timeTableFragment.selectedTab;
                    companion.getClass();
                    Integer multiCityType = TripType.fromPosition(selectedTab).ordinal();
                    // The same value 1 is sent as both search_type and view_model_type.
                    searchFragment.setArguments(BundleKt.bundleOf(searchTypeArg, new Pair("multi_city_type", multiCityType), new Pair("view_model_type", searchType)));
                    searchFragment.show(timeTableFragment.getChildFragmentManager(), "SearchFragment");
                } else {
                    if (timeTableFragment.getViewModel().tripModel.getValue() != null) {
                        Object currentTrip = timeTableFragment.getViewModel().tripModel.getValue();
                        Intrinsics.checkNotNull(currentTrip);
                        if (((RoundAndOneWayTripModel) currentTrip).getFromOrigin() != null) {
                            Object originTrip = timeTableFragment.getViewModel().tripModel.getValue();
                            Intrinsics.checkNotNull(originTrip);
                            OriginsData fromOrigin = ((RoundAndOneWayTripModel) originTrip).getFromOrigin();
                            Intrinsics.checkNotNull(fromOrigin);
                            String code = fromOrigin.getCode();
                            // With an origin but no flights yet, this loads flights for the
                            // origin's code with both flags true and returns without opening the
                            // search.
                            timeTableFragment.getViewModel().loadFlights(code, true, true);
                            return;
                        }
                    }
                    // Reached when there is no trip or no origin: shows the empty-origin label as
                    // a short toast.
                    Toast.makeText(timeTableFragment.requireContext(), AppState.activeLabels.getEmptyOriginMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
