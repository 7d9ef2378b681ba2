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
import app.passport.BirthDateUpdater;
import app.passport.CreatedDateUpdater;
import app.passport.ExpiryDateUpdater;
import app.passport.FirstNameUpdater;
import app.passport.ImageUpdater;
import app.passport.SavePassportTask;
import app.passport.SetLastNameCoroutine;
import app.passport.SetPassportNumberCoroutine;
import app.passport.SetTitleCoroutine;
import app.passport.SetTypeCoroutine;
import app.passport.SetCountryCoroutine;
import app.passport.SetNationalityCoroutine;

/**
 * Holds the passport being edited plus loading, error and saved flags for the wallet form.
 */
public final class FormViewModel extends ViewModel {
    public final LocalDataSource databaseRepo;
    public final MobileApiService repository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData passport;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData error;
    public final MutableLiveData saved;
    public final MutableLiveData formValid;
    // The picked dates as their fields show them.
    public final MutableLiveData<String> shownBirthDate = new MutableLiveData<>();
    public final MutableLiveData<String> shownExpiryDate = new MutableLiveData<>();

    public FormViewModel(MobileApiService repository, LocalDataSource databaseRepo, PrefsStore sharedUtils) {
        super();
        Intrinsics.checkNotNullParameter(databaseRepo, "databaseRepo");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.databaseRepo = databaseRepo;
        this.repository = repository;
        this.sharedUtils = sharedUtils;
        this.formValid = new MutableLiveData();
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
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PassportFormValidator(this, null));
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
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GenderUpdater(this, data, null));
    }

    /**
     * Uploads the photographed document and publishes the passport fields read from it, or the
     * failure, through error.
     */
    public final void loadPassportInfo(okhttp3.MultipartBody.Part part) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PassportInfoLoader(this, new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).addPart(part).build(), null));
    }

    // The field updates write the passport LiveData with setValue, so they run on the main
    // dispatcher, as loadPassport does; each one then revalidates the form.
    private void launchUpdate(kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public final void updateImage(String image) {
        launchUpdate(new ImageUpdater(this, image, null));
    }

    public final void setType(String type) {
        launchUpdate(new SetTypeCoroutine(this, type, null));
    }

    public final void setCreatedAt(String createdDate) {
        launchUpdate(new CreatedDateUpdater(this, createdDate, null));
    }

    public final void setTitle(String title) {
        launchUpdate(new SetTitleCoroutine(this, title, null));
    }

    public final void setFirstName(String firstName) {
        launchUpdate(new FirstNameUpdater(this, firstName, null));
    }

    public final void setLastName(String lastName) {
        launchUpdate(new SetLastNameCoroutine(this, lastName, null));
    }

    public final void setPassportNumber(String passportNumber) {
        launchUpdate(new SetPassportNumberCoroutine(this, passportNumber, null));
    }

    /**
     * The picker hands back the shown label; it is matched against the labels of the active
     * language to find the gender stored in the passport. An unknown label is ignored.
     */
    public final void setGender(CharSequence label) {
        Gender[] genders = Gender.values();
        String[] labels = Gender.UNKNOWN.getLabels();
        for (int i = 0; i < genders.length; i++) {
            if (labels[i].contentEquals(label)) {
                updateGender(genders[i]);
                return;
            }
        }
    }

    // The passport keeps the ISO-style date; its field shows the picker's form of it.
    public final void setDateOfBirth(String birthDate, String shownDate) {
        launchUpdate(new BirthDateUpdater(this, birthDate, null));
        shownBirthDate.setValue(shownDate);
    }

    public final void setExpiryDate(String expiryDate, String shownDate) {
        launchUpdate(new ExpiryDateUpdater(this, expiryDate, null));
        shownExpiryDate.setValue(shownDate);
    }

    public final void setCountry(String country) {
        launchUpdate(new SetCountryCoroutine(this, country, null));
    }

    public final void setNationality(String nationality) {
        launchUpdate(new SetNationalityCoroutine(this, nationality, null));
    }

    // Saves the form's passport to the wallet; saved reports whether it was stored.
    public final void sendDataOneForm() {
        PassportModel value = (PassportModel) passport.getValue();
        if (value != null) {
            // The wallet table is read and written off the main thread.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SavePassportTask(this, value, null));
        }
    }

}
