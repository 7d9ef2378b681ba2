package ui.addbooking;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.checkin.status.AddFlightWithFcmIdCoroutineKt;

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Buttons of the add-booking sheet: action 0 closes it, any other action sends the booking. The
 * booking is sent only while the form is valid: the reference or ticket number, as the selected
 * tab says, is registered with this device's push token, and AddBookingCallback takes the answer.
 */
public final class AddBookingActionHolder implements View.OnClickListener {
    public final AddBookingFragment fragment;
    public final int action;

    public AddBookingActionHolder(AddBookingFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        AddBookingFragment fragment = this.fragment;
        if (this.action == 0) {
            fragment.dismiss();
            return;
        }
        AddBookingViewModel form = fragment.getAddBookingViewModel();
        if (!Intrinsics.areEqual(form.formValid.getValue(), Boolean.TRUE)) {
            return;
        }
        String pnr = (String) (fragment.searchType == SearchType.REFERENCE_NUMBER ? form.referenceNumber.getValue() : form.ticketNumber.getValue());
        MyTripsViewModel viewModel = fragment.getMyTripsViewModel();
        Object lastNameValue = form.lastName.getValue();
        String lastName = lastNameValue == null ? "" : lastNameValue.toString().trim();
        // The request reports on LiveData with setValue, so it runs on the main dispatcher; the
        // network call itself suspends off it. Its two texts are, in order, the request's LastName
        // and PNR (the device is named by the stored generated id).
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> AddFlightWithFcmIdCoroutineKt.addFlightWithFcmIdCoroutine(viewModel, lastName, pnr, continuation));
    }
}
