/*
 * Keeps the check-in view model in step with three text fields: kind 0 stores the reference
 * number, kind 1 the ticket number, and any other kind the last name. Typing in the reference or
 * ticket field also sets the matching check-in type, while the last-name field re-applies the
 * fragment's current checkInType. Only afterTextChanged acts; the other two callbacks do nothing.
 */
package app.checkin;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.check_in.CheckInViewModel;

public final class CheckInTextWatcher implements TextWatcher {
    public final int kind;
    public final CheckInFragment fragment;

    public CheckInTextWatcher(CheckInFragment checkInFragment, int i) {
        this.kind = i;
        this.fragment = checkInFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        CheckInFragment checkInFragment = this.fragment;
        switch (i) {
            case 0:
                // A null Editable leaves the view model unchanged.
                if (editable != null) {
                    CheckInViewModel viewModel = checkInFragment.getViewModel();
                    String value = editable.toString();
                    viewModel.referenceNumber.setValue(value);
                    // The type follows the last field edited; typing in the ticket field after the
                    // reference field, for instance, switches it to TICKET_NUMBER.
                    viewModel.setCheckInType(CheckInType.REFERENCE_NUMBER);
                    return;
                }
                return;
            case 1:
                if (editable != null) {
                    CheckInViewModel viewModel2 = checkInFragment.getViewModel();
                    String value2 = editable.toString();
                    viewModel2.ticketNumber.setValue(value2);
                    viewModel2.setCheckInType(CheckInType.TICKET_NUMBER);
                    return;
                }
                return;
            default:
                if (editable != null) {
                    CheckInViewModel viewModel3 = checkInFragment.getViewModel();
                    String value3 = editable.toString();
                    viewModel3.lastName.setValue(value3);
                    // The type is read from the fragment rather than the view model, so editing
                    // the last name never chooses a type of its own.
                    checkInFragment.getViewModel().setCheckInType(checkInFragment.checkInType);
                    return;
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
