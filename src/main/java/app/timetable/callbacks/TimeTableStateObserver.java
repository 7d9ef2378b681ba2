/*
 * Reacts to the date picker's result and to values from the timetable view model, with the mode
 * chosen at construction deciding how each value is read. The modes write picked dates, handle an
 * origin/destination swap, redraw the route and dates from the trip model, toggle the
 * show-timetable button, handle loaded flights and pass link text on. Swap and flight results
 * arrive as Result subtypes. EmptyResult shows the route loader and MessageResult hides it before
 * reporting, while ValueResult is acted on. Every mode returns Unit.
 */
package app.timetable.callbacks;

import com.ralratra.royaljordanian.databinding.TimeTableBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.config.AppState;
import app.config.TripType;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.tasks.TimeTableLinkTask;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.timetable.TimeTableFragment;
import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Unit;
import app.util.ActivityHelper;

import java.time.LocalDate;

import java.util.List;

public final class TimeTableStateObserver extends Lambda implements Function1 {

    // 0 picked dates, 1 switch result, 2 trip model, 3 button state, 4 flight list, other link text
    public final int mode;
    public final TimeTableFragment fragment;

    public TimeTableStateObserver(TimeTableFragment timeTableFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = timeTableFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Function1 must return a value, so every branch returns this Unit.
        Unit unit = Unit.INSTANCE;
        TimeTableFragment timeTableFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // Pair of departure and return date. The second element is cast without a null
                // check and passed on unchanged.
                Pair datePair = (Pair) value;
                Intrinsics.checkNotNullParameter(datePair, "datePair");
                TimeTableViewModel timeTableViewModel = timeTableFragment.getViewModel();
                LocalDate departureDate = (LocalDate) datePair.getFirst();
                LocalDate returnDate = (LocalDate) datePair.getSecond();
                // Both airport arguments are null, so only the two dates are supplied to
                // setRoundTrip.
                TimeTableViewModel.setRoundTrip(timeTableViewModel, null, null, departureDate, returnDate, 16);
                return unit;
            }
            case 1: {
                Result result = (Result) value;
                // A null result is ignored. Each Result subtype below sets the route loader
                // differently.
                if (result != null) {
                    if (result instanceof MessageResult) {
                        TimeTableBinding binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.route.loader).setVisibility(View.GONE);
                        // Logs the message under the BookingLog tag, then runs UiUpdateRunnable
                        // mode 0 on the UI thread.
                        Log.e("BookingLog", "Switching places error: " + result.message);
                        timeTableFragment.requireActivity().runOnUiThread(new UiUpdateRunnable(timeTableFragment, 0));
                    } else if (result instanceof EmptyResult) {
                        TimeTableBinding binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.route.loader).setVisibility(View.VISIBLE);
                    } else if (result instanceof ValueResult) {
                        TimeTableBinding binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.route.loader).setVisibility(View.GONE);
                        Object data = result.data;
                        // The swap proceeds only when data is present and its second element is
                        // true. Any other data shows the not-switchable toast instead.
                        if (data != null && (Boolean) ((Pair) data).getSecond()) {
                            TimeTableViewModel viewModel = timeTableFragment.getViewModel();
                            TripType.Companion companion = TripType.Companion;
                            int selectedTab = timeTableFragment.selectedTab;
                            companion.getClass();
                            // The tab decides whether the reversed trip is stored as a round trip
                            // or as a one-way trip.
                            TripType tripType = TripType.fromPosition(selectedTab);
                            MutableLiveData tripModel = viewModel.tripModel;
                            if (tripModel.getValue() != null) {
                                Object currentTrip = tripModel.getValue();
                                Intrinsics.checkNotNull(currentTrip);
                                if (((RoundAndOneWayTripModel) currentTrip).getFromOrigin() != null) {
                                    Object checkedTrip = tripModel.getValue();
                                    Intrinsics.checkNotNull(checkedTrip);
                                    if (((RoundAndOneWayTripModel) checkedTrip).getToDestination() != null) {
                                        Object destinationTrip = tripModel.getValue();
                                        Intrinsics.checkNotNull(destinationTrip);
                                        OriginsData toDestination = ((RoundAndOneWayTripModel) destinationTrip).getToDestination();
                                        Object originTrip = tripModel.getValue();
                                        Intrinsics.checkNotNull(originTrip);
                                        OriginsData originsData = ((RoundAndOneWayTripModel) originTrip).getFromOrigin();
                                        // The old destination becomes the first airport and the
                                        // old origin the second, so a trip from A to B becomes B
                                        // to A. The round-trip call passes null dates.
                                        if (toDestination != null && originsData != null) {
                                            if (tripType == TripType.ROUND) {
                                                TimeTableViewModel.setRoundTrip(viewModel, toDestination, originsData, null, null, 28);
                                            } else {
                                                TimeTableViewModel.setOneWayTrip(viewModel, toDestination, originsData);
                                            }
                                        }
                                    }
                                }
                            }
                            String languageCode = AppState.languageCode;
                            TimeTableViewModel flightsViewModel = timeTableFragment.getViewModel();
                            // Reads the trip again, then loads flights for its current origin with
                            // both flags false.
                            Object switchedTrip = timeTableFragment.getViewModel().tripModel.getValue();
                            Intrinsics.checkNotNull(switchedTrip);
                            OriginsData fromOrigin = ((RoundAndOneWayTripModel) switchedTrip).getFromOrigin();
                            Intrinsics.checkNotNull(fromOrigin);
                            flightsViewModel.loadFlights(fromOrigin.getCode(), false, false);
                        } else {
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(timeTableFragment.requireContext(), "These countries are not switchable", 0).show();
                        }
                        // UiUpdateRunnable mode 1 runs after every ValueResult, whether or not the
                        // swap happened.
                        timeTableFragment.requireActivity().runOnUiThread(new UiUpdateRunnable(timeTableFragment, 1));
                    }
                }
                return unit;
            }
            case 2: {
                RoundAndOneWayTripModel tripModel = (RoundAndOneWayTripModel) value;
                if (tripModel != null) {
                    // With an origin but no destination yet, loads flights for the origin. The
                    // destination search click needs a non-empty flight list before it opens.
                    if (tripModel.getFromOrigin() != null && tripModel.getToDestination() == null) {
                        TimeTableViewModel viewModel = timeTableFragment.getViewModel();
                        OriginsData fromOrigin = tripModel.getFromOrigin();
                        Intrinsics.checkNotNull(fromOrigin);
                        viewModel.loadFlights(fromOrigin.getCode(), false, false);
                    }
                    OriginsData fromOrigin = tripModel.getFromOrigin();
                    TimeTableBinding binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Label updates are posted to each TextView's message queue, origin with mode
                    // 1 and destination with mode 0. A null airport shows that side's prompt.
                    binding.route.fromAirport.post(new AirportLabelUpdater(fromOrigin, timeTableFragment, 1));
                    OriginsData toDestination = tripModel.getToDestination();
                    binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.route.toAirport.post(new AirportLabelUpdater(toDestination, timeTableFragment, 0));
                    LocalDate fromDate = tripModel.getFromDate();
                    LocalDate toDate = tripModel.getToDate();
                    // Departure alone clears the return display, and both dates update both
                    // displays. A missing departure leaves the date views untouched.
                    if (toDate == null && fromDate != null) {
                        timeTableFragment.updateDepartureDate(fromDate);
                        timeTableFragment.updateReturnDate(null);
                    } else if (toDate != null && fromDate != null) {
                        timeTableFragment.updateDepartureDate(fromDate);
                        timeTableFragment.updateReturnDate(toDate);
                    }
                }
                return unit;
            }
            case 3: {
                Boolean enabled = (Boolean) value;
                // Null is ignored. true enables the button and false disables it, and each path
                // returns early if the button already has that look.
                if (enabled != null) {
                    if (enabled) {
                        TimeTableBinding binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Already enabled at full alpha means the transition has already run, so
                        // returning early avoids restarting it.
                        if (binding.showTimetable.isEnabled()) {
                            binding = timeTableFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            if (binding.showTimetable.getAlpha() == 1.0f) {
                                return unit;
                            }
                        }
                        binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.showTimetable.setEnabled(true);
                        binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.showTimetable.setAlpha(1.0f);
                        ((TransitionDrawable) timeTableFragment.getTransitionDrawable()).startTransition(200);
                        binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        int color = ContextCompat.getColor(timeTableFragment.requireContext(), 2131100611);
                        binding.showTimetable.setTextColor(color);
                    } else {
                        TimeTableBinding binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Returns early only when the button is disabled and not at full alpha. A
                        // disabled button still at alpha 1 is dimmed here anyway.
                        if (!binding.showTimetable.isEnabled()) {
                            binding = timeTableFragment.binding;
                            Intrinsics.checkNotNull(binding);
                            if (binding.showTimetable.getAlpha() != 1.0f) {
                                return unit;
                            }
                        }
                        binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.showTimetable.setEnabled(false);
                        binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // Alpha 0.4 with resetTransition, which snaps back to the first layer
                        // without animating.
                        binding.showTimetable.setAlpha(0.4f);
                        ((TransitionDrawable) timeTableFragment.getTransitionDrawable()).resetTransition();
                        binding = timeTableFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        int color = ContextCompat.getColor(timeTableFragment.requireContext(), 2131099832);
                        binding.showTimetable.setTextColor(color);
                    }
                }
                return unit;
            }
            case 4: {
                Result result = (Result) value;
                // For a ValueResult, the data is a BaseModel whose getData() list must be
                // non-null, or the checks throw.
                if (result instanceof ValueResult) {
                    TimeTableViewModel viewModel = timeTableFragment.getViewModel();
                    Result valueResult = (ValueResult) result;
                    Object data = valueResult.data;
                    Intrinsics.checkNotNull(data);
                    List list = (List) ((BaseModel) data).getData();
                    Intrinsics.checkNotNullParameter(list, "list");
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    // Callback2 processes the list in the view model's scope on the main
                    // dispatcher.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new Callback2(viewModel, list));
                    // UiUpdateRunnable mode 2 runs only when the result is flagged handled; mode 3
                    // runs for every ValueResult.
                    if (valueResult.handled) {
                        timeTableFragment.requireActivity().runOnUiThread(new UiUpdateRunnable(timeTableFragment, 2));
                    }
                    timeTableFragment.requireActivity().runOnUiThread(new UiUpdateRunnable(timeTableFragment, 3));
                } else if (result instanceof EmptyResult) {
                    TimeTableBinding binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ImageView) binding.route.loader).setVisibility(View.VISIBLE);
                } else if (result instanceof MessageResult) {
                    TimeTableBinding binding = timeTableFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ImageView) binding.route.loader).setVisibility(View.GONE);
                    // MessageResult hides the loader and shows the general error label rather than
                    // the result's own message.
                    Toast.makeText(timeTableFragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            default: {
                String text = (String) value;
                // Hidden even when the text is null, so the indicator from
                // ActivityHelper.showLoading clears whether or not a link arrived.
                ActivityHelper.hideLoading(timeTableFragment);
                if (text != null) {
                    // Non-null text is handed to TimeTableLinkTask on the UI thread.
                    timeTableFragment.requireActivity().runOnUiThread(new TimeTableLinkTask(timeTableFragment, text));
                }
                return unit;
            }
        }
    }
}
