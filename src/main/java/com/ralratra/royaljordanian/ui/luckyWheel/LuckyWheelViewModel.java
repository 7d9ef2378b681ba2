/*
 * Holds the lucky wheel screen's dependencies and its spin state in three LiveData fields, for
 * result, error and loading, each created with no value. The class has no methods of its own, and
 * nothing in it writes these public fields after construction.
 */
package com.ralratra.royaljordanian.ui.luckyWheel;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LuckyWheelViewModel extends ViewModel {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData spinResult;
    public final MutableLiveData spinError;
    public final MutableLiveData spinLoading;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="LuckyWheelViewModel">
    public LuckyWheelViewModel(MobileApiService apiRepository, PrefsStore sharedUtils) {
        // Both dependencies are null-checked before assignment, so a null argument makes
        // construction fail.
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.apiRepository = apiRepository;
        this.sharedUtils = sharedUtils;
        new MutableLiveData();
        this.spinResult = new MutableLiveData();
        this.spinError = new MutableLiveData();
        this.spinLoading = new MutableLiveData();
    }
    // </editor-fold>
}
