/*
 * Holds the state behind a form that needs a PNR and a last name. It keeps a ManageMyBooking
 * seeded from AppState, a submit flag that starts false, and a loading value that starts empty.
 * updateSubmitEnabled derives the flag from whatever booking is currently stored.
 */
package com.ralratra.royaljordanian.ui.buyextraservices;

import app.config.AppState;

import app.data.network.MobileApiService;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralratra.royaljordanian.data.models.ManageMyBooking;

public final class PrilaVikServicesViewModel extends ViewModel {

    public final MobileApiService apiRepository;

    public final MutableLiveData<app.result.Result<Object>> loading;

    public final MutableLiveData<Boolean> canSubmit;

    /**
     * Built once in the constructor from AppState.pnrLocator, AppState.authToken and
     * AppState.languageCode, so later changes to AppState do not reach it unless a new value is
     * set.
     */
    public final MutableLiveData<ManageMyBooking> bookingData;

    public PrilaVikServicesViewModel(MobileApiService mobileApiService) {
        this.apiRepository = mobileApiService;
        this.loading = new MutableLiveData<>();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.canSubmit = mutableLiveData;
        String locator = AppState.pnrLocator;
        String pnrLocator = AppState.pnrLocator;
        ManageMyBooking manageMyBooking = new ManageMyBooking(pnrLocator, AppState.authToken, AppState.languageCode, "", "");
        this.bookingData = new MutableLiveData<>(manageMyBooking);
    }

    // Submitting is allowed only when both the PNR and the last name are filled in.
    public final void updateSubmitEnabled() {
        // A null booking leaves the flag false, and so does a null or empty PNR or last name; for
        // example, PNR "ABC123" with last name "" gives false.
        MutableLiveData<ManageMyBooking> mutableLiveData = this.bookingData;
        ManageMyBooking booking = mutableLiveData.getValue();
        CharSequence charSequence = null;
        CharSequence pnr = booking != null ? booking.getPNR() : null;
        MutableLiveData<Boolean> submitEnabled = this.canSubmit;
        if (pnr != null && pnr.length() != 0) {
            ManageMyBooking currentBooking = mutableLiveData.getValue();
            if (currentBooking != null) {
                charSequence = currentBooking.getLastName();
            }
            if (charSequence != null && charSequence.length() != 0) {
                submitEnabled.setValue(Boolean.TRUE);
                return;
            }
        }
        submitEnabled.setValue(Boolean.FALSE);
    }
}
