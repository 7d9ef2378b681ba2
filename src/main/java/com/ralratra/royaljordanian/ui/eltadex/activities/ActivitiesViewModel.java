/*
 * Holds state as LiveData for the activities list, empty state, date range and type/period filter,
 * and starts loads. loadActivities launches a FetchActivitiesContinuation on the IO dispatcher in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared. The injected
 * repository and prefs store are kept in fields alongside that state.
 */
package com.ralratra.royaljordanian.ui.eltadex.activities;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.data.network.MobileApiService;
import app.result.PrefsStore;
import app.eltadex.activities.FetchActivitiesContinuation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

public final class ActivitiesViewModel extends ViewModel {
    public final MutableLiveData activitiesLiveData;
    public final ArrayList activitiesCache;
    public final MutableLiveData dateRangeLiveData;
    public final MutableLiveData emptyStateLiveData;
    public final MutableLiveData filterLiveData;
    public final MobileApiService repository;
    public final PrefsStore sharedUtils;

    public ActivitiesViewModel(MobileApiService repository, PrefsStore sharedUtils) {
        this.repository = repository;
        this.sharedUtils = sharedUtils;

        MutableLiveData activitiesLive = new MutableLiveData();
        this.activitiesLiveData = activitiesLive;

        ArrayList list = new ArrayList();
        this.activitiesCache = list;

        MutableLiveData emptyStateLive = new MutableLiveData();
        this.emptyStateLiveData = emptyStateLive;

        MutableLiveData dateRangeLive = new MutableLiveData();
        this.dateRangeLiveData = dateRangeLive;

        MutableLiveData filterLive = new MutableLiveData();
        this.filterLiveData = filterLive;
    }

    /**
     * Returns as soon as the coroutine is launched. Each call starts its own coroutine without
     * cancelling earlier ones, so two quick calls both run.
     */
    public final void loadActivities(String startDate, String endDate) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchActivitiesContinuation(this, startDate, endDate));
    }
}
