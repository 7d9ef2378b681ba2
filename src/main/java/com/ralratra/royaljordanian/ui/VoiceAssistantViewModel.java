package com.ralratra.royaljordanian.ui;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;

/**
 * Holds only the API service and five holders. Nothing is started at construction.
 */
public final class VoiceAssistantViewModel extends ViewModel {

    public final MobileApiService apiRepository;
    public final J_2 listeningLiveData;
    public final J_2 responseLiveData;
    public final J_2 statusLiveData;
    public final J_2 errorLiveData;
    public final J_2 resultLiveData;

    public VoiceAssistantViewModel(MobileApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.listeningLiveData = new J_2();
        this.responseLiveData = new J_2();
        this.statusLiveData = new J_2();
        this.errorLiveData = new J_2();
        this.resultLiveData = new J_2();
    }
}
