/*
 * Holds the API service used for trending destination details and the LiveData that carries them;
 * the fragment observes detailsLiveData, and the fetch coroutine runs in this model's
 * viewModelScope.
 */
package com.ralratra.royaljordanian.ui.trendingDestinationsDetails;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TrendingDestinationDetailsViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    /**
     * Observed by the details fragment with its view lifecycle owner.
     */
    public final MutableLiveData<app.result.Result<? extends Object>> detailsLiveData;

    public TrendingDestinationDetailsViewModel(MobileApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        new MutableLiveData();
        this.detailsLiveData = new MutableLiveData();
    }
}
