/*
 * Keeps a nominee entry form in LiveData and fills it in from the UI. The form starts as an empty
 * NomineeForm. Each setter hands the new value to a coroutine on the IO dispatcher, which applies
 * it, so the change lands after the call returns. isFormValid reads whatever form value is current
 * at the time it is called. The name setters return their Job, so a caller can wait on that Job
 * before checking validity.
 */
package com.ralratra.royaljordanian.ui.eltadex.nominees;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import app.data.network.MobileApiService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.time.ZonedDateTime;

import app.nominees.NomineeForm;
import app.nominees.SetFirstNameCoroutine;
import app.nominees.SetLastNameCoroutine;
import app.nominees.SetTimeCoroutine;

public final class AddNomineesViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    /**
     * Starts with a non-null form, so getValue() is normally non-null, though isFormValid still
     * checks for null.
     */
    public final MutableLiveData<NomineeForm> form = new MutableLiveData<>(new NomineeForm());
    public final MutableLiveData submitState = new MutableLiveData<>();

    public AddNomineesViewModel(MobileApiService apiRepository, PrefsStore sharedUtils) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.apiRepository = apiRepository;
        this.sharedUtils = sharedUtils;
    }

    /**
     * Unlike the name setters, this returns no Job, so a caller cannot wait for the time to be
     * applied.
     */
    public final void setTime(ZonedDateTime time) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetTimeCoroutine(this, time));
    }

    public final Job setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        // The field is updated asynchronously, so an isFormValid call made straight after this can
        // still see the old first name unless the returned Job is joined first.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetFirstNameCoroutine(this, firstName));
    }

    public final Job setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SetLastNameCoroutine(this, lastName));
    }

    // Valid once first and last name are non-empty and a time has been picked
    public final boolean isFormValid() {
        // Calls getValue() once per field and null-checks it each time. For example, first name
        // "A", last name "" and a time set gives false, because the last name is empty.
        NomineeForm d = this.form.getValue();
        CharSequence firstName = d != null ? d.firstName : null;
        if (firstName != null && firstName.length() != 0) {
            NomineeForm d2 = this.form.getValue();
            CharSequence lastName = d2 != null ? d2.lastName : null;
            if (lastName != null && lastName.length() != 0) {
                NomineeForm d3 = this.form.getValue();
                return (d3 != null ? d3.time : null) != null;
            }
        }
        return false;
    }
}
