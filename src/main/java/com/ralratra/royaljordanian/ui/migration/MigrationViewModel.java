/*
 * Holds the API service and preferences store that migration work is given, plus two LiveData,
 * inputText and migrationError, that stay empty until a caller sets them. The constructor rejects
 * a null service or store with Kotlin's null-parameter check before storing either.
 */
package com.ralratra.royaljordanian.ui.migration;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MigrationViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData inputText;
    public final MutableLiveData migrationError;

    public MigrationViewModel(MobileApiService apiRepository, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.apiRepository = apiRepository;
        this.sharedUtils = sharedUtils;
        this.inputText = new MutableLiveData();
        this.migrationError = new MutableLiveData();
    }

}
