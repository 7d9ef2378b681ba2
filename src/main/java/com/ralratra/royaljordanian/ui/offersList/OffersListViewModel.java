/*
 * Holds the offers result in a LiveData that stays empty until a load posts to it, along with the
 * API service and preferences store that the loader uses.
 */
package com.ralratra.royaljordanian.ui.offersList;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OffersListViewModel extends ViewModel {
    public final PrefsStore sharedUtils;
    public final MobileApiService apiRepository;
    /**
     * Starts with a null value, which the fragment treats as the sign that no load has run yet.
     */
    public final MutableLiveData<app.result.Result<? extends Object>> offers = new MutableLiveData<>();

    public OffersListViewModel(MobileApiService apiRepository, PrefsStore sharedUtils) {
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.sharedUtils = sharedUtils;
        this.apiRepository = apiRepository;
    }
}
