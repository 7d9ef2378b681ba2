/*
 * Handles the booking screen's observed values and callbacks in a single Function1, where kind
 * chooses which stream it serves and every branch returns Unit. Results of switching origin and
 * destination (kind 0) and of loading destinations (default) toggle the shared loading indicator
 * and report errors. Date pairs (1) and passenger selections (2) are written into BookViewModel as
 * a round or one-way trip. Trip-type changes (4) move the motion layout and flip
 * fragment.pendingAction and fragment.autoLoad; case 1 later reads autoLoad to choose round-trip
 * or one-way dates. Trip updates (6) post AirportLabelUpdater tasks, refresh dates and the promo
 * code, and fetch weather for a complete route unless the cached result still matches.
 */
package app.booking;

import app.ui.binding.BookingBinding;
import app.preferences.handlers.FunctionObserver;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;
import app.search.AirportSearchFragment;
import app.book.FetchWeatherCoroutine;
import app.config.AppState;
import app.config.TripType;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.os.BundleKt;
import app.helpers.ActivityHelper;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.MainViewModel;
import com.ralratra.royaljordanian.ui.book.BookViewModel;

import java.time.LocalDate;

import java.util.Collection;
import java.util.List;

/**
 * Extends Kotlin's Lambda with arity one so it can be passed wherever a one-argument Kotlin
 * function is expected. The argument's type depends on kind and is cast directly, so pairing a
 * kind with the wrong value type throws ClassCastException.
 */
public final class BookingResultHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 6 each have their own case; any other value runs the destinations-result branch.
     */
    public final int kind;
    /**
     * Source of the binding, the view models, sharedUtils and the two mode flags. Binding is
     * checked with checkNotNull on every use, so branches that touch views need the fragment's
     * view to exist.
     */
    public final RoundAndOneWayTripFragment fragment;

    /**
     * super(1) records the function's arity as one argument.
     */
    public BookingResultHandler(RoundAndOneWayTripFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * All branches return the same Unit instance, so nothing here reports success or failure to
     * the caller.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoundAndOneWayTripFragment fragment = this.fragment;
        switch (kind) {
            // Outcome of a request to switch origin and destination; a null result is ignored.
            case 0: {
                Result result = (Result) obj;
                if (result != null) {
                    // An error stops the loading indicator and clears searchLiveData through
                    // BookingRunnable kind 0, leaving the trip unchanged.
                    if (result instanceof MessageResult) {
                        BookingBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.airportSection.loadingIndicator).setVisibility(8);
                        Log.e("BookingLog", "Switching places error: " + result.message);
                        fragment.requireActivity().runOnUiThread(new BookingRunnable(fragment, 0));
                    } else if (result instanceof EmptyResult) {
                        BookingBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.airportSection.loadingIndicator).setVisibility(0);
                    } else if (result instanceof ValueResult) {
                        BookingBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ImageView) binding.airportSection.loadingIndicator).setVisibility(8);
                        // The payload is a Pair whose second element says whether switching is
                        // allowed. A null payload takes the same alert path as false.
                        Object payload = result.data;
                        if (payload != null && (Boolean) ((Pair) payload).getSecond()) {
                            BookViewModel model = fragment.getBookViewModel();
                            MutableLiveData tripLiveData = model.tripData;
                            // tripData.getValue() is read again for each check. The swap only happens
                            // when both ends of the trip are set.
                            if (tripLiveData.getValue() != null) {
                                Object trip = tripLiveData.getValue();
                                Intrinsics.checkNotNull(trip);
                                if (((RoundAndOneWayTripModel) trip).getFromOrigin() != null) {
                                    Object tripWithOrigin = tripLiveData.getValue();
                                    Intrinsics.checkNotNull(tripWithOrigin);
                                    if (((RoundAndOneWayTripModel) tripWithOrigin).getToDestination() != null) {
                                        Object tripWithDestination = tripLiveData.getValue();
                                        Intrinsics.checkNotNull(tripWithDestination);
                                        OriginsData toDestination = ((RoundAndOneWayTripModel) tripWithDestination).getToDestination();
                                        Object tripOrigin = tripLiveData.getValue();
                                        Intrinsics.checkNotNull(tripOrigin);
                                        OriginsData fromOrigin = ((RoundAndOneWayTripModel) tripOrigin).getFromOrigin();
                                        if (toDestination != null && fromOrigin != null) {
                                            // model.position decides the write. ROUND keeps the
                                            // round-trip fields, and any other type is written as
                                            // one-way; either way, a trip from A to B becomes B to
                                            // A.
                                            TripType.Companion companion = TripType.Companion;
                                            int spareCount = model.position;
                                            companion.getClass();
                                            // Swap origin and destination
                                            if (TripType.fromPosition(spareCount) == TripType.ROUND) {
                                                BookViewModel.updateRoundWithDefaults(model, toDestination, fromOrigin, null, null, null, 60);
                                            } else {
                                                BookViewModel.updateOneWayWithDefaults(model, toDestination, fromOrigin, null, 12);
                                            }
                                        }
                                    }
                                }
                            }
                            String pnrLocator = AppState.pnrLocator;
                            MainViewModel mainViewModel = fragment.mainViewModel;
                            if (mainViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            // Re-reads the trip after the swap attempt and searches for its origin
                            // code. checkNotNull throws unless a trip with an origin is present at
                            // this point.
                            Object trip = fragment.getBookViewModel().tripData.getValue();
                            Intrinsics.checkNotNull(trip);
                            OriginsData fromOrigin = ((RoundAndOneWayTripModel) trip).getFromOrigin();
                            Intrinsics.checkNotNull(fromOrigin);
                            String code = fromOrigin.getCode();
                            mainViewModel.searchPlace(code, false, false);
                        } else {
                            fragment.showAlert("These countries are not switchable");
                        }
                        // Runs for both allowed and refused switches and clears searchLiveData
                        // once the value has been handled.
                        fragment.requireActivity().runOnUiThread(new BookingRunnable(fragment, 1));
                    }
                }
                return unit;
            }
            // A chosen date range. autoLoad is true while round-trip mode is active (case 4 sets
            // it for value 0), so it decides whether the second date is kept.
            case 1: {
                Pair datePair = (Pair) obj;
                Intrinsics.checkNotNullParameter(datePair, "datePair");
                boolean autoLoad = fragment.autoLoad;
                Object firstDate = datePair.getFirst();
                if (autoLoad) {
                    PrefsStore sharedUtils = fragment.sharedUtils;
                    if (sharedUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                        throw null;
                    }
                    // The first date becomes the departure and the second the return, both in
                    // prefs and in the view model.
                    LocalDate date = (LocalDate) firstDate;
                    LocalDate returnDate = (LocalDate) datePair.getSecond();
                    sharedUtils.saveDates(date, returnDate);
                    BookViewModel.updateRoundWithDefaults(fragment.getBookViewModel(), null, null, date, returnDate, null, 48);
                } else {
                    PrefsStore sharedUtils = fragment.sharedUtils;
                    if (sharedUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
                        throw null;
                    }
                    // One-way mode uses only the departure, and saveDates receives null for the
                    // return.
                    LocalDate date = (LocalDate) firstDate;
                    sharedUtils.saveDates(date, null);
                    BookViewModel.updateOneWayWithDefaults(fragment.getBookViewModel(), null, null, date, 8);
                }
                return unit;
            }
            // Passenger selection is written into the trip of the current type; one-way calls
            // updateOneWay directly with the model as its last argument.
            case 2: {
                PassengersModel model = (PassengersModel) obj;
                Intrinsics.checkNotNullParameter(model, "passengersModel");
                TripType.Companion companion = TripType.Companion;
                int spareCount = fragment.getBookViewModel().position;
                companion.getClass();
                if (TripType.fromPosition(spareCount) == TripType.ROUND) {
                    BookViewModel.updateRoundWithDefaults(fragment.getBookViewModel(), null, null, null, null, model, 32);
                } else {
                    fragment.getBookViewModel().updateOneWay(null, null, null, model);
                }
                return unit;
            }
            case 3: {
                List list = (List) obj;
                MainViewModel mainViewModel = fragment.mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The list passed in is handed to TripsHistoryOriginsMatch together with the trips
                // history. Each invocation registers a new callback on the history.
                androidx.lifecycle.LiveData tripsHistory = mainViewModel.getTripsHistory(0);
                // Observing with the view's lifecycle owner detaches the observer when the
                // fragment's view is destroyed, so these callbacks do not outlive the view.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                TripsHistoryOriginsMatch callbacks = new TripsHistoryOriginsMatch(fragment, list);
                tripsHistory.observe(viewLifecycleOwner, new FunctionObserver(23, callbacks));
                return unit;
            }
            // Trip-type switch: 1 selects one-way, 0 selects round trip, and null or any other
            // value changes nothing. Both modes first reapply the stored dates so the date labels
            // match the trip.
            case 4: {
                Integer num = (Integer) obj;
                if (num != null && num.intValue() == 1) {
                    if (fragment.getBookViewModel().tripData.getValue() != null) {
                        Object trip = fragment.getBookViewModel().tripData.getValue();
                        Intrinsics.checkNotNull(trip);
                        LocalDate fromDate = ((RoundAndOneWayTripModel) trip).getFromDate();
                        Object tripWithDates = fragment.getBookViewModel().tripData.getValue();
                        Intrinsics.checkNotNull(tripWithDates);
                        LocalDate toDate = ((RoundAndOneWayTripModel) tripWithDates).getToDate();
                        // If only the departure is known, the return label is cleared; if both are
                        // known, both are set; with no departure, the labels are left as they are.
                        if (toDate == null && fromDate != null) {
                            fragment.updateDepartureDate(fromDate);
                            fragment.updateReturnDate(null);
                        } else if (toDate != null && fromDate != null) {
                            fragment.updateDepartureDate(fromDate);
                            fragment.updateReturnDate(toDate);
                        }
                    }
                    // If one-way was already pending, the layout jumps straight to its end state
                    // (progress 1) instead of animating again; otherwise the transition is
                    // animated.
                    if (fragment.pendingAction == 1) {
                        BookingBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((MotionLayout) binding.motionSection.motionLayout).setProgress(1.0F);
                    } else {
                        BookingBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.motionSection.motionLayout.transitionToEnd();
                    }
                    // These flags record the mode for later calls; autoLoad false makes case 1 use
                    // one-way date handling.
                    fragment.pendingAction = 1;
                    fragment.autoLoad = false;
                    fragment.getBookViewModel().refreshSearchEnabled(TripType.ONE_WAY);
                } else if (num != null && num.intValue() == 0) {
                    if (fragment.getBookViewModel().tripData.getValue() != null) {
                        Object trip = fragment.getBookViewModel().tripData.getValue();
                        Intrinsics.checkNotNull(trip);
                        LocalDate fromDate = ((RoundAndOneWayTripModel) trip).getFromDate();
                        Object tripWithDates = fragment.getBookViewModel().tripData.getValue();
                        Intrinsics.checkNotNull(tripWithDates);
                        LocalDate toDate = ((RoundAndOneWayTripModel) tripWithDates).getToDate();
                        if (toDate == null && fromDate != null) {
                            fragment.updateDepartureDate(fromDate);
                            fragment.updateReturnDate(null);
                        } else if (toDate != null && fromDate != null) {
                            fragment.updateDepartureDate(fromDate);
                            fragment.updateReturnDate(toDate);
                        }
                    }
                    // Round trip always animates back to the start state; pendingAction 0 and
                    // autoLoad true switch case 1 to round-trip date handling.
                    BookingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.motionSection.motionLayout.transitionToStart();
                    fragment.pendingAction = 0;
                    fragment.autoLoad = true;
                    fragment.getBookViewModel().refreshSearchEnabled(TripType.ROUND);
                }
                return unit;
            }
            // Passenger updates only refresh the summary text, and a null model leaves that text
            // unchanged.
            case 5: {
                PassengersModel model = (PassengersModel) obj;
                if (model != null) {
                    BookingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String formatted = ActivityHelper.formatPassengers(fragment, model);
                    binding.passengersText.setText(formatted);
                }
                return unit;
            }
            // Trip model changes are handled only while position is 0 or 1; other positions and a
            // null model are ignored.
            case 6: {
                RoundAndOneWayTripModel model = (RoundAndOneWayTripModel) obj;
                if (model != null && (fragment.getBookViewModel().position == 0 || fragment.getBookViewModel().position == 1)) {
                    // An origin with no destination yet starts a place search for the origin's
                    // code.
                    if (model.getFromOrigin() != null && model.getToDestination() == null) {
                        MainViewModel mainViewModel = fragment.mainViewModel;
                        if (mainViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        OriginsData fromOrigin = model.getFromOrigin();
                        Intrinsics.checkNotNull(fromOrigin);
                        mainViewModel.searchPlace(fromOrigin.getCode(), false, false);
                    }
                    // Posting queues each label refresh on its view's message queue, so it runs on
                    // the UI thread after the current work. A null end produces the prompt state
                    // in AirportLabelUpdater.
                    OriginsData fromOrigin = model.getFromOrigin();
                    BookingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) binding.airportSection.fromAirport).post(new AirportLabelUpdater(fromOrigin, fragment, 0));
                    OriginsData toDestination = model.getToDestination();
                    BookingBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((TextView) binding2.airportSection.toAirport).post(new AirportLabelUpdater(toDestination, fragment, 1));
                    LocalDate fromDate = model.getFromDate();
                    LocalDate toDate = model.getToDate();
                    if (toDate == null && fromDate != null) {
                        fragment.updateDepartureDate(fromDate);
                        fragment.updateReturnDate(null);
                    } else if (toDate != null && fromDate != null) {
                        fragment.updateDepartureDate(fromDate);
                        fragment.updateReturnDate(toDate);
                    }
                    // The promo field mirrors the model on every change.
                    String promoCode = model.getPromoCode();
                    BookingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.promoCode.setText(promoCode);
                    // A complete route triggers the weather fetch. Missing codes become "", and a
                    // null departure date becomes the text "null" through String.valueOf, so it
                    // still forms part of the cache key.
                    if (model.getFromOrigin() != null && model.getToDestination() != null) {
                        BookViewModel bookViewModel = fragment.getBookViewModel();
                        OriginsData routeOrigin = model.getFromOrigin();
                        String originCode;
                        if (routeOrigin == null || (originCode = routeOrigin.getCode()) == null) {
                            originCode = "";
                        }
                        OriginsData routeDestination = model.getToDestination();
                        String destinationCode;
                        if (routeDestination == null || (destinationCode = routeDestination.getCode()) == null) {
                            destinationCode = "";
                        }
                        String fromDateText = String.valueOf(model.getFromDate());
                        MutableLiveData placeholderLiveData = bookViewModel.placeholderData;
                        // The cache key is the last origin code, destination code and departure
                        // text stored on the view model. Example: A to B on the same date as the
                        // previous fetch, with a non-empty cached list, re-emits that list as a
                        // new ValueResult and returns; an empty or missing list falls through to a
                        // new fetch.
                        Result cached = (Result) placeholderLiveData.getValue();
                        List cachedList = cached != null ? (List) cached.data : null;
                        // Reuse the cached results while route and date are unchanged
                        if (Intrinsics.areEqual(bookViewModel.lastOriginCode, originCode) && Intrinsics.areEqual(bookViewModel.lastDestinationCode, destinationCode) && Intrinsics.areEqual(bookViewModel.lastFromDate, fromDateText)) {
                            Collection collection = (Collection) cachedList;
                            if (!(collection == null || collection.isEmpty())) {
                                placeholderLiveData.setValue(new ValueResult(cachedList, null, false));
                                return unit;
                            }
                        }
                        // The new key is stored before launching, so the next call with the same
                        // route and date is compared against it.
                        bookViewModel.lastDestinationCode = destinationCode;
                        bookViewModel.lastOriginCode = originCode;
                        bookViewModel.lastFromDate = fromDateText;
                        // The fetch runs in the view model's scope on the main dispatcher, so it
                        // is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(bookViewModel), kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchWeatherCoroutine(bookViewModel, destinationCode, fromDateText, originCode));
                    } else {
                        // Incomplete route: one-way views become invisible (4 keeps their space),
                        // round-trip views become visible, and the return date view and label are
                        // removed from layout (8).
                        BookingBinding binding4 = fragment.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.oneWayViews.setVisibility(4);
                        BookingBinding binding5 = fragment.binding;
                        Intrinsics.checkNotNull(binding5);
                        binding5.roundTripViews.setVisibility(0);
                        BookingBinding binding6 = fragment.binding;
                        Intrinsics.checkNotNull(binding6);
                        binding6.returnDateView.setVisibility(8);
                        BookingBinding binding7 = fragment.binding;
                        Intrinsics.checkNotNull(binding7);
                        binding7.returnDateLabel.setVisibility(8);
                    }
                }
                return unit;
            }
            // Any other kind handles the result of loading the destination list.
            default: {
                Result result = (Result) obj;
                if (result instanceof ValueResult) {
                    BookViewModel model = fragment.getBookViewModel();
                    Result valueResult = (ValueResult) result;
                    Object payload = valueResult.data;
                    Intrinsics.checkNotNull(payload);
                    // The payload is a BaseModel whose data is the destination list; checkNotNull
                    // and checkNotNullParameter throw if either one is null.
                    List list = (List) ((BaseModel) payload).getData();
                    Intrinsics.checkNotNullParameter(list, "list");
                    model.destinations.setValue(list);
                    // Hides the loading indicator on the UI thread through BookingRunnable's
                    // default case.
                    fragment.requireActivity().runOnUiThread(new BookingRunnable(fragment, 2));
                    // When handled is true, the airport search opens as a dialog, with arguments
                    // for search type 1, the current trip type's ordinal and view-model type 0.
                    if (valueResult.handled) {
                        AirportSearchFragment searchFragment = new AirportSearchFragment();
                        Integer searchType = 1;
                        Pair searchTypePair = new Pair("search_type", searchType);
                        TripType.Companion companion2 = TripType.Companion;
                        int spareCount2 = fragment.getBookViewModel().position;
                        companion2.getClass();
                        TripType tripType = TripType.fromPosition(spareCount2);
                        Pair multiCityPair = new Pair("multi_city_type", tripType.ordinal());
                        Integer viewModelType = 0;
                        searchFragment.setArguments(BundleKt.bundleOf(searchTypePair, multiCityPair, new Pair("view_model_type", viewModelType)));
                        searchFragment.show(fragment.getChildFragmentManager(), "SearchFragment");
                    }
                } else if (result instanceof EmptyResult) {
                    BookingBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    ((ImageView) binding8.airportSection.loadingIndicator).setVisibility(0);
                } else if (result instanceof MessageResult) {
                    // A missing message falls back to AppState's general error label before the
                    // alert is shown.
                    BookingBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    ((ImageView) binding9.airportSection.loadingIndicator).setVisibility(8);
                    String message = ((MessageResult) result).message;
                    if (message == null) {
                        message = AppState.activeLabels.getGeneralErrorMessage();
                    }
                    fragment.showAlert(message);
                }
                return unit;
            }
        }
    }
}
