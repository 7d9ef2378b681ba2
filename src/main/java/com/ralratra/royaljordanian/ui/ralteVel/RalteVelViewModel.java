package com.ralratra.royaljordanian.ui.ralteVel;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Backs RalteVelFragment. detailsLiveData starts with no value, so its observer receives
 * nothing until one is set.
 */
public final class RalteVelViewModel extends ViewModel {

    public final MobileApiService apiRepository;

    public final MutableLiveData<app.result.Result<? extends Object>> detailsLiveData;

    public RalteVelViewModel(MobileApiService apiRepository) {
        super();
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.detailsLiveData = new MutableLiveData();
    }
}
