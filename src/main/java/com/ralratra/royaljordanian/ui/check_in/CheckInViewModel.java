/*
 * Holds the three check-in text values and derives canCheckIn from them for the chosen identifier
 * type. Nothing recomputes canCheckIn on its own, so setCheckInType must be called again whenever
 * a value or the type changes. Until the first call, canCheckIn holds no value.
 */
package com.ralratra.royaljordanian.ui.check_in;

import app.data.network.MobileApiService;

import kotlin.text.StringsKt;

import app.checkin.CheckInType;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class CheckInViewModel extends ViewModel {

    public final MobileApiService apiRepository;

    /**
     * Created empty, so observers receive nothing until some other code sets it.
     */
    public final MutableLiveData<app.result.Result<Object>> selectedType;

    public final MutableLiveData<String> referenceNumber;

    public final MutableLiveData<String> ticketNumber;

    public final MutableLiveData<String> lastName;

    public final MutableLiveData<Boolean> canCheckIn;

    public CheckInViewModel(MobileApiService mobileApiService) {
        this.apiRepository = mobileApiService;
        this.selectedType = new MutableLiveData<>();
        this.referenceNumber = new MutableLiveData<>();
        this.ticketNumber = new MutableLiveData<>();
        this.lastName = new MutableLiveData<>();
        this.canCheckIn = new MutableLiveData<>();
    }

    // The selected identifier needs more than 3 trimmed characters, the last name more than 1.
    public final void setCheckInType(CheckInType type) {
        MutableLiveData<Boolean> mutableLiveData = this.canCheckIn;
        // Any type other than REFERENCE_NUMBER is checked against ticketNumber.
        if (type == CheckInType.REFERENCE_NUMBER) {
            CharSequence value = this.referenceNumber.getValue();
            if (value == null || value.length() == 0) {
                mutableLiveData.setValue(false);
                return;
            } else {
                String value2 = this.referenceNumber.getValue();
                // Whitespace-only input passes the emptiness test above but fails here: "   "
                // trims to length 0, while " AB12 " trims to "AB12", length 4, which passes.
                if (StringsKt.trim((CharSequence) value2).toString().length() <= 3) {
                    mutableLiveData.setValue(false);
                    return;
                }
            }
        } else {
            CharSequence value3 = this.ticketNumber.getValue();
            if (value3 == null || value3.length() == 0) {
                mutableLiveData.setValue(false);
                return;
            } else {
                String value4 = this.ticketNumber.getValue();
                if (StringsKt.trim((CharSequence) value4).toString().length() <= 3) {
                    mutableLiveData.setValue(false);
                    return;
                }
            }
        }
        CharSequence value5 = this.lastName.getValue();
        // Last name "Li" trims to length 2 and enables check-in, while "X" or " X " trims to
        // length 1 and disables it.
        mutableLiveData.setValue((value5 == null || value5.length() == 0 || StringsKt.trim((CharSequence) this.lastName.getValue()).toString().length() <= 1) ? false : true);
    }
}
