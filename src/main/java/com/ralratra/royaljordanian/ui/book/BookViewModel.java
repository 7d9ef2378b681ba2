/*
 * Holds the booking form state for round-trip, one-way and multi-city searches in LiveData, checks
 * whether a search can run, and turns that state into request objects. The three update methods
 * change the current trip or city-list model in place and re-post it. Unless updateRound returns
 * early, they then call refreshSearchEnabled so searchEnabled follows the form. buildSearchParams
 * reads the same LiveData values plus AppState fields and builds one of three request types chosen
 * by the trip type ordinal. The static WithDefaults helpers null out arguments by bit mask before
 * delegating, and searchFlights and saveHistory hand work to coroutines in the view-model scope.
 */
package com.ralratra.royaljordanian.ui.book;

import app.config.AppState;
import app.config.TripType;

import app.data.network.MobileApiService;

import app.book.LoadRecentsCoroutine;
import app.book.SaveBookingHistoryCoroutine;

import booking.request.CityItem;
import booking.request.CityList;
import booking.request.FlightSegment;
import booking.request.MultiCityBookingRequest;
import booking.request.OneWayBookingRequest;
import booking.request.RoundTripBookingRequest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.util.DateFormatter;


public final class BookViewModel extends ViewModel {
    
    public int position;
    public final MobileApiService repository;
    public final androidx.lifecycle.MutableLiveData<com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel> tripData;
    public final androidx.lifecycle.MutableLiveData<booking.request.CityList> multiCityData;
    public final androidx.lifecycle.MutableLiveData<com.ralratra.royaljordanian.data.models.PassengersModel> passengersData;
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> searchEnabled;
    public final androidx.lifecycle.MutableLiveData<app.result.Result<Object>> extraData;
    public final androidx.lifecycle.MutableLiveData<kotlin.Unit> resetEvent;
    public final androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedTab;
    /**
     * Index into the multi-city items of the segment being edited; -1 means none. updateMultiCity
     * edits that segment while it is 0 or more, then sets it back to -1.
     */
    public int editingSegment = -1;
    /**
     * Latch for updateRound: the first call with forceSetDates sets it, and later forced calls are
     * then ignored. This class never clears it.
     */
    public boolean roundSubmitted = false;
    public final androidx.lifecycle.MutableLiveData<app.result.Result<Object>> placeholderData;
    public final androidx.lifecycle.MutableLiveData<com.ralratra.royaljordanian.data.models.BaseModel<com.ralratra.royaljordanian.data.models.AddMobileActionResponse>> fallbackData;
    public java.lang.String oneWayStatus = "INITIAL";
    public java.lang.String roundStatus = "INITIAL";
    public java.lang.String multiStatus = "INITIAL";
    /** Airports found by the airport search, observed by the search screen. */
    public final MutableLiveData destinations = new MutableLiveData(new ArrayList());
    /** Route and day of the last weather request, so the same forecast is not fetched twice. */
    public String lastOriginCode;
    public String lastDestinationCode;
    public String lastFromDate;
    
    public BookViewModel(MobileApiService apiRepository) {
        super();
        repository = apiRepository;
        selectedTab = new MutableLiveData<>();
        tripData = new MutableLiveData<>();
        multiCityData = new MutableLiveData<>();
        passengersData = new MutableLiveData<>();
        searchEnabled = new MutableLiveData<>();
        extraData = new MutableLiveData<>();
        resetEvent = new MutableLiveData<>(Unit.INSTANCE);
        placeholderData = new MutableLiveData<>();
        fallbackData = new MutableLiveData<>();
        // Default dates are today plus 5 days out and today plus 13 days back, so the default
        // round trip spans eight nights.
        LocalDate fromDate = LocalDate.now().plusDays(5L);
        LocalDate toDate = LocalDate.now().plusDays(13L);
        passengersData.setValue(new PassengersModel());
        // setValue is synchronous, so this reads the model just stored. The trip and the
        // multi-city list below are given this same PassengersModel instance.
        PassengersModel tripPassengers = passengersData.getValue();
        RoundAndOneWayTripModel trip = new RoundAndOneWayTripModel(null, null, fromDate, toDate,
                tripPassengers == null ? new PassengersModel() : tripPassengers, "");
        tripData.setValue(trip);
        PassengersModel multiPassengers = passengersData.getValue();
        // postValue is applied later on the main thread, so multiCityData can still read null
        // right after construction. updateMultiCity's passenger branch handles that case.
        multiCityData.postValue(new CityList(new ArrayList<>(),
                multiPassengers == null ? new PassengersModel() : multiPassengers, true));
    }
    
    /**
     * Recomputes whether searching is possible for the given trip type
     */
    public final void refreshSearchEnabled(TripType tripType) {
        int ordinal = tripType.ordinal();
        MutableLiveData<RoundAndOneWayTripModel> trip = tripData;
        MutableLiveData<Boolean> enabled = searchEnabled;
        // Ordinal 0 is the round trip, 1 the one-way trip and 2 multi-city. Any other ordinal
        // leaves searchEnabled unchanged. Values are posted, so observers see them asynchronously.
        if (ordinal == 0) {
            if (trip.getValue() != null && trip.getValue().isReadyAsRound()) {
                enabled.postValue(Boolean.TRUE);
            } else {
                enabled.postValue(Boolean.FALSE);
            }
        } else if (ordinal == 1) {
            if (trip.getValue() != null && trip.getValue().isReadyAsOneTrip()) {
                enabled.postValue(Boolean.TRUE);
            } else {
                enabled.postValue(Boolean.FALSE);
            }
        } else if (ordinal == 2) {
            MutableLiveData<CityList> multiCity = multiCityData;
            // An empty or missing city list disables search.
            if (multiCity.getValue() != null && multiCity.getValue().items.size() > 0) {
                // every segment needs an origin, a destination and a date
                boolean ready = true;
                // The loop does not stop early, and any one incomplete segment makes the result
                // false. With two segments where the second lacks a date, false is posted.
                for (CityItem segment : multiCity.getValue().items) {
                    if (segment.date == null || segment.origin == null || segment.destination == null) {
                        ready = false;
                    }
                }
                enabled.postValue(ready);
            } else {
                enabled.postValue(Boolean.FALSE);
            }
        }
    }
    
    /**
     * Build search parameters based on current state
     */
    public final Object buildSearchParams(TripType tripType) {
        // The first two request fields are AppState.pnrLocator and authToken, and the language
        // code is the third.
        ArrayList<String> params = CollectionsKt.arrayListOf(new String[]{AppState.pnrLocator, AppState.authToken});
        int ordinal = tripType.ordinal();
        Object request;
        if (ordinal == 0) {
            RoundAndOneWayTripModel trip = tripData.getValue();
            String firstParam = params.get(0);
            String secondParam = params.get(1);
            String thirdParam = AppState.getLanguageCode();
            // The trip, its origin and its destination are dereferenced without null checks, so
            // all must be set before a round-trip search is built.
            String originCode = trip.getFromOrigin().getCode();
            String destinationCode = trip.getToDestination().getCode();
            String departureDate = DateFormatter.format(trip.getFromDate());
            String returnDate = DateFormatter.format(trip.getToDate());
            String adults = String.valueOf(trip.getPassengers().getAdult());
            String youths = String.valueOf(trip.getPassengers().getYouth());
            String children = String.valueOf(trip.getPassengers().getChild());
            String infants = String.valueOf(trip.getPassengers().getInfant());
            // A flight class of 0 maps to "E", and any other value maps to "B".
            String cabin = trip.getPassengers().getFlightClass() == 0 ? "E" : "B";
            String promoCode = trip.getPromoCode();
            request = new RoundTripBookingRequest(firstParam, secondParam, thirdParam, originCode, destinationCode,
                    departureDate, returnDate, adults, youths, children, infants, cabin, promoCode);
        } else if (ordinal == 1) {
            RoundAndOneWayTripModel trip = tripData.getValue();
            String firstParam = params.get(0);
            String secondParam = params.get(1);
            String thirdParam = AppState.getLanguageCode();
            String originCode = trip.getFromOrigin().getCode();
            String destinationCode = trip.getToDestination().getCode();
            String departureDate = DateFormatter.format(trip.getFromDate());
            String adults = String.valueOf(trip.getPassengers().getAdult());
            String youths = String.valueOf(trip.getPassengers().getYouth());
            String children = String.valueOf(trip.getPassengers().getChild());
            String infants = String.valueOf(trip.getPassengers().getInfant());
            String cabin = trip.getPassengers().getFlightClass() == 0 ? "E" : "B";
            String promoCode = trip.getPromoCode();
            // The one-way request drops the return date but keeps the promo code.
            request = new OneWayBookingRequest(firstParam, secondParam, thirdParam, originCode, destinationCode,
                    departureDate, adults, youths, children, infants, cabin, promoCode);
        } else {
            // Any ordinal other than 0 or 1 builds a multi-city request, which carries no promo
            // code.
            CityList cityList = multiCityData.getValue();
            ArrayList<FlightSegment> items = new ArrayList<>();
            // Each segment must have a date, origin and destination, which is the same condition
            // refreshSearchEnabled checks.
            for (CityItem segment : cityList.items) {
                items.add(new FlightSegment(DateFormatter.format(segment.date), segment.origin.getCode(),
                        segment.destination.getCode()));
            }
            String firstParam = params.get(0);
            String secondParam = params.get(1);
            String thirdParam = AppState.getLanguageCode();
            String adults = String.valueOf(cityList.passengers.getAdult());
            String youths = String.valueOf(cityList.passengers.getYouth());
            String children = String.valueOf(cityList.passengers.getChild());
            String infants = String.valueOf(cityList.passengers.getInfant());
            String cabin = cityList.passengers.getFlightClass() == 0 ? "E" : "B";
            request = new MultiCityBookingRequest(firstParam, secondParam, thirdParam, items, adults, youths,
                    children, infants, cabin);
        }
        return request;
    }
    
    /**
     * Launches the flight search on the main dispatcher
     */
    public final Job searchFlights(List list, boolean saveLoc) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Runs on the main dispatcher in viewModelScope, so it is cancelled when the view model is
        // cleared. The returned Job lets the caller cancel it sooner.
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadRecentsCoroutine(list, this, saveLoc));
    }
    
    public final void saveHistory(String text, FlightsHistory history) {
        // Runs on the IO dispatcher, and no Job is returned, so the caller cannot await or cancel
        // it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new SaveBookingHistoryCoroutine(this, history, text));
    }
    
    /**
     * Update multi-city search
     */
    public final void updateMultiCity(OriginsData origin, OriginsData destination, LocalDate date,
            PassengersModel passengers) {
        // There are two modes. If editingSegment is 0 or more, the non-null place and date
        // arguments edit that segment and passengers is ignored. Otherwise only passengers is
        // applied.
        MutableLiveData<CityList> multiCity = multiCityData;
        if (this.editingSegment >= 0) {
            CityList cityList = multiCity.getValue();
            // editingSegment must be a valid index, and the city list must already be set.
            CityItem segment = cityList.items.get(this.editingSegment);
            multiCity.getValue().isNew = false;
            if (origin != null) {
                segment.origin = origin;
            }
            if (destination != null) {
                segment.destination = destination;
                // the next segment starts where this one ends, unless already chosen
                if (multiCity.getValue().items.size() - 1 > this.editingSegment) {
                    if (multiCity.getValue().items.get(this.editingSegment + 1).origin == null) {
                        multiCity.getValue().items.get(this.editingSegment + 1).origin = destination;
                    }
                }
            }
            // When only an origin is given, the segment's destination is set to null, so picking a
            // new origin clears the old destination.
            if (origin != null && destination == null) {
                segment.origin = origin;
                segment.destination = destination;
            }
            if (date != null) {
                segment.date = date;
                // clear later segment dates that now fall before this one
                int index = CollectionsKt.getLastIndex(multiCity.getValue().items);
                int first = this.editingSegment;
                if (first <= index) {
                    while (true) {
                        LocalDate laterDate = multiCity.getValue().items.get(index).date;
                        if (laterDate != null && !laterDate.equals(segment.date) && laterDate.isBefore(segment.date)) {
                            multiCity.getValue().items.get(index).date = null;
                        }
                        if (index == first) {
                            break;
                        }
                        index--;
                    }
                }
            }
            // The same mutated object is re-posted so that observers are notified.
            multiCity.postValue(multiCity.getValue());
            // Resetting here means a later call needs editingSegment set again before it can edit
            // a segment.
            this.editingSegment = -1;
        } else if (passengers != null) {
            try {
                // This covers the constructor's pending postValue, which may not have been applied
                // yet.
                if (multiCity.getValue() == null) {
                    multiCity.setValue(new CityList(new ArrayList<>(), new PassengersModel(), true));
                }
                CityList cityList = multiCity.getValue();
                if (cityList != null) {
                    cityList.passengers = passengers;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any exception above is only printed, and both values are still posted.
            passengersData.postValue(passengers);
            multiCity.postValue(multiCity.getValue());
        }
        refreshSearchEnabled(TripType.MULTI);
    }
    
    /**
     * Select tab and update search state
     */
    public final void selectTab(int field) {
        MutableLiveData<Integer> tab = this.selectedTab;
        Integer current = tab.getValue();
        Unit unit = Unit.INSTANCE;
        MutableLiveData<Unit> reset = this.resetEvent;
        // A reset is posted when moving from tab 0 to tab 2, or from tab 2 to a tab below 2.
        // Moving from 1 to 2, or between 0 and 1, posts none.
        if (current != null && current.intValue() == 0 && field == 2) {
            reset.postValue(unit);
        } else {
            Integer previous = tab.getValue();
            if (previous != null && previous.intValue() == 2 && field < 2) {
                reset.postValue(unit);
            }
        }
        // setValue is synchronous, so LiveData requires this call to run on the main thread.
        tab.setValue(field);
        refreshSearchEnabled(TripType.fromPosition(field));
    }
    
    public final void setPromoCode2(String value) {
        MutableLiveData<RoundAndOneWayTripModel> trip = tripData;
        if (trip.getValue() != null) {
            // Changes the model in place without posting or re-checking readiness, so observers
            // are not notified.
            trip.getValue().setPromoCode(value);
        }
    }
    
    /**
     * Update one-way trip
     */
    public final void updateOneWay(OriginsData origin, OriginsData destination, LocalDate date,
            PassengersModel passengers) {
        MutableLiveData<RoundAndOneWayTripModel> trip = tripData;
        // tripData must be non-null here, as it is after construction.
        RoundAndOneWayTripModel model = trip.getValue();
        if (origin != null) {
            model.setFromOrigin(origin);
        }
        if (destination != null) {
            model.setToDestination(destination);
            // An airport with an empty name clears the destination. getAirportName must not return
            // null.
            if (destination.getAirportName().length() == 0) {
                model.setToDestination(null);
            }
        }
        if (date != null) {
            model.setFromDate(date);
            // Setting a departure date clears the return date.
            model.setToDate(null);
        }
        if (passengers != null) {
            model.setPassengers(passengers);
            // Posting passengers keeps the shared passengersData in step with the trip.
            passengersData.postValue(passengers);
        }
        trip.postValue(model);
        refreshSearchEnabled(TripType.ONE_WAY);
    }
    
    /**
     * Update round trip
     */
    public final void updateRound(OriginsData origin, OriginsData destination, LocalDate date, LocalDate datex,
            PassengersModel passengers, boolean forceSetDates) {
        MutableLiveData<RoundAndOneWayTripModel> trip = tripData;
        RoundAndOneWayTripModel model = trip.getValue();
        // when set, the update is applied only once
        if (forceSetDates) {
            if (roundSubmitted) {
                return;
            }
            roundSubmitted = true;
        }
        if (origin != null) {
            model.setFromOrigin(origin);
        }
        if (destination != null) {
            model.setToDestination(destination);
            if (destination.getAirportName().length() == 0) {
                model.setToDestination(null);
            }
        }
        // Unlike updateOneWay, a new departure date keeps the existing return date unless datex
        // replaces it.
        if (date != null) {
            model.setFromDate(date);
        }
        if (datex != null) {
            model.setToDate(datex);
        }
        if (passengers != null) {
            model.setPassengers(passengers);
            passengersData.postValue(passengers);
        }
        trip.postValue(model);
        refreshSearchEnabled(TripType.ROUND);
    }
    
    /**
     * Calls updateMultiCity, dropping the arguments flagged in the mask
     */
    public static void updateMultiCityWithDefaults(BookViewModel viewModel, OriginsData origin, OriginsData destination, LocalDate date, int mask) {
    // Bit 2 drops the destination and bit 4 drops the date. The origin is always passed and
    // passengers is always null. With mask 6 only the origin reaches updateMultiCity, which then
    // clears the edited segment's destination.
    if ((mask & 2) != 0) {
        destination = null;
    }
    if ((mask & 4) != 0) {
        date = null;
    }
            viewModel.updateMultiCity(origin, destination, date, null);
}

    /**
     * Calls updateOneWay, dropping the arguments flagged in the mask
     */
    public static void updateOneWayWithDefaults(BookViewModel viewModel, OriginsData origin, OriginsData destination, LocalDate date, int mask) {
    // Only bit 4, which drops the date, is honoured. Passengers is always passed as null.
    if ((mask & 4) != 0) {
        date = null;
    }
            viewModel.updateOneWay(origin, destination, date, null);
}

    /**
     * Calls updateRound, dropping the arguments flagged in the mask
     */
    public static void updateRoundWithDefaults(BookViewModel viewModel, OriginsData origin, OriginsData destination, LocalDate date, LocalDate returnDate, PassengersModel passengers, int mask) {
    // Bits 4, 8 and 16 drop the departure date, return date and passengers. forceSetDates is
    // always false, so the roundSubmitted latch never blocks these calls.
    if ((mask & 0x4) != 0) {
        date = null;
    }
    if ((mask & 0x8) != 0) {
        returnDate = null;
    }
    if ((mask & 0x10) != 0) {
        passengers = null;
    }
            viewModel.updateRound(origin, destination, date, returnDate, passengers, false);
}
}
