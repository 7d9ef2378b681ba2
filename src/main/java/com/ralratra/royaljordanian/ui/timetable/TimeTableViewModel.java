/*
 * Keeps the trip being built on a timetable screen in tripModel and recomputes timeTableReady each
 * time the trip changes. The constructor creates the LiveData fields and fills AppState.pnrLocator
 * and AppState.authToken from decoded defaults when they are empty. It then posts a trip with no
 * places or dates and a default PassengersModel. setRoundTrip and setOneWayTrip edit that same
 * trip object in place, set it back on tripModel and then call updateTimeTableReady with the
 * matching TripType. loadFlights starts a RouteDestinationsFetcher in viewModelScope on the main
 * dispatcher.
 */
package com.ralratra.royaljordanian.ui.timetable;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppState;
import app.config.TripType;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import app.timetable.callbacks.RouteDestinationsFetcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;

import java.time.LocalDate;

import app.util2.LazyExtensionsKt;

import kotlin.collections.EmptyList;

public final class TimeTableViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final MutableLiveData<RoundAndOneWayTripModel> tripModel;
    public final MutableLiveData<Boolean> timeTableReady;
    public final MutableLiveData flightResults;
    public final MutableLiveData<app.result.Result<Object>> fromOrigins;
    public final MutableLiveData<String> toDestinations;
    public final MutableLiveData tripDates;

    public TimeTableViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");

        this.apiRepository = apiRepository;

        new MutableLiveData();
        this.fromOrigins = new MutableLiveData<>();
        this.toDestinations = new MutableLiveData<>();
        this.tripModel = new MutableLiveData();
        MutableLiveData passengersData = new MutableLiveData();
        this.timeTableReady = new MutableLiveData();
        this.tripDates = new MutableLiveData();
        // Starts as an empty list, so observers see no results rather than null before any load.
        this.flightResults = new MutableLiveData(EmptyList.INSTANCE);

        // Fill in the defaults when the stored values are empty.
        String primary = AppState.pnrLocator;
        if (primary.length() == 0) {
            primary = LazyExtensionsKt.decode("roC0PrMRBEZE+Nl9KZ8d+A==");
            // If decode returns null, the empty string is kept, so this step never stores null in
            // AppState.pnrLocator.
            if (primary == null) primary = "";
        }
        AppState.pnrLocator = primary;

        String secondary = AppState.authToken;
        if (secondary.length() == 0) {
            String p2 = LazyExtensionsKt.decode("Mhei9PWveiBOaxzUKPGNMxLPLF2AyUnx4xsLC3x9+VQ=");
            // Same fallback as above: a null decode leaves authToken as the empty string.
            secondary = (p2 != null) ? p2 : "";
        }
        AppState.authToken = secondary;

        // postValue delivers on the main thread later, so the getValue just below can still return
        // null. The null check then supplies a fresh PassengersModel.
        passengersData.postValue(new PassengersModel());

        PassengersModel passengers = (PassengersModel) passengersData.getValue();
        RoundAndOneWayTripModel trip = new RoundAndOneWayTripModel(
                null, null, null, null,
                passengers == null ? new PassengersModel() : passengers,
                "");
        // Also posted rather than set, so tripModel can still be null right after construction.
        // setRoundTrip and setOneWayTrip require it to be non-null and throw until this post has
        // run.
        this.tripModel.postValue(trip);
    }

    /**
     * A null place or date leaves the current value in the trip unchanged. Bits in mask override
     * passed dates: for example, mask 12 clears both bits' dates, so only the places are updated.
     */
    public static void setRoundTrip(TimeTableViewModel timeTableViewModel,
                                    OriginsData fromOrigin,
                                    OriginsData toDestination,
                                    LocalDate fromDate,
                                    LocalDate toDate,
                                    int mask) {
        // Bits 4 and 8 of the mask drop the from and to dates.
        if ((mask & 4) != 0) {
            fromDate = null;
        }
        if ((mask & 8) != 0) {
            toDate = null;
        }
        RoundAndOneWayTripModel rm =
                (RoundAndOneWayTripModel) timeTableViewModel.tripModel.getValue();
        // Throws if no trip has been delivered to tripModel yet.
        Intrinsics.checkNotNull(rm);
        RoundAndOneWayTripModel trip = rm;

        if (fromOrigin != null) {
            trip.setFromOrigin(fromOrigin);
        }
        if (toDestination != null) {
            trip.setToDestination(toDestination);
            String name = toDestination.getAirportName();
            // A destination whose airport name is empty is first set and then cleared, so the trip
            // ends with no destination.
            if (name.length() == 0) {
                trip.setToDestination(null);
            }
        }
        if (fromDate != null) trip.setFromDate(fromDate);
        if (toDate != null) trip.setToDate(toDate);

        // setValue must run on the main thread. Setting the same mutated object still notifies
        // observers, which is how they learn about the in-place changes.
        timeTableViewModel.tripModel.setValue(trip);
        timeTableViewModel.updateTimeTableReady(TripType.ROUND);
    }

    public static void setOneWayTrip(TimeTableViewModel timeTableViewModel,
                                     OriginsData fromOrigin,
                                     OriginsData toDestination) {
        RoundAndOneWayTripModel rm =
                (RoundAndOneWayTripModel) timeTableViewModel.tripModel.getValue();
        Intrinsics.checkNotNull(rm);
        RoundAndOneWayTripModel trip = rm;

        // No dates are touched here, so dates from an earlier round-trip edit stay in the shared
        // trip object.
        if (fromOrigin != null) trip.setFromOrigin(fromOrigin);
        if (toDestination != null) {
            trip.setToDestination(toDestination);

            String name = toDestination.getAirportName();
            if (name.length() == 0) {
                trip.setToDestination(null);
            }
        }

        timeTableViewModel.tripModel.setValue(trip);
        timeTableViewModel.updateTimeTableReady(TripType.ONE_WAY);
    }

    /**
     * A null trip always yields false. Otherwise readiness is delegated to the trip model's own
     * round or one-way check.
     */
    public final void updateTimeTableReady(TripType tripType) {
        switch (tripType) {
            case ROUND:
                if (this.tripModel.getValue() == null) {
                    this.timeTableReady.setValue(false);
                } else {
                    RoundAndOneWayTripModel rm2 =
                            (RoundAndOneWayTripModel) this.tripModel.getValue();
                    Intrinsics.checkNotNull(rm2);
                    if (rm2.isTimeTableReadyAsRound()) {
                        this.timeTableReady.setValue(true);
                    } else {
                        this.timeTableReady.setValue(false);
                    }
                }
                break;
            // Every TripType other than ROUND, including ONE_WAY, uses the one-way readiness
            // check.
            default:
                if (this.tripModel.getValue() == null) {
                    this.timeTableReady.setValue(false);
                } else {
                    RoundAndOneWayTripModel rm4 =
                            (RoundAndOneWayTripModel) this.tripModel.getValue();
                    Intrinsics.checkNotNull(rm4);
                    if (rm4.isTimeTableReadyAsOneTrip()) {
                        this.timeTableReady.setValue(true);
                    } else {
                        this.timeTableReady.setValue(false);
                    }
                }
                break;

        }
    }

    public final Job loadFlights(String placeCode, boolean tripType, boolean flag) {
        // placeCode must be non-null. The fetcher runs on the main dispatcher, so it must not
        // block that thread itself.
        Intrinsics.checkNotNullParameter(placeCode, "placeCode");
        // The boolean tripType is passed unchanged to RouteDestinationsFetcher. The Job result
        // goes straight back to the caller.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RouteDestinationsFetcher(tripType, this, placeCode, flag));
    }
}
