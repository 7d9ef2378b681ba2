package com.ralratra.royaljordanian.ui.myWallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.network.LocalDataSource;
import app.passport.PassportUpdateTask;
import app.passport.SetCreatedDateCoroutine;
import app.passport.SetFirstNameCoroutine;
import app.passport.SetImageCoroutine;
import app.passport.SetTypeCoroutine2;
import app.passport.ValidatePassportCoroutine;

import com.ralratra.royaljordanian.data.models.PassportModel;

import java.time.LocalDate;
import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the wallet document (visa or other travel document) being edited on OtherFormFragment.
 * Each field update runs one of the passport coroutines, which write the document back and
 * validate it; a valid document is saved to the wallet table on confirm.
 */
public final class OtherFormViewModel extends ViewModel {
    public final LocalDataSource databaseRepo;
    public final MutableLiveData passport;
    public final MutableLiveData isValid;
    public final MutableLiveData<LocalDate> selectedDate;
    public final MutableLiveData<java.util.List<PassportModel>> formState;

    public OtherFormViewModel(LocalDataSource databaseRepo) {
        Intrinsics.checkNotNullParameter(databaseRepo, "databaseRepo");
        this.databaseRepo = databaseRepo;
        // Same empty document as FormViewModel starts with.
        this.passport = new MutableLiveData(new PassportModel());
        this.isValid = new MutableLiveData(Boolean.FALSE);
        this.selectedDate = new MutableLiveData<>();
        this.formState = new MutableLiveData();
    }

    // The coroutines write LiveData with setValue, so they run on the main dispatcher.
    private void launchOnMain(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    public final void validate() {
        launchOnMain(new ValidatePassportCoroutine(this, null));
    }

    public final void setImage(String image) {
        launchOnMain(new SetImageCoroutine(this, image, null));
    }

    public final void setType(String type) {
        launchOnMain(new SetTypeCoroutine2(this, type, null));
    }

    public final void setCreatedDate(String createdDate) {
        launchOnMain(new SetCreatedDateCoroutine(this, createdDate, null));
    }

    public final void setOtherInfo(String text) {
        launchOnMain(new SetFirstNameCoroutine(this, text, null));
    }

    public final void setSelectedBirthDate(LocalDate date) {
        this.selectedDate.setValue(date);
    }

    /**
     * Saves the document when the last validation passed and publishes it as the saved documents;
     * an invalid form publishes nothing.
     */
    public final void isFormReady() {
        PassportModel value = (PassportModel) this.passport.getValue();
        if (value == null || !Boolean.TRUE.equals(this.isValid.getValue())) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PassportUpdateTask(this, value, null));
        this.formState.setValue(Collections.singletonList(value));
    }

    public final void clearPassport() {
        this.passport.setValue(new PassportModel());
        this.isValid.setValue(Boolean.FALSE);
    }

    public final void clearState() {
        clearPassport();
        this.selectedDate.setValue(null);
        this.formState.setValue(null);
    }
}
