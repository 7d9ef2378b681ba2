/*
 * Holds the API service and preference store for the travel extras screen and starts loading
 * extras as soon as it is created. FetchExtrasCoroutine runs on the IO dispatcher in
 * viewModelScope, so clearing the ViewModel cancels it, and the fragment observes extrasLiveData.
 */
package com.ralratra.royaljordanian.ui.travelextra;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import extras.FetchExtrasCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TravelExtraViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    /**
     * Untyped MutableLiveData that starts with no value; observers receive nothing until a value
     * is set.
     */
    public final MutableLiveData extrasLiveData;

    public TravelExtraViewModel(MobileApiService mobileApiService, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(mobileApiService, "apiRepository");
        Intrinsics.checkNotNullParameter(prefsStore, "sharedUtils");

        this.apiRepository = mobileApiService;
        this.sharedUtils = prefsStore;

        this.extrasLiveData = new MutableLiveData();

        // Launched from the constructor, so the fetch runs once per ViewModel instance and is not
        // repeated when the fragment's view is recreated.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> new FetchExtrasCoroutine(this).invoke(c)
        );
    }
}
