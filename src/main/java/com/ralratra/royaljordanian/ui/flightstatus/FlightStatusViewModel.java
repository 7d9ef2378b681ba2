/*
 * Holds the state of a flight status search screen as LiveData and builds FlightStatusRequest
 * values from user input. The constructor fills missing session values in AppState, seeds request
 * with them and empty search fields, then either publishes AppState.pendingRequests to flights or
 * launches SearchFlights on the IO dispatcher. setDate and searchFlights replace or update request
 * and then call updateSearchEnabled, which sets searchEnabled from the request's readiness for a
 * search mode. These methods use LiveData.setValue, so they must run on the main thread.
 */
package com.ralratra.royaljordanian.ui.flightstatus;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.config.AppState;
import app.data.network.MobileApiService;
import app.flightstatus.FlightSearchMode;
import app.flightstatus.SearchFlights;

import com.ralratra.royaljordanian.data.models.FlightStatusRequest;

import java.time.LocalDate;

import java.util.Locale;

import app.util2.LazyExtensionsKt;

import app.util.DateFormatter;

public final class FlightStatusViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    /**
     * Selected search date. It starts as today and changes only through setDate, which may set it
     * to null.
     */
    public LocalDate date;
    public final MutableLiveData flights = new MutableLiveData();
    public final MutableLiveData<app.result.Result<Object>> isLoading = new MutableLiveData<>();
    public final MutableLiveData<app.result.Result<Object>> noResults = new MutableLiveData<>();
    public final MutableLiveData cityNameOrigin = new MutableLiveData();
    public final MutableLiveData cityNameDestination = new MutableLiveData();
    public final MutableLiveData routeResults = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData<com.ralratra.royaljordanian.data.models.FlightStatusRequest> request = new MutableLiveData<>();
    public final MutableLiveData<app.result.Result<Object>> navigation = new MutableLiveData<>();
    /**
     * Starts false, so search stays off until updateSearchEnabled finds a ready request.
     */
    public final MutableLiveData searchEnabled = new MutableLiveData(false);
    /**
     * The mode that setDate passes to updateSearchEnabled. searchFlights checks BY_ROUTE whatever
     * this holds.
     */
    public FlightSearchMode searchType = FlightSearchMode.BY_ROUTE;

    public FlightStatusViewModel(MobileApiService apiRepository) {
        String userLang;
        String authToken;
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.date = LocalDate.now();
        // Fall back to the built-in values when nothing is stored yet
        String pnrLocator = AppState.pnrLocator;
        if (pnrLocator.length() == 0) {
            String decodedLocator = LazyExtensionsKt.decode("roC0PrMRBEZE+Nl9KZ8d+A==");
            pnrLocator = decodedLocator == null ? "" : decodedLocator;
        }
        // Written back so that later reads, such as those in searchFlights, see the same value as
        // the request built below.
        AppState.pnrLocator = pnrLocator;
        String storedToken = AppState.authToken;
        if (storedToken.length() == 0) {
            String decodedToken = LazyExtensionsKt.decode("Mhei9PWveiBOaxzUKPGNMxLPLF2AyUnx4xsLC3x9+VQ=");
            authToken = decodedToken == null ? "" : decodedToken;
        } else {
            authToken = storedToken;
        }
        AppState.authToken = authToken;
        // Arguments follow the order used in searchFlights: locator, token, date, flight number,
        // origin and destination, with the last four empty here. From this point request is
        // non-null, which setDate and searchFlights rely on.
        this.request.setValue(new FlightStatusRequest(AppState.pnrLocator, AppState.authToken, "", "", "", ""));
        // Language for the background load; English unless the stored language is Arabic or English
        userLang = "en";
        // The stored code is lowercased with Locale.ROOT before the comparison, so "AR" gives "ar"
        // while "fr" leaves "en".
        if (AppState.languageCode.toLowerCase(Locale.ROOT).equals("ar") || AppState.languageCode.toLowerCase(Locale.ROOT).equals("en")) {
            userLang = AppState.languageCode.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(userLang, "toLowerCase(...)");
        }
        // With pending entries, flights is filled at once and no background load runs. Otherwise
        // SearchFlights runs in viewModelScope, so it is cancelled when this model is cleared.
        if (!AppState.pendingRequests.isEmpty()) {
            this.flights.setValue(AppState.pendingRequests);
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchFlights(this, userLang));
        }
    }

    /**
     * A null request, or a mode other than BY_ROUTE and BY_NUMBER, leaves search disabled.
     * Otherwise the request's own readiness check for that mode decides.
     */
    public final void updateSearchEnabled(FlightSearchMode type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (this.request.getValue() != null) {
            if (type == FlightSearchMode.BY_ROUTE) {
                FlightStatusRequest value = this.request.getValue();
                Intrinsics.checkNotNull(value);
                if (value.isRouteReady()) {
                    this.searchEnabled.setValue(true);
                    return;
                } else {
                    this.searchEnabled.setValue(false);
                    return;
                }
            } else if (type == FlightSearchMode.BY_NUMBER) {
                FlightStatusRequest value2 = this.request.getValue();
                Intrinsics.checkNotNull(value2);
                if (value2.isNumberReady()) {
                    this.searchEnabled.setValue(true);
                    return;
                } else {
                    this.searchEnabled.setValue(false);
                    return;
                }
            } else {
                this.searchEnabled.setValue(false);
            }
        } else {
            this.searchEnabled.setValue(false);
        }
    }

    public final void setDate(LocalDate date) {
        this.date = date;
        // Throws NullPointerException if request holds null. The request is changed in place and
        // then set again so that observers are notified.
        FlightStatusRequest value = this.request.getValue();
        Intrinsics.checkNotNull(value);
        FlightStatusRequest req = value;
        // A null date clears the request date to "" instead of formatting it.
        if (date == null) {
            req.setDate("");
        } else {
            req.setDate(dates.DateFormatter.formatForHistory(date));
        }
        this.request.setValue(req);
        // Re-evaluated with the current searchType, because the new date can make the request
        // ready or not ready.
        updateSearchEnabled(this.searchType);
    }

    /**
     * Builds a new request rather than editing the current one. The locator and token are read
     * fresh from AppState, and the date is carried over unchanged.
     */
    public final void searchFlights(String number, String orig, String dest, String cityNameOrigin, String cityNameDestination) {
        String flightNumber = number;
        String origin = orig;
        String destination = dest;
        Intrinsics.checkNotNullParameter(flightNumber, "number");
        Intrinsics.checkNotNullParameter(origin, "orig");
        Intrinsics.checkNotNullParameter(destination, "dest");
        Intrinsics.checkNotNullParameter(cityNameOrigin, "cityNameOrigin");
        Intrinsics.checkNotNullParameter(cityNameDestination, "cityNameDestination");
        String pnrLocator = AppState.pnrLocator;
        String authToken = AppState.authToken;
        FlightStatusRequest value = this.request.getValue();
        Intrinsics.checkNotNull(value);
        FlightStatusRequest current = value;
        String date = current.getDate();
        // Empty arguments keep the values of the current request
        if (flightNumber.length() == 0) {
            flightNumber = current.getFlightNumber();
        }
        if (origin.length() == 0) {
            origin = current.getOrigin();
        }
        if (destination.length() == 0) {
            destination = current.getDestination();
        }
        // For example, number "", orig "X" and dest "" give a request that keeps the current
        // flight number and destination and takes "X" as origin.
        FlightStatusRequest it = new FlightStatusRequest(pnrLocator, authToken, date, flightNumber, origin, destination);
        // City names are posted rather than set, so observers receive them after this method
        // returns, while request changes at once. An empty name leaves the previous city name in
        // place.
        if (cityNameOrigin.length() > 0) {
            this.cityNameOrigin.postValue(cityNameOrigin);
        }
        if (cityNameDestination.length() > 0) {
            this.cityNameDestination.postValue(cityNameDestination);
        }
        this.request.setValue(it);
        // Always checks route readiness here, even when searchType is BY_NUMBER.
        updateSearchEnabled(FlightSearchMode.BY_ROUTE);
    }
}
