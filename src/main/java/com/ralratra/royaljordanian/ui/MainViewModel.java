package com.ralratra.royaljordanian.ui;

import app.data.tasks.DbReadTask;

import app.data.dao.DaoProvider;

import app.config.AppState;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import app.flight.tasks.DestinationSearchTask;
import app.flight.tasks.DestinationsContinuation;
import app.flight.tasks.FlightsHistorySaveJob;
import app.flight.tasks.SearchRequestContinuation;
import app.flight.tasks.SubmitRequestContinuation;

import Qb.D_2;
import Qb.L_2;
import Qb.y0_2;

import app.result.PrefsStore;

import a2.q_2;
import a2.t;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Y;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.FlightsHistory;

import kotlin.jvm.internal.Intrinsics;

import app.util2.LazyExtensionsKt;

import analytics.AnalyticsHolder;

/**
 * View model for the main screens. It owns the trip, history, place, flight and search holders and
 * starts a search request as soon as it is built.
 */
public final class MainViewModel extends ViewModel {

    public final MobileApiService apiRepository;
    public final LocalDataSource databaseRepository;
    public final PrefsStore sharedUtils;
    public final J_2 tripsLiveData;
    public final J_2 historyLiveData;
    public final J_2 placeLiveData;
    public final J_2 flightsLiveData;
    public final J_2 resultLiveData;
    public final J_2 searchLiveData;
    public final J_2 errorLiveData;
    public final J_2 loadingLiveData;
    public int selectedTab;

    public MainViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository, PrefsStore sharedUtils, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");

        this.apiRepository = apiRepository;
        this.databaseRepository = databaseRepository;
        this.sharedUtils = sharedUtils;
        this.tripsLiveData = new J_2();
        this.historyLiveData = new J_2();
        this.placeLiveData = new J_2();
        this.flightsLiveData = new J_2();
        this.resultLiveData = new J_2();
        this.searchLiveData = new J_2();
        new J_2();
        this.errorLiveData = new J_2();
        this.loadingLiveData = new J_2();

        // Starts at -1 rather than a valid tab position.
        this.selectedTab = -1;

        // Fall back to the bundled defaults when no values are set yet
        String pnr = AppState.pnrLocator;
        // Same empty-only fallback as GlobalViewModel. Whichever view model is created first fills
        // the shared AppState fields.
        if (pnr.length() == 0) {
            String p = LazyExtensionsKt.decode("roC0PrMRBEZE+Nl9KZ8d+A==");
            pnr = p != null ? p : "";
        }
        AppState.pnrLocator = pnr;

        String token = AppState.authToken;
        if (token.length() == 0) {
            String p = LazyExtensionsKt.decode("Mhei9PWveiBOaxzUKPGNMxLPLF2AyUnx4xsLC3x9+VQ=");
            token = p != null ? p : "";
        }
        AppState.authToken = token;

        // Launched after the AppState fallbacks above, so both fields are already written when it
        // starts.
        D_2.y(Y.i(this), L_2.b,
                new SearchRequestContinuation(this, null), 2);

        // Static holder, so every new MainViewModel overwrites the analytics instance kept there.
        AnalyticsHolder.analytics = firebaseAnalytics;
    }

    public final t getTripsHistory(int type) {
        DaoProvider tripsHistoryDao = this.databaseRepository.tripsHistoryDao;
        // Returns at most the 3 newest rows of the given type, newest first by timestamp.
        q_2 query = q_2.a(1, "Select * from trips_history_table WHERE type = ? ORDER BY timestamp DESC LIMIT 3");
        query.G(1, type);
        // The read is registered against trips_history_table and runs through DbReadTask.
        return tripsHistoryDao.database.e.b(new String[]{"trips_history_table"}, new DbReadTask(10, tripsHistoryDao, query));
    }

    public final void saveFlightsHistory(FlightsHistory history) {
        D_2.y(Y.i(this), L_2.b,
                new FlightsHistorySaveJob(this, history, null), 2);
    }

    public final y0_2 searchPlace(String placeCode, boolean isOrigin, boolean useCache) {
        Intrinsics.checkNotNullParameter(placeCode, "placeCode");
        return D_2.y(Y.i(this), L_2.b,
                new DestinationSearchTask(isOrigin, this, placeCode, useCache, null), 2);
    }

    /**
     * Always returns the one shared searchLiveData, so results from earlier calls can arrive on
     * the same holder.
     */
    public final J_2 loadDestinations(int type, String destinationCode, String originCode) {
        Intrinsics.checkNotNullParameter(destinationCode, "destinationCode");
        Intrinsics.checkNotNullParameter(originCode, "originCode");
        J_2 destinations = this.searchLiveData;
        D_2.y(Y.i(this), L_2.b,
                new DestinationsContinuation(destinations, this, destinationCode, type, originCode, null), 2);
        return destinations;
    }

    public final void processResult(Object result) {
        D_2.y(Y.i(this), L_2.b,
                new SubmitRequestContinuation(this, result, null), 2);
    }

}
