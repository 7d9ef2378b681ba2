/*
 * Holds the add-booking form's three text values and a formValid flag derived from them.
 * validateInput checks either the reference value or the ticket value, chosen by its SearchType
 * argument, and then checks the last name. Each call writes exactly one Boolean to formValid, and
 * that value is what the observers of formValid receive.
 */
package ui.addbooking;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddBookingViewModel extends ViewModel {

    public final MutableLiveData referenceNumber = new MutableLiveData();

    public final MutableLiveData ticketNumber = new MutableLiveData();

    public final MutableLiveData lastName = new MutableLiveData();

    public final MutableLiveData formValid = new MutableLiveData();

    public final void validateInput(SearchType type) {
        boolean isValid;
        Intrinsics.checkNotNullParameter(type, "type");

        // Any type other than REFERENCE_NUMBER goes to the ticket branch.
        if (type == SearchType.REFERENCE_NUMBER) {
            CharSequence refValue = (CharSequence) this.referenceNumber.getValue();
            boolean isEmptyRef = (refValue == null || refValue.length() == 0);

            if (isEmptyRef) {
                isValid = false;
            } else {
                // The value is cast to String, so referenceNumber must hold a String and not some
                // other CharSequence.
                String refValue2 = (String) this.referenceNumber.getValue();
                Intrinsics.checkNotNull(refValue2);
                // Longer than 3 means at least 4 characters: "AB1" gives false and "AB12" gives
                // true. With the 6-character input cap, accepted references are 4 to 6 characters
                // long.
                isValid = refValue2.length() > 3;
            }

            if (!isValid) {
                this.formValid.setValue(Boolean.valueOf(isValid));
                return;
            }
        } else {
            CharSequence ticketValue = (CharSequence) this.ticketNumber.getValue();
            boolean isEmptyTicket = (ticketValue == null || ticketValue.length() == 0);

            if (isEmptyTicket) {
                isValid = false;
            } else {
                String ticketValue2 = (String) this.ticketNumber.getValue();
                Intrinsics.checkNotNull(ticketValue2);

                // Same rule as the reference: at least 4 characters, up to the input cap of 13.
                isValid = ticketValue2.length() > 3;
            }

            if (!isValid) {
                this.formValid.setValue(Boolean.valueOf(isValid));
                return;
            }
        }

        CharSequence lastNameValue = (CharSequence) this.lastName.getValue();
        boolean isEmptyLastName = (lastNameValue == null || lastNameValue.length() == 0);

        if (isEmptyLastName) {
            isValid = false;
        } else {
            String lastNameValue2 = (String) this.lastName.getValue();
            Intrinsics.checkNotNull(lastNameValue2);
            // At least 2 characters: "L" is rejected and "Li" accepted, so reference "AB12" with
            // last name "Li" sets formValid to true.
            isValid = lastNameValue2.length() > 1;
        }

        // MutableLiveData.setValue must be called on the main thread, so validateInput has to run
        // there.
        this.formValid.setValue(Boolean.valueOf(isValid));
    }
}
