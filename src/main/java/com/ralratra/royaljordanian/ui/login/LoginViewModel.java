/*
 * Holds the login screen's state as LiveData fields and starts a login attempt in the background.
 * The constructor rejects null dependencies, stores them and gives each LiveData field a fresh
 * instance; loginType starts at PIN. login passes the view model itself, together with the
 * credentials and login type, to a LoginTypeCoroutine. That object can therefore reach these
 * public fields while it runs.
 */
package com.ralratra.royaljordanian.ui.login;

import kotlin.jvm.internal.Intrinsics;

import app.data.network.MobileApiService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.login.LoginType;
import app.login.LoginTypeCoroutine;

public final class LoginViewModel extends ViewModel {

    // <editor-fold defaultstate="collapsed" desc="Variables">
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData loginResult;
    public final MutableLiveData loginError;
    public final MutableLiveData loginLoading;
    public final MutableLiveData loginNavigation;
    public String username;
    public String password;
    public final MutableLiveData<LoginType> loginType;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="LoginViewModel">
    public LoginViewModel(MobileApiService repository, PrefsStore sharedUtils) {
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.apiRepository = repository;
        this.sharedUtils = sharedUtils;
        new MutableLiveData();
        this.loginResult = new MutableLiveData();
        this.loginError = new MutableLiveData();
        this.loginLoading = new MutableLiveData();
        this.loginNavigation = new MutableLiveData();
        // The stored credentials start empty rather than null; login takes its credentials as
        // arguments and does not read these fields.
        this.username = "";
        this.password = "";
        this.loginType = new MutableLiveData(LoginType.PIN);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="login">
    public final void login(String username, String password, LoginType type) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(type, "type");
        // The work runs on the IO dispatcher inside viewModelScope, so it leaves the main thread
        // and is cancelled when the view model is cleared. Each call launches a separate
        // coroutine, and repeated calls are not merged here.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginTypeCoroutine(this, type, username, password, null));
    }
    // </editor-fold>
}
