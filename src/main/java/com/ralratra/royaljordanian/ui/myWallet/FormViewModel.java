package com.ralratra.royaljordanian.ui.myWallet;

import kotlin.jvm.internal.Intrinsics;

import app.config.Gender;

import app.data.network.LocalDataSource;
import app.data.network.MobileApiService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.PassportModel;

import app.passport.GenderUpdater;
import app.passport.PassportFormValidator;
import app.passport.PassportInfoLoader;

/**
 * Holds the passport being edited plus loading, error and saved flags for the wallet form.
 */
public final class FormViewModel extends ViewModel {
    public final LocalDataSource databaseRepo;
    public final MobileApiService repository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData passport;
    public final MutableLiveData loading;
    public final MutableLiveData error;
    public final MutableLiveData saved;

    public FormViewModel(MobileApiService repository, LocalDataSource databaseRepo, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(databaseRepo, "databaseRepo");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.databaseRepo = databaseRepo;
        this.repository = repository;
        this.sharedUtils = sharedUtils;
        new MutableLiveData();
        // Same arguments as resetPassport, so a reset returns the form to exactly this starting
        // state.
        PassportModel emptyPassport = new PassportModel();
        // The form always starts with an empty passport, never a null value.
        this.passport = new MutableLiveData(emptyPassport);
        this.loading = new MutableLiveData();
        this.error = new MutableLiveData();
        this.saved = new MutableLiveData();
    }

    /**
     * Checks the current form through a PassportFormValidator bound to this view model; nothing is
     * returned to the caller.
     */
    public final void loadPassport() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PassportFormValidator(this, null));
    }

    // Replaces the current form contents with an empty passport.
    public final void resetPassport() {
        passport.setValue(new PassportModel());
    }

    /**
     * A null gender throws immediately; otherwise the returned value lets the caller hold on to
     * the started update.
     */
    public final kotlinx.coroutines.Job updateGender(Gender data) {
        Intrinsics.checkNotNullParameter(data, "data");
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GenderUpdater(this, data, null));
    }

    /**
     * Uploads the photographed document and publishes the passport fields read from it, or the
     * failure, through error.
     */
    public final void loadPassportInfo(okhttp3.MultipartBody.Part part) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PassportInfoLoader(this, new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addPart(part).build(), null));
    }

}
