package ui.addbooking;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the add-booking inputs: index 0 is the booking reference, 1 the ticket number
 * and 2 the last name. Each change is stored in the view model, which then checks the form for the
 * selected search type.
 */
public final class ClickAction implements TextWatcher {
    public final AddBookingFragment fragment;
    public final int index;

    public ClickAction(AddBookingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AddBookingViewModel viewModel = this.fragment.getAddBookingViewModel();
        String value = String.valueOf(s);
        switch (this.index) {
            case 0:
                viewModel.referenceNumber.setValue(value);
                break;
            case 1:
                viewModel.ticketNumber.setValue(value);
                break;
            default:
                viewModel.lastName.setValue(value);
                break;
        }
        viewModel.validateInput(this.fragment.searchType);
    }
}
