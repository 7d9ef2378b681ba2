package com.ralratra.royaljordanian.ui.eltadex.nominees;

import runtime.Intrinsics;

import app.data.network.MobileApiService;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineDispatchers;
import coroutines.Job;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import j$.time.ZonedDateTime;

import app.nominees.NomineeForm;
import nominees.SetFirstNameCoroutine;
import nominees.SetLastNameCoroutine;
import nominees.SetTimeCoroutine;

/**
 * Holds one NomineeForm that the setters change through background coroutines. submitState is
 * exposed for observers and is not written in this class.
 */
public final class AddNomineesViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    public final MutableLiveData form = new MutableLiveData<>(new NomineeForm());
    public final MutableLiveData submitState = new MutableLiveData<>();

    public AddNomineesViewModel(MobileApiService apiRepository, PrefsStore sharedUtils) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.apiRepository = apiRepository;
        this.sharedUtils = sharedUtils;
    }

    /**
     * Unlike the name setters, time is not null-checked here, so a null reaches SetTimeCoroutine.
     */
    public final void setTime(ZonedDateTime time) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, new SetTimeCoroutine(this, time, null), 2);
    }

    /**
     * The form changes inside the launched coroutine, not before this returns. The returned Job
     * can be waited on before reading the form or calling isFormValid.
     */
    public final Job setFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, new SetFirstNameCoroutine(this, firstName, null), 2);
    }

    public final Job setLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.background, new SetLastNameCoroutine(this, lastName, null), 2);
    }

    // Valid once first and last name are non-empty and a time has been picked
    public final boolean isFormValid() {
        // A null form fails the check. Only length is tested, so a name made only of spaces counts
        // as filled.
        NomineeForm d = (NomineeForm) this.form.d();
        CharSequence firstName = d != null ? d.firstName : null;
        if (firstName != null && firstName.length() != 0) {
            NomineeForm d2 = (NomineeForm) this.form.d();
            CharSequence lastName = d2 != null ? d2.lastName : null;
            if (lastName != null && lastName.length() != 0) {
                NomineeForm d3 = (NomineeForm) this.form.d();
                return (d3 != null ? d3.time : null) != null;
            }
        }
        return false;
    }
}
