/*
 * Keeps the RjApiService given at construction in a public final field. A null argument makes the
 * constructor throw.
 */
package com.ralratra.royaljordanian.ui.forgot_password;

import app.auth.RjApiService;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel extends ViewModel {
    public final RjApiService apiService;

    public ForgotPasswordViewModel(RjApiService apiInterface) {
        // The check runs before the assignment, so apiService is never null.
        Intrinsics.checkNotNullParameter(apiInterface, "apiInterface");
        this.apiService = apiInterface;
        // These instances are created but not kept
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
