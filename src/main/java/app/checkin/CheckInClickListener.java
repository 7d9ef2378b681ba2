/*
 * Handles the check-in sheet's two buttons: kind 0 closes the sheet, and any other kind submits
 * the form. Both paths first pass the clicked view to ClickDebouncer.debounce with 1000L. On
 * submit it hides the soft keyboard, starts a CheckInLinkFetch coroutine on the view model's scope
 * with the IO dispatcher, and stores the entered last name and reference number in
 * AppState.currentTrip.
 */
package app.checkin;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;

import android.view.View;
import android.widget.EditText;


import app.config.AppState;
import app.ui.binding.CheckInBinding;

import com.ralratra.royaljordanian.data.models.PnrRequestModel;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.check_in.CheckInViewModel;

import app.util.ClickDebouncer;

import android.view.inputmethod.InputMethodManager;

public final class CheckInClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckInFragment fragment;

    public CheckInClickListener(CheckInFragment checkInFragment, int i) {
        this.kind = i;
        this.fragment = checkInFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckInFragment checkInFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ClickDebouncer.debounce(view, 1000L);
                checkInFragment.dismiss();
                return;
            default:
                ClickDebouncer.debounce(view, 1000L);
                CheckInBinding binding = checkInFragment.binding;
                // Use the focused input, falling back to the last one
                EditText editText;
                if (((EditText) binding.referenceNumberInput).hasFocus()) {
                    editText = (EditText) checkInFragment.binding.referenceNumberInput;
                } else if (((EditText) checkInFragment.binding.ticketNumberInput).hasFocus()) {
                    editText = (EditText) checkInFragment.binding.ticketNumberInput;
                } else {
                    editText = (EditText) checkInFragment.binding.lastNameInput;
                }
                ((InputMethodManager) checkInFragment.requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
                CheckInViewModel viewModel = checkInFragment.getViewModel();
                CheckInType checkInType = checkInFragment.checkInType;
                // launch returns at once, so the lines below run without waiting for the fetch to
                // finish; the check-in type is read from the fragment at click time.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckInLinkFetch(viewModel, checkInType));
                String locator = AppState.pnrLocator;
                String str = (String) checkInFragment.getViewModel().lastName.getValue();
                if (str == null) {
                    str = "";
                }
                String str2 = (String) checkInFragment.getViewModel().referenceNumber.getValue();
                // Null values become empty strings, so Trip always gets two non-null strings, last
                // name first and reference number second; the ticket number is not stored here.
                AppState.currentTrip = new PnrRequestModel.Trip(str, str2 != null ? str2 : "");
                return;
        }
    }
}
