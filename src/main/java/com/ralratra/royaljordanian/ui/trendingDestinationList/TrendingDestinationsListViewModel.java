/*
 * Holds the API service, the preference store and a LiveData of Result values for the trending
 * destinations screen. Nothing loads here: destinationsLiveData starts empty, and
 * TrendingDestinationsListFragment launches FetchDestinationsCoroutine against this instance when
 * it finds no non-empty list.
 */
package com.ralratra.royaljordanian.ui.trendingDestinationList;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TrendingDestinationsListViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    /**
     * Result of any payload; the fragment casts its data to List before checking whether it is
     * empty.
     */
    public final MutableLiveData<app.result.Result<? extends Object>> destinationsLiveData;

    public TrendingDestinationsListViewModel(MobileApiService apiRepository, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(prefsStore, "sharedUtils");

        this.apiRepository = apiRepository;
        this.sharedUtils = prefsStore;

        // Starts with no value, which the fragment treats the same as an empty list when deciding
        // to fetch.
        this.destinationsLiveData = new MutableLiveData();
    }
}
