/*
 * Holds app-wide live data and a few coroutine jobs for screens that share one view model. Callers
 * post keyed values, each as a single-entry map, and launch tasks in the view model scope; each
 * task is given this instance. The constructor fills the shared AppState locator and token when
 * they are empty, and it repeats this on every construction. getCombos reads the cached combo rows
 * synchronously and rebuilds three JSON text columns per row into model lists.
 */
package com.ralratra.royaljordanian.ui;

import kotlin.jvm.functions.Function1;

import app.config.AppState;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import tasks.CountryDataTask;
import app.flight.tasks.DelayedGlobalReset;
import app.flight.tasks.TitlesFetchJob;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.result.PrefsStore;

import app.data.dao.ComboDao2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Combo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.util2.LazyExtensionsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class GlobalViewModel extends ViewModel {

    /**
     * Source of the DAO that getCombos queries; its comboDao field is cast to ComboDao2 there.
     */
    public final LocalDataSource databaseRepository;

    /**
     * Receives the one-entry maps from postData; setValue requires the main thread, so postData
     * must be called there.
     */
    public final MutableLiveData dataLiveData;
    public final MutableLiveData errorLiveData;
    /** The country list answer, under the name the loyalty profile tab reads. */
    public final MutableLiveData errorList;
    public final MutableLiveData loadingLiveData;
    public final MobileApiService apiRepository;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData serializableLiveData;
    public final MutableLiveData statusLiveData;
    public int pendingRequestCount;
    public final ArrayList comboResponses;
    public final ArrayList airportList;
    public final ArrayList airlineList;
    public final ArrayList cabinClassList;

    /**
     * Each dependency is null-checked before any field is set; sharedUtils is only checked, never
     * stored.
     */
    public GlobalViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");

        this.apiRepository = apiRepository;
        this.databaseRepository = databaseRepository;
        this.serializableLiveData = new MutableLiveData();
        this.dataLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        // errorList is the same instance as errorLiveData, so a value set through either name
        // reaches observers of both.
        this.errorList = this.errorLiveData;
        this.loadingLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();

        this.comboResponses = new ArrayList();
        this.airportList = new ArrayList();
        this.airlineList = new ArrayList();
        this.cabinClassList = new ArrayList();

        // Fall back to the bundled defaults when no values are set yet
        String pnr = AppState.pnrLocator;
        // A non-empty locator is kept as it is; an empty one takes the decoded bundled value, or
        // stays empty if decode returns null.
        if (pnr.length() == 0) {
            String p = LazyExtensionsKt.decode("roC0PrMRBEZE+Nl9KZ8d+A==");
            pnr = p != null ? p : "";
        }
        // AppState is static, so this write is seen by every other reader, including
        // MainViewModel, which runs the same seeding.
        AppState.pnrLocator = pnr;

        String token = AppState.authToken;
        if (token.length() == 0) {
            String p = LazyExtensionsKt.decode("Mhei9PWveiBOaxzUKPGNMxLPLF2AyUnx4xsLC3x9+VQ=");
            token = p != null ? p : "";
        }
        AppState.authToken = token;
    }

    /**
     * DelayedGlobalReset runs on the main dispatcher in viewModelScope and is cancelled when this
     * view model is cleared; the returned Job lets a caller cancel it sooner.
     */
    public final Job loadCombo(long delay) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> new DelayedGlobalReset(delay, this).invoke(c));
    }

    /**
     * Runs on the calling thread and returns a new list each call; assertNotSuspendingTransaction
     * throws if called inside a suspending Room transaction.
     */
    public final ArrayList getCombos() {
        ComboDao2 comboDao = (ComboDao2) this.databaseRepository.comboDao;
        // No bind arguments, hence 0; acquired queries come from a shared pool, which is why the
        // finally block releases this one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from combo_table", 0);
        RoomDatabase database = comboDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, so a
            // schema missing any of these four fails before any row is read.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int activeAirportsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activeAirports");
            int airlinesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "airlines");
            int cabinClassesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "cabinClasses");
            // Sized to the row count so the list does not grow while it is filled.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String activeAirportsJson = cursor.isNull(activeAirportsIndex) ? null : cursor.getString(activeAirportsIndex);
                // One immutable empty list stands in for every unusable column in this row.
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                List activeAirports;
                // A SQL NULL, an empty string and the text "null" all give an empty list; anything
                // else must parse as a JSON array, so two objects become a two-element list.
                // Malformed JSON throws from Gson and aborts the whole read after the cursor is
                // closed.
                if (activeAirportsJson != null && activeAirportsJson.length() != 0 && !activeAirportsJson.equals("null")) {
                    Object parsed = new Gson().fromJson(activeAirportsJson, Combo.ComboResponse.ActiveAirport[].class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    activeAirports = ArraysKt.toList((Object[]) parsed);
                } else {
                    activeAirports = emptyList;
                }
                String airlinesJson = cursor.isNull(airlinesIndex) ? null : cursor.getString(airlinesIndex);
                List airlines;
                if (airlinesJson != null && airlinesJson.length() != 0 && !airlinesJson.equals("null")) {
                    Object parsed = new Gson().fromJson(airlinesJson, Combo.ComboResponse.Airline[].class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    airlines = ArraysKt.toList((Object[]) parsed);
                } else {
                    airlines = emptyList;
                }
                String cabinClassesJson = cursor.isNull(cabinClassesIndex) ? null : cursor.getString(cabinClassesIndex);
                List cabinClasses = emptyList;
                // cabinClasses starts as the empty list and is overwritten only by a parsed value,
                // which ends the same way as the if/else form above.
                if (cabinClassesJson != null && cabinClassesJson.length() != 0 && !cabinClassesJson.equals("null")) {
                    Object parsed = new Gson().fromJson(cabinClassesJson, Combo.ComboResponse.CabinClasse[].class);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    cabinClasses = ArraysKt.toList((Object[]) parsed);
                }
                // Rows keep cursor order, and the query has no ORDER BY.
                list.add(new Combo.ComboResponse(id, activeAirports, airlines, cabinClasses));
            }
            return list;
        } finally {
            // The cursor is closed and the query released both on success and when parsing throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * data must be non-null, but key may be null; each call replaces the previous map, so an
     * observer that misses an update never sees the earlier key.
     */
    public final void postData(Object data, String key) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataLiveData.setValue(MapsKt.mapOf(new Pair(key, data)));
    }

    /**
     * CountryDataTask runs on the IO dispatcher; countryCode is null-checked, while callback is
     * passed on unchecked.
     */
    public final Job loadCountryData(String countryCode, Function1 callback) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> new CountryDataTask(this, callback, countryCode).invoke(c));
    }

    /**
     * The Job is discarded, so TitlesFetchJob stops only when the view model is cleared.
     */
    public final void refreshData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> new TitlesFetchJob(this).invoke(c));
    }

    /**
     * Same single-entry replacement as postData, but neither argument is null-checked.
     */
    public final void postSerializable(Serializable data, String key) {
        this.serializableLiveData.setValue(MapsKt.mapOf(new Pair(key, data)));
    }

}
