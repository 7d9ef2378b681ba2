/*
 * Holds the API service and preference store for notification settings. The offers and flights
 * toggles are loaded from SharedPreferences once, in the constructor.
 */
package com.ralratra.royaljordanian.ui.notifications;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.result.PrefsStore;
import app.result.Result;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel extends ViewModel {

    public final MobileApiService repository;

    public final PrefsStore sharedUtils;

    public final MutableLiveData<Result<Object>> statusUpdates;

    /**
     * Public and mutable. It matches the stored preference only as of construction, so later edits
     * to the preferences are not seen unless this field is set.
     */
    public boolean offersEnabled;

    public boolean flightsEnabled;

    public NotificationsViewModel(MobileApiService repository, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.repository = repository;
        this.sharedUtils = sharedUtils;
        this.statusUpdates = new MutableLiveData();
        SharedPreferences prefs = sharedUtils.prefs;
        // A missing key counts as enabled: with no saved value for either key, both flags start
        // true.
        this.offersEnabled = prefs.getBoolean("SHARED_OFFERS_NOTIFICATIONS_STATUS", true);
        this.flightsEnabled = prefs.getBoolean("SHARED_FLIGHTS_NOTIFICATIONS_STATUS", true);
    }
}
