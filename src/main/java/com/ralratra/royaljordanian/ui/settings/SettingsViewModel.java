/*
 * Holds the settings state: the selected language and region, label data, and LiveData result
 * channels for language, region, calendar, offer, flight and notification updates. The constructor
 * seeds selectedLanguage and selectedRegion from stored JSON and immediately starts two
 * main-dispatcher jobs, one to download languages and one to fetch settings. Later calls save a
 * new language or region to preferences and publish it to the LiveData the fragment observes.
 * Network and database work runs in coroutines in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package com.ralratra.royaljordanian.ui.settings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.data.tasks.DbReadTask;

import kotlin.jvm.internal.Intrinsics;

import app.settings.DownloadLabelsJobKt;
import app.settings.DownloadLanguagesJobKt;
import app.settings.FetchSettingsJobKt;
import app.settings.SaveLabelsJobKt;
import app.settings.UpdateFcmTokenJobKt;

import app.config.AppState;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;
import app.result.Result;

import androidx.room.RoomSQLiteQuery;

import app.data.dao.LabelDao;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Countries;
import com.ralratra.royaljordanian.data.models.Labels;
import com.ralratra.royaljordanian.data.models.Languages;
import com.ralratra.royaljordanian.data.models.UpdateGeneratedIDRequestModel;

public final class SettingsViewModel extends ViewModel {

    public final PrefsStore sharedUtils;

    public final MobileApiService apiRepository;

    public final LocalDataSource databaseRepository;

    public final MutableLiveData labelsLiveData;

    public final MutableLiveData selectedLanguage;

    public final MutableLiveData selectedRegion;

    public final MutableLiveData<Result<Object>> languageUpdateStatus;

    public final MutableLiveData<Result<Countries>> regionUpdateStatus;

    public final MutableLiveData<Result<Object>> calendarStatus;

    public final MutableLiveData<Result<Object>> offersStatus;

    public final MutableLiveData<Result<Object>> flightsStatus;

    public final MutableLiveData<Result<Object>> notificationStatus;

    public SettingsViewModel(MobileApiService apiRepository, LocalDataSource databaseRepository, PrefsStore sharedUtils) {
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(databaseRepository, "databaseRepository");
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
        // Falls back to English when nothing is stored; the null check on the next line also
        // covers a null returned despite the default. Gson parses this default even though its
        // values are unquoted, because fromJson on a String is lenient.
        String string = sharedUtils.prefs.getString("SHARED_LANGUAGE_KEY", "{name:English, code:en}");
        String languageJson = string != null ? string : "{name:English, code:en}";
        // postValue works from any thread but delivers the value later on the main thread, so
        // observers may first see it only after the constructor has returned.
        this.selectedLanguage.postValue(gson.fromJson(languageJson, Languages.Language.class));
        this.selectedRegion.postValue(new Gson().fromJson(sharedUtils.getRegion(), Languages.Language.class));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // Both startup jobs use the main dispatcher and end with viewModelScope.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (s, c) -> DownloadLanguagesJobKt.downloadLanguagesJob(this, c));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (s, c) -> FetchSettingsJobKt.fetchSettingsJob(this, c));
    }

    /**
     * Returns Room LiveData that re-runs the query for the given code whenever labels_table is
     * invalidated; false means the query is not wrapped in a transaction. The query runs only
     * while the LiveData has active observers.
     */
    public final LiveData getLabels(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        LocalDataSource localDataSource = this.databaseRepository;
        localDataSource.getClass();
        LabelDao labelDao = localDataSource.labelDao;
        labelDao.getClass();
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("Select * from labels_table WHERE code =?", 1);
        roomSQLiteQuery.bindString(1, languageCode);
        return labelDao.database.getInvalidationTracker().createLiveData(new String[]{"labels_table"}, false, new DbReadTask(3, labelDao, roomSQLiteQuery));
    }

    public final void changeLanguage(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> DownloadLabelsJobKt.downloadLabelsJob(this, languageCode, c));
    }

    public final void updateGeneratedId(UpdateGeneratedIDRequestModel model) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> UpdateFcmTokenJobKt.updateFcmTokenJob(this, model, c));
    }

    public final void saveLabels(Labels labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        // Uses the IO dispatcher, unlike the other launches in this class, which use Main.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> SaveLabelsJobKt.saveLabelsJob(this, labels, c));
    }

    /**
     * Saves the language as JSON and records the current time in milliseconds as a string under
     * SHARED_LANGUAGE_UPDATE_TIME. It also sets AppState.isFirstLaunch to true. setValue must be
     * called on the main thread, so call this from UI code.
     */
    public final void setLanguage(Languages.Language item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String str = AppState.pnrLocator;
        AppState.isFirstLaunch = true;
        String json = new Gson().toJson(item);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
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
        this.selectedLanguage.setValue(item);
    }

    /**
     * Only a change of region code triggers updateGeneratedId. With stored code "xx" and item code
     * "yy", a request goes out carrying "yy" together with the current token, generated ID,
     * language code and user fields; equal codes skip the request. The region is then saved and
     * published like setLanguage, but no update time is recorded.
     */
    public final void setRegion(Languages.Language item) {
        Intrinsics.checkNotNullParameter(item, "item");
        PrefsStore prefsStore = this.sharedUtils;
        if (!prefsStore.getRegionCode().equals(item.getCode())) {
            updateGeneratedId(new UpdateGeneratedIDRequestModel(item.getCode(), prefsStore.getFirebaseToken(), String.valueOf(prefsStore.getGeneratedId()),
                    prefsStore.getLanguageCode(), "android", prefsStore.getUserName(), prefsStore.getUserEmail(), prefsStore.getUserId()));
        }
        AppState.isFirstLaunch = true;
        String json = new Gson().toJson(item);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        if (json.length() > 0) {
            SharedPreferences.Editor editor = prefsStore.prefs.edit();
            editor.putString("SHARED_REGION_KEY", json);
            editor.apply();
        }
        this.selectedRegion.setValue(item);
    }
}
