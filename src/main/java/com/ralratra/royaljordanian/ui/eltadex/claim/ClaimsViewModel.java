/*
 * Holds the state for the claims screen: a result LiveData, an event LiveData, a claim form and a
 * flag saying whether that form may be submitted. The constructor stores the API service and the
 * preference store, seeds the form with an empty ClaimFormState and the flag with false, then
 * calls loadClaims, so creating the ViewModel starts work at once. loadClaims runs
 * ClaimRequestSubmitter as a coroutine on the IO dispatcher in viewModelScope, which cancels it
 * when the ViewModel is cleared. validateForm reads the current form and recomputes submitEnabled.
 */
package com.ralratra.royaljordanian.ui.eltadex.claim;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

import app.data.network.MobileApiService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.claims.ClaimFormState;
import app.claims.ClaimRequestSubmitter;

public final class ClaimsViewModel extends ViewModel {
    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;
    /**
     * ClaimsFragment observes this through ClaimsStateHandler; it holds no value until something
     * posts one.
     */
    public final MutableLiveData resultLiveData;
    public final MutableLiveData eventLiveData;
    /**
     * Starts with an empty ClaimFormState, so getValue() returns non-null unless a caller later
     * stores null.
     */
    public final MutableLiveData<ClaimFormState> formState;
    /**
     * Starts as false; only validateForm can turn it true.
     */
    public final MutableLiveData submitEnabled;

    public ClaimsViewModel(MobileApiService mobileApiService, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(mobileApiService, "apiRepository");
        Intrinsics.checkNotNullParameter(prefsStore, "sharedUtils");
        this.apiRepository = mobileApiService;
        this.sharedUtils = prefsStore;
        this.resultLiveData = new MutableLiveData();
        new MutableLiveData();
        this.eventLiveData = new MutableLiveData();
        MutableLiveData initialFormState = new MutableLiveData(new ClaimFormState());
        this.formState = initialFormState;
        MutableLiveData initialSubmitEnabled = new MutableLiveData(Boolean.FALSE);
        this.submitEnabled = initialSubmitEnabled;
        if (initialFormState.getValue() == null) {
            initialFormState.postValue(new ClaimFormState());
        }
        // setValue requires the main thread, so this constructor must run there or LiveData
        // throws.
        initialSubmitEnabled.setValue(Boolean.FALSE);
        // Called last, so every LiveData field is assigned before the coroutine can reach them.
        loadClaims();
    }

    // Enables submission only once every required form field is filled in.
    public final void validateForm() {
        // Checks the fields in a fixed order and stops at the first gap. Ticket number, flight
        // number, first name and last name must be non-empty text; flight date, origin,
        // destination, cabin class, booking class and airline need only be non-null. A null form
        // counts as every field missing. False is written only when the current value differs, so
        // observers are not told about an unchanged false.
        MutableLiveData formState = this.formState;
        ClaimFormState claimFormState = (ClaimFormState) formState.getValue();
        CharSequence ticketNumber = claimFormState != null ? claimFormState.ticketNumber : null;
        MutableLiveData submitEnabled = this.submitEnabled;
        Boolean bool = Boolean.FALSE;
        // Example: an empty ticket number returns here at once, so even a filled-in flight number
        // is never read.
        if (ticketNumber == null || ticketNumber.length() == 0) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState2 = (ClaimFormState) formState.getValue();
        CharSequence flightNumber = claimFormState2 != null ? claimFormState2.flightNumber : null;
        if (flightNumber == null || flightNumber.length() == 0) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState3 = (ClaimFormState) formState.getValue();
        if ((claimFormState3 != null ? claimFormState3.flightDate : null) == null) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState4 = (ClaimFormState) formState.getValue();
        if ((claimFormState4 != null ? claimFormState4.origin : null) == null) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState5 = (ClaimFormState) formState.getValue();
        if ((claimFormState5 != null ? claimFormState5.destination : null) == null) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState6 = (ClaimFormState) formState.getValue();
        if ((claimFormState6 != null ? claimFormState6.cabinClass : null) == null) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState7 = (ClaimFormState) formState.getValue();
        if ((claimFormState7 != null ? claimFormState7.bookingClass : null) == null) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState8 = (ClaimFormState) formState.getValue();
        if ((claimFormState8 != null ? claimFormState8.airline : null) == null) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState9 = (ClaimFormState) formState.getValue();
        CharSequence firstName = claimFormState9 != null ? claimFormState9.firstName : null;
        if (firstName == null || firstName.length() == 0) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
                return;
            }
            return;
        }
        ClaimFormState claimFormState10 = (ClaimFormState) formState.getValue();
        CharSequence lastName = claimFormState10 != null ? claimFormState10.lastName : null;
        if (lastName == null || lastName.length() == 0) {
            if (!Intrinsics.areEqual(submitEnabled.getValue(), bool)) {
                submitEnabled.setValue(bool);
            }
        } else {
            // True is written every time all the checks pass, even when it is already true, so
            // observers are notified each time.
            submitEnabled.setValue(Boolean.TRUE);
        }
    }

    public final void loadClaims() {
        // The returned Job is not kept, so each call starts a separate coroutine and repeated
        // calls run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClaimRequestSubmitter(this));
    }
}
