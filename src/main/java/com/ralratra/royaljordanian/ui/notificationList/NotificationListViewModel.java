/*
 * Holds the API service and preference store for the notification list, plus the LiveData that the
 * list fragment observes.
 */
package com.ralratra.royaljordanian.ui.notificationList;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.result.PrefsStore;
import app.result.Result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationListViewModel extends ViewModel {

    public final MobileApiService repository;

    public final PrefsStore sharedUtils;

    /**
     * Starts without a value, so an observer is first called only once a Result is set or posted.
     */
    public final MutableLiveData<Result<Object>> notificationsLiveData;

    public NotificationListViewModel(MobileApiService repository, PrefsStore sharedUtils) {
        super();
        // Both dependencies are checked at construction, so a null one fails here instead of at
        // first use.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.repository = repository;
        this.sharedUtils = sharedUtils;
        this.notificationsLiveData = new MutableLiveData();
    }
}
