/*
 * Backs the main and booking screens with search, destination, history and submission work. Most
 * public methods launch a coroutine task in viewModelScope and pass this instance, so the task can
 * reach the repositories and live data fields. Constructing an instance has side effects: it fills
 * the shared AppState locator and token when empty, starts the search request continuation at
 * once, and stores the analytics instance in a static holder. Trip history is returned as
 * Room-backed LiveData that re-queries when trips_history_table changes.
 */
package com.ralratra.royaljordanian.ui;

import app.data.tasks.DbReadTask;

import app.data.dao.DaoProvider;

import app.config.AppState;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import app.flight.tasks.DestinationSearchTask;
import app.flight.tasks.DestinationsContinuationKt;
import app.flight.tasks.FlightsHistorySaveJob;
import app.flight.tasks.SearchRequestContinuationKt;
import app.flight.tasks.SubmitRequestContinuationKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.result.PrefsStore;
import app.result.Result;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.FlightsHistory;

import kotlin.jvm.internal.Intrinsics;

import app.util2.LazyExtensionsKt;

import app.analytics.AnalyticsHolder;

public final class MainViewModel extends ViewModel {

    public final MobileApiService apiRepository;
    public final LocalDataSource databaseRepository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData<Result<Object>> tripsLiveData;
    public final MutableLiveData<Result<Object>> historyLiveData;
    public final MutableLiveData<Result<Object>> placeLiveData;
    public final MutableLiveData flightsLiveData;
    public final MutableLiveData<Result<Object>> resultLiveData;
    public final MutableLiveData searchLiveData;
    public final MutableLiveData<Result<Object>> errorLiveData;
    public final MutableLiveData<Result<Object>> loadingLiveData;
    /**
     * Starts at -1, outside any tab index, until a tab is set.
     */
    public int selectedTab;

    /**
     * All four arguments are null-checked; firebaseAnalytics is kept not in a field but in
     * AnalyticsHolder at the end.
     */
    public MainViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository, PrefsStore sharedUtils, FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");

        this.apiRepository = apiRepository;
        this.databaseRepository = databaseRepository;
        this.sharedUtils = sharedUtils;
        this.tripsLiveData = new MutableLiveData();
        this.historyLiveData = new MutableLiveData();
        this.placeLiveData = new MutableLiveData();
        this.flightsLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
        this.searchLiveData = new MutableLiveData();
        new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();

        this.selectedTab = -1;

        // Fall back to the bundled defaults when no values are set yet
        String pnr = AppState.pnrLocator;
        // Same fallback as GlobalViewModel: whichever of the two is built first fills empty
        // values, and later ones keep whatever is already set.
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

        // Started from the constructor, so each new instance runs this continuation once, after
        // the AppState values above are in place.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> SearchRequestContinuationKt.searchRequestContinuation(this, c));

        // Overwritten on every construction, so the static holder keeps the instance passed most
        // recently.
        AnalyticsHolder.analytics = firebaseAnalytics;
    }

    /**
     * Binds type to the one placeholder and yields at most the three newest rows by timestamp; the
     * LiveData re-runs DbReadTask whenever trips_history_table is invalidated while it is
     * observed.
     */
    public final LiveData getTripsHistory(int type) {
        DaoProvider tripsHistoryDao = this.databaseRepository.tripsHistoryDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from trips_history_table WHERE type = ? ORDER BY timestamp DESC LIMIT 3", 1);
        query.bindLong(1, type);
        return tripsHistoryDao.database.getInvalidationTracker().createLiveData(new String[]{"trips_history_table"}, false, new DbReadTask(10, tripsHistoryDao, query));
    }

    /**
     * The save runs on the IO dispatcher; history is not null-checked and the Job is discarded.
     */
    public final void saveFlightsHistory(FlightsHistory history) {
        FlightsHistorySaveJob job = new FlightsHistorySaveJob(this, history);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, c) -> job.invoke(c));
    }

    /**
     * isOrigin and useCache go unchanged to DestinationSearchTask on the IO dispatcher; the
     * returned Job lets a caller cancel a stale lookup.
     */
    public final Job searchPlace(String placeCode, boolean isOrigin, boolean useCache) {
        Intrinsics.checkNotNullParameter(placeCode, "placeCode");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> DestinationSearchTask.INSTANCE.execute(isOrigin, this, placeCode, useCache, c));
    }

    /**
     * Returns searchLiveData itself, the same object passed to the continuation, so overlapping
     * calls all share one instance.
     */
    public final MutableLiveData loadDestinations(int type, String destinationCode, String originCode) {
        Intrinsics.checkNotNullParameter(destinationCode, "destinationCode");
        Intrinsics.checkNotNullParameter(originCode, "originCode");
        MutableLiveData destinations = this.searchLiveData;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> DestinationsContinuationKt.destinationsContinuation(this, destinations, originCode, type, destinationCode, c));
        return destinations;
    }

    /**
     * result goes unchecked to submitRequestContinuation on the main dispatcher.
     */
    public final void processResult(Object result) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, c) -> SubmitRequestContinuationKt.submitRequestContinuation(this, result, c));
    }

}
