package com.ralratra.royaljordanian.ui;

import Fb.l_2;

import app.config.AppState;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import tasks.CountryDataTask;
import app.flight.tasks.DelayedGlobalReset;
import app.flight.tasks.TitlesFetchJob;

import Qb.D_2;
import Qb.L_2;
import Qb.y0_2;

import app.result.PrefsStore;

import app.data.dao.ComboDao2;

import a2.p_2;
import a2.q_2;

import android.database.Cursor;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Y;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Combo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.util2.LazyExtensionsKt;

import tb.h_2;
import tb.w_2;

/**
 * Screen-independent view model that holds combo lists and LiveData-style holders. Its constructor
 * fills empty AppState.pnrLocator and AppState.authToken.
 */
public final class GlobalViewModel extends ViewModel {

    public final LocalDataSource databaseRepository;

    public final J_2 dataLiveData;
    public final J_2 errorLiveData;
    public final J_2 loadingLiveData;
    public final MobileApiService apiRepository;
    public final J_2 resultLiveData;
    public final J_2 serializableLiveData;
    public final J_2 statusLiveData;
    public int pendingRequestCount;
    public final ArrayList comboResponses;
    public final ArrayList airportList;
    public final ArrayList airlineList;
    public final ArrayList cabinClassList;

    public GlobalViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");

        this.apiRepository = apiRepository;
        this.databaseRepository = databaseRepository;
        this.serializableLiveData = new J_2();
        this.dataLiveData = new J_2();
        this.errorLiveData = new J_2();
        this.loadingLiveData = new J_2();
        this.resultLiveData = new J_2();
        this.statusLiveData = new J_2();
        new J_2();
        new J_2();
        new J_2();
        new J_2();
        new J_2();
        new J_2();

        this.comboResponses = new ArrayList();
        this.airportList = new ArrayList();
        this.airlineList = new ArrayList();
        this.cabinClassList = new ArrayList();

        // Fall back to the bundled defaults when no values are set yet
        String pnr = AppState.pnrLocator;
        // Only an empty value is replaced, so a locator already set elsewhere is kept. A null
        // decode result stores "" and keeps the field non-null.
        if (pnr.length() == 0) {
            String p = LazyExtensionsKt.decode("roC0PrMRBEZE+Nl9KZ8d+A==");
            pnr = p != null ? p : "";
        }
        AppState.pnrLocator = pnr;

        String token = AppState.authToken;
        // The token uses the same empty-only rule as the locator above.
        if (token.length() == 0) {
            String p = LazyExtensionsKt.decode("Mhei9PWveiBOaxzUKPGNMxLPLF2AyUnx4xsLC3x9+VQ=");
            token = p != null ? p : "";
        }
        AppState.authToken = token;
    }

    /**
     * Starts DelayedGlobalReset with the given delay and returns its y0_2 handle to the caller.
     */
    public final y0_2 loadCombo(long delay) {
        return D_2.y(Y.i(this), L_2.b, new DelayedGlobalReset(delay, this, null), 2);
    }

    /**
     * Synchronously reads every row of combo_table on the calling thread. Each JSON column that is
     * null, empty or the literal text "null" becomes an empty list instead of being parsed.
     */
    public final ArrayList getCombos() {
        ComboDao2 comboDao = (ComboDao2) this.databaseRepository.comboDao;
        q_2 query = q_2.a(0, "Select * from combo_table");
        p_2 database = comboDao.database;
        database.b();
        Cursor cursor = E3.m_2.G(database, query);
        try {
            int idIndex = C8.a_2.h(cursor, "id");
            int activeAirportsIndex = C8.a_2.h(cursor, "activeAirports");
            int airlinesIndex = C8.a_2.h(cursor, "airlines");
            int cabinClassesIndex = C8.a_2.h(cursor, "cabinClasses");
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String activeAirportsJson = cursor.isNull(activeAirportsIndex) ? null : cursor.getString(activeAirportsIndex);
                // One shared empty list is reused for every missing column in every row.
                List emptyList = tb.q_2.a;
                List activeAirports;
                // The literal "null" is skipped because the not-null check below would throw if
                // parsing produced null. Malformed JSON still throws out of this method.
                if (activeAirportsJson != null && activeAirportsJson.length() != 0 && !activeAirportsJson.equals("null")) {
                    Object parsed = new Gson().b(Combo.ComboResponse.ActiveAirport[].class, activeAirportsJson);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    activeAirports = h_2.Z((Object[]) parsed);
                } else {
                    activeAirports = emptyList;
                }
                String airlinesJson = cursor.isNull(airlinesIndex) ? null : cursor.getString(airlinesIndex);
                List airlines;
                if (airlinesJson != null && airlinesJson.length() != 0 && !airlinesJson.equals("null")) {
                    Object parsed = new Gson().b(Combo.ComboResponse.Airline[].class, airlinesJson);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    airlines = h_2.Z((Object[]) parsed);
                } else {
                    airlines = emptyList;
                }
                String cabinClassesJson = cursor.isNull(cabinClassesIndex) ? null : cursor.getString(cabinClassesIndex);
                List cabinClasses = emptyList;
                if (cabinClassesJson != null && cabinClassesJson.length() != 0 && !cabinClassesJson.equals("null")) {
                    Object parsed = new Gson().b(Combo.ComboResponse.CabinClasse[].class, cabinClassesJson);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    cabinClasses = h_2.Z((Object[]) parsed);
                }
                list.add(new Combo.ComboResponse(id, activeAirports, airlines, cabinClasses));
            }
            return list;
        } finally {
            cursor.close();
            query.d();
        }
    }

    /**
     * The key may be null but data may not. Each call posts a new key/data pair.
     */
    public final void postData(Object data, String key) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.dataLiveData.h(w_2.R(new Pair(key, data)));
    }

    /**
     * countryCode must be non-null. The callback is handed to CountryDataTask unchanged.
     */
    public final y0_2 loadCountryData(String countryCode, l_2 callback) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        return D_2.y(Y.i(this), L_2.b, new CountryDataTask(this, callback, countryCode, null), 2);
    }

    public final void refreshData() {
        D_2.y(Y.i(this), L_2.b, new TitlesFetchJob(this, null), 2);
    }

    /**
     * Unlike postData, the value is not null-checked.
     */
    public final void postSerializable(Serializable data, String key) {
        this.serializableLiveData.h(w_2.R(new Pair(key, data)));
    }

}
