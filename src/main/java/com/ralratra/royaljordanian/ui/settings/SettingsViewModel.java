package com.ralratra.royaljordanian.ui.settings;

import D0.a_2;

import Xb.d_2;

import app.data.tasks.DbReadTask;

import runtime.Intrinsics;

import app.settings.DownloadLabelsJob;
import app.settings.DownloadLanguagesJob;
import app.settings.FetchSettingsJob;
import app.settings.SaveLabelsJob;
import app.settings.UpdateFcmTokenJob;

import app.config.AppState;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import app.result.PrefsStore;

import room.RoomSQLiteQuery;

import app.data.dao.LabelDao;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Labels;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel;

/**
 * Holds the selected language and region, and starts the language download and the settings fetch
 * as soon as it is constructed. The three collaborators must be non-null; the constructor checks
 * them first.
 */
public final class SettingsViewModel extends ViewModel {

    public final PrefsStore sharedUtils;

    public final MobileApiService apiRepository;

    public final LocalDataSource databaseRepository;

    public final MutableLiveData labelsLiveData;

    public final MutableLiveData selectedLanguage;

    public final MutableLiveData selectedRegion;

    public final MutableLiveData languageUpdateStatus;

    public final MutableLiveData regionUpdateStatus;

    public final MutableLiveData calendarStatus;

    public final MutableLiveData offersStatus;

    public final MutableLiveData flightsStatus;

    public final MutableLiveData notificationStatus;

    public SettingsViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository, PrefsStore sharedUtils) {
        Intrinsics.f(sharedUtils, "sharedUtils");
        Intrinsics.f(apiRepository, "apiRepository");
        Intrinsics.f(databaseRepository, "databaseRepository");
        this.sharedUtils = sharedUtils;
        this.apiRepository = apiRepository;
        this.databaseRepository = databaseRepository;
        this.labelsLiveData = new MutableLiveData();
        this.selectedLanguage = new MutableLiveData();
        this.selectedRegion = new MutableLiveData();
        this.languageUpdateStatus = new MutableLiveData();
        this.regionUpdateStatus = new MutableLiveData();
        this.calendarStatus = new MutableLiveData();
        this.offersStatus = new MutableLiveData();
        this.flightsStatus = new MutableLiveData();
        this.notificationStatus = new MutableLiveData();
        Gson gson = new Gson();
        // Falls back to English when no language is stored. The second null check also covers a
        // stored value that reads back as null.
        String string = sharedUtils.prefs.getString("SHARED_LANGUAGE_KEY", "{name:English, code:en}");
        String languageJson = string != null ? string : "{name:English, code:en}";
        this.selectedLanguage.j(gson.b(Languages.Language.class, languageJson));
        this.selectedRegion.j(new Gson().b(Languages.Language.class, sharedUtils.getRegionJson()));
        a_2 scope = Y.i(this);
        d_2 dispatcher = Dispatchers.b;
        // The two jobs are launched independently with no ordering between them. Neither may
        // assume the other has finished.
        CoroutineLauncher.y(scope, dispatcher, new DownloadLanguagesJob(this, null), 2);
        CoroutineLauncher.y(Y.i(this), dispatcher, new FetchSettingsJob(this, null), 2);
    }

    /**
     * Returns labels for exactly one language code, bound as the single query parameter. A code
     * with no rows yields no labels rather than an error.
     */
    public final a2.t getLabels(String languageCode) {
        Intrinsics.f(languageCode, "languageCode");
        LocalDataSource localDataSource = this.databaseRepository;
        localDataSource.getClass();
        LabelDao labelDao = localDataSource.labelDao;
        labelDao.getClass();
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.a(1, "Select * from labels_table WHERE code =?");
        roomSQLiteQuery.bindString(1, languageCode);
        return labelDao.__db.e.b(new String[]{"labels_table"}, new DbReadTask(3, labelDao, roomSQLiteQuery));
    }

    public final void changeLanguage(String languageCode) {
        Intrinsics.f(languageCode, "languageCode");
        CoroutineLauncher.y(Y.i(this), Dispatchers.b, new DownloadLabelsJob(this, languageCode, null), 2);
    }

    public final void updateGeneratedId(UpdateGeneratedIDRequestModel model) {
        CoroutineLauncher.y(Y.i(this), Dispatchers.b, new UpdateFcmTokenJob(this, model, null), 2);
    }

    public final void saveLabels(Labels labels) {
        Intrinsics.f(labels, "labels");
        CoroutineLauncher.y(Y.i(this), Dispatchers.b, new SaveLabelsJob(this, labels, null), 2);
    }

    /**
     * Marks the app as on first launch again and saves the language JSON only when it is
     * non-empty. The update time is always written, as the current epoch milliseconds in decimal
     * string form.
     */
    public final void saveLanguage(Languages.Language item) {
        Intrinsics.f(item, "item");
        String str = AppState.pnrLocator;
        AppState.isFirstLaunch = true;
        String json = new Gson().toJson(item);
        Intrinsics.e(json, "toJson(...)");
        PrefsStore prefsStore = this.sharedUtils;
        prefsStore.getClass();
        if (json.length() > 0) {
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("SHARED_LANGUAGE_KEY", json);
            editor.apply();
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefsStore.prefs.edit();
        editor.putString("SHARED_LANGUAGE_UPDATE_TIME", String.valueOf(currentTimeMillis));
        editor.apply();
        this.selectedLanguage.h(item);
    }

    /**
     * The token update request goes out only when the region code actually changes, so saving the
     * same region again makes no network call. getRegionCode must not return null, since equals is
     * called on it.
     */
    public final void saveRegion(Languages.Language item) {
        Intrinsics.f(item, "item");
        PrefsStore prefsStore = this.sharedUtils;
        if (!prefsStore.getRegionCode().equals(item.getCode())) {
            updateGeneratedId(new UpdateGeneratedIDRequestModel(item.getCode(), prefsStore.getFirebaseToken(), String.valueOf(prefsStore.getGeneratedId()),
                    prefsStore.getLanguageCode(), "android", prefsStore.getUserName(), prefsStore.getUserEmail(), prefsStore.getUserId()));
        }
        AppState.isFirstLaunch = true;
        String json = new Gson().toJson(item);
        Intrinsics.e(json, "toJson(...)");
        // An empty JSON string leaves the stored region untouched, but selectedRegion is still
        // updated below.
        if (json.length() > 0) {
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("SHARED_REGION_KEY", json);
            editor.apply();
        }
        this.selectedRegion.h(item);
    }
}
