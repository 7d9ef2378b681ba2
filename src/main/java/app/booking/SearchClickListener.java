/*
 * Handles taps on the round-trip and one-way booking screen, with one listener instance per
 * control, chosen by the variant number. Every branch first hides the keyboard, and every branch
 * except variant 1 then debounces the tapped view for 1000 ms before it starts a load or opens a
 * dialog. The search button loads destinations through mainViewModel when both airports are set
 * and routes the result to BookingResultHandler variant 0. The airport, date and passengers
 * pickers are dialogs shown on the child fragment manager, and most of their bundles carry the
 * ordinal of the TripType matching the view model's tab position.
 */
package app.booking;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.DatePickerFragment;
import app.util.ClickDebouncer;
import app.config.AppState;
import app.config.TripType;
import app.dates.DatePickerFactory;
import app.passengers.PassengersAndClassFragment;
import app.preferences.handlers.FunctionObserver;
import app.search.AirportSearchFragment;
import app.ui.binding.BookingBinding;
import app.context.ContextHelperKt;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.MainViewModel;

import java.time.LocalDate;

import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Click handlers of the round-trip and one-way screen. */
public final class SearchClickListener implements View.OnClickListener {

    /**
     * Chooses the branch of onClick. Variant 1 only hides the keyboard.
     */
    public final int variant;

    public final RoundAndOneWayTripFragment fragment;

    public SearchClickListener(RoundAndOneWayTripFragment roundAndOneWayTripFragment, int i) {
        this.variant = i;
        this.fragment = roundAndOneWayTripFragment;
    }

    @Override
    public final void onClick(View it) {
        RoundAndOneWayTripFragment roundAndOneWayTripFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(roundAndOneWayTripFragment, "this$0");
                BookingBinding binding = roundAndOneWayTripFragment.binding;
                Intrinsics.checkNotNull(binding);
                ContextHelperKt.hideKeyboard(roundAndOneWayTripFragment, binding.rootLayout);
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                // The search goes ahead only when trip data exists with both an origin and a
                // destination. If any of these is missing, the tap does nothing beyond hiding the
                // keyboard and debouncing.
                if (roundAndOneWayTripFragment.getBookViewModel().tripData.getValue() != null) {
                    Object d = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                    Intrinsics.checkNotNull(d);
                    if (((RoundAndOneWayTripModel) d).getFromOrigin() != null) {
                        Object d2 = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                        Intrinsics.checkNotNull(d2);
                        if (((RoundAndOneWayTripModel) d2).getToDestination() != null) {
                            MainViewModel mainViewModel = roundAndOneWayTripFragment.mainViewModel;
                            if (mainViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            Object d3 = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                            Intrinsics.checkNotNull(d3);
                            OriginsData toDestination = ((RoundAndOneWayTripModel) d3).getToDestination();
                            Intrinsics.checkNotNull(toDestination);
                            String code3 = toDestination.getCode();
                            Object d4 = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                            Intrinsics.checkNotNull(d4);
                            OriginsData fromOrigin = ((RoundAndOneWayTripModel) d4).getFromOrigin();
                            Intrinsics.checkNotNull(fromOrigin);
                            // The destination code is passed as the second argument and the origin
                            // code as the third.
                            MutableLiveData liveData = mainViewModel.loadDestinations(-1, code3, fromOrigin.getCode());
                            LifecycleOwner viewLifecycleOwner = roundAndOneWayTripFragment.getViewLifecycleOwner();
                            BookingResultHandler bookingResultHandler = new BookingResultHandler(roundAndOneWayTripFragment, 0);
                            // The returned LiveData is observed on the view lifecycle, so each tap
                            // adds an observer that lasts until the view is destroyed.
                            liveData.observe(viewLifecycleOwner, new FunctionObserver(23, bookingResultHandler));
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(roundAndOneWayTripFragment, "this$0");
                BookingBinding binding2 = roundAndOneWayTripFragment.binding;
                Intrinsics.checkNotNull(binding2);
                ContextHelperKt.hideKeyboard(roundAndOneWayTripFragment, binding2.rootLayout);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(roundAndOneWayTripFragment, "this$0");
                BookingBinding binding3 = roundAndOneWayTripFragment.binding;
                Intrinsics.checkNotNull(binding3);
                ContextHelperKt.hideKeyboard(roundAndOneWayTripFragment, binding3.rootLayout);
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                // Origin picker: search_type 0 here, while the destination picker below uses 1.
                AirportSearchFragment airportSearchFragment = new AirportSearchFragment();
                Integer searchType = 0;
                Pair pair = new Pair("search_type", searchType);
                TripType.Companion companion = TripType.Companion;
                int tripTypeValue = roundAndOneWayTripFragment.getBookViewModel().position;
                companion.getClass();
                Integer multiCityType = TripType.fromPosition(tripTypeValue).ordinal();
                Pair pair2 = new Pair("multi_city_type", multiCityType);
                Integer viewModelType = 0;
                airportSearchFragment.setArguments(BundleKt.bundleOf(pair, pair2, new Pair("view_model_type", viewModelType)));
                airportSearchFragment.show(roundAndOneWayTripFragment.getChildFragmentManager(), "SearchFragment");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(roundAndOneWayTripFragment, "this$0");
                BookingBinding binding4 = roundAndOneWayTripFragment.binding;
                Intrinsics.checkNotNull(binding4);
                ContextHelperKt.hideKeyboard(roundAndOneWayTripFragment, binding4.rootLayout);
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                // destinations must already hold a list: a null value fails this check with an
                // exception, while an empty list takes the loading path below.
                Object d5 = roundAndOneWayTripFragment.getBookViewModel().destinations.getValue();
                Intrinsics.checkNotNull(d5);
                if (!((Collection) d5).isEmpty()) {
                    AirportSearchFragment airportSearchFragment2 = new AirportSearchFragment();
                    Integer searchType2 = 1;
                    Pair pair3 = new Pair("search_type", searchType2);
                    TripType.Companion companion2 = TripType.Companion;
                    int tripTypeValue2 = roundAndOneWayTripFragment.getBookViewModel().position;
                    companion2.getClass();
                    TripType tripType = TripType.fromPosition(tripTypeValue2);
                    Pair pair4 = new Pair("multi_city_type", tripType.ordinal());
                    Integer viewModelType2 = 0;
                    airportSearchFragment2.setArguments(BundleKt.bundleOf(pair3, pair4, new Pair("view_model_type", viewModelType2)));
                    airportSearchFragment2.show(roundAndOneWayTripFragment.getChildFragmentManager(), "SearchFragment");
                } else {
                    // No destinations loaded yet: load them for the chosen origin
                    if (roundAndOneWayTripFragment.getBookViewModel().tripData.getValue() != null) {
                        Object d6 = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                        Intrinsics.checkNotNull(d6);
                        if (((RoundAndOneWayTripModel) d6).getFromOrigin() != null) {
                            Object d7 = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                            Intrinsics.checkNotNull(d7);
                            OriginsData fromOrigin2 = ((RoundAndOneWayTripModel) d7).getFromOrigin();
                            Intrinsics.checkNotNull(fromOrigin2);
                            String code4 = fromOrigin2.getCode();
                            MainViewModel mainViewModel2 = roundAndOneWayTripFragment.mainViewModel;
                            if (mainViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                                throw null;
                            }
                            // Starts a place search for the origin code with both flags true and
                            // returns, so the picker is not opened on this tap.
                            mainViewModel2.searchPlace(code4, true, true);
                            return;
                        }
                    }
                    // Reached when there is no trip data or no origin; shows the empty-origin
                    // label.
                    roundAndOneWayTripFragment.showAlert(AppState.activeLabels.getEmptyOriginMessage());
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(roundAndOneWayTripFragment, "this$0");
                BookingBinding binding5 = roundAndOneWayTripFragment.binding;
                Intrinsics.checkNotNull(binding5);
                ContextHelperKt.hideKeyboard(roundAndOneWayTripFragment, binding5.rootLayout);
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                RoundAndOneWayTripModel d8 = roundAndOneWayTripFragment.getBookViewModel().tripData.getValue();
                // Without trip data, the picker starts from a default model dated five and
                // thirteen days from today.
                if (d8 == null) {
                    d8 = new RoundAndOneWayTripModel(null, null, LocalDate.now().plusDays(5L),
                            LocalDate.now().plusDays(13L), null, "");
                }
                LocalDate referenceDate = DatePickerFragment.today;
                BookingResultHandler bookingResultHandler2 = new BookingResultHandler(roundAndOneWayTripFragment, 1);
                LocalDate fromDate = d8.getFromDate();
                LocalDate toDate;
                // autoLoad chooses between a range and a single date. When true, the end date is
                // the model's, or today plus 13 days if that is null, and isDateRange is true.
                // When false, the end date is null.
                if (roundAndOneWayTripFragment.autoLoad) {
                    LocalDate modelToDate = d8.getToDate();
                    toDate = modelToDate == null ? LocalDate.now().plusDays(13L) : modelToDate;
                } else {
                    toDate = null;
                }
                // The picked dates come back to BookingResultHandler variant 1.
                DatePickerFragment createDateFilter = DatePickerFactory.create(bookingResultHandler2, fromDate, toDate, null, false, 56);
                Boolean isDateRange = roundAndOneWayTripFragment.autoLoad;
                Pair pair5 = new Pair("isDateRange", isDateRange);
                TripType.Companion companion3 = TripType.Companion;
                int tripTypeValue3 = roundAndOneWayTripFragment.getBookViewModel().position;
                companion3.getClass();
                Integer multiCityType2 = TripType.fromPosition(tripTypeValue3).ordinal();
                Pair pair6 = new Pair("multi_city_type", multiCityType2);
                Integer viewModelType3 = 0;
                createDateFilter.setArguments(BundleKt.bundleOf(pair5, pair6, new Pair("view_model_type", viewModelType3)));
                createDateFilter.show(roundAndOneWayTripFragment.getChildFragmentManager(), "CalendarFragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(roundAndOneWayTripFragment, "this$0");
                BookingBinding binding6 = roundAndOneWayTripFragment.binding;
                Intrinsics.checkNotNull(binding6);
                ContextHelperKt.hideKeyboard(roundAndOneWayTripFragment, binding6.rootLayout);
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1000L);
                // The chosen passengers come back to BookingResultHandler variant 2.
                PassengersAndClassFragment passengersAndClassFragment = new PassengersAndClassFragment(new BookingResultHandler(roundAndOneWayTripFragment, 2));
                TripType.Companion companion4 = TripType.Companion;
                int tripTypeValue4 = roundAndOneWayTripFragment.getBookViewModel().position;
                companion4.getClass();
                Integer multiCityType3 = TripType.fromPosition(tripTypeValue4).ordinal();
                passengersAndClassFragment.setArguments(BundleKt.bundleOf(new Pair("multi_city_type", multiCityType3)));
                passengersAndClassFragment.show(roundAndOneWayTripFragment.getChildFragmentManager(), "PassengersAndClassFragment");
                return;
            }
        }
    }
}
