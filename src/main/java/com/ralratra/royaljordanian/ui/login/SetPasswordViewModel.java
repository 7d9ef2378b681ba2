/*
 * Keeps the set-password screen's state: the API service it was given, a passwordSaved LiveData
 * with no initial value, and a passwordForm LiveData seeded with a default SetPasswordFormState,
 * so observers get a form state straight away.
 */
package com.ralratra.royaljordanian.ui.login;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.login.SetPasswordFormState;

public final class SetPasswordViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final MutableLiveData passwordSaved;
    public final MutableLiveData<SetPasswordFormState> passwordForm;

    // <editor-fold defaultstate="collapsed" desc="SetPasswordViewModel">
    public SetPasswordViewModel(MobileApiService apiRepository) {
        // A null service throws before anything is stored.
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.passwordSaved = new MutableLiveData();
        this.passwordForm = new MutableLiveData(new SetPasswordFormState());
    }
    // </editor-fold>

}
