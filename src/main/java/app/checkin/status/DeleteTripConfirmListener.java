/*
 * Handles the confirmed removal of a saved trip. It takes the booking held in bookingState of the
 * fragment's trips view model and hands it to two coroutines on that view model's scope. The which
 * argument is never read, so every button this listener is set on acts the same.
 */
package app.checkin.status;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.ManageMyBooking;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The "yes" of the remove-trip confirmation: deletes the stored booking and the flight on the
 * server.
 */
public final class DeleteTripConfirmListener implements DialogInterface.OnClickListener {

    public final MyTripActionsFragment fragment;

    public DeleteTripConfirmListener(MyTripActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
                MyTripActionsFragment myTripActionsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(myTripActionsFragment, "this$0");
                MyTripsViewModel viewModel = myTripActionsFragment.getViewModel();
                // bookingState must hold a booking by the time the dialog is confirmed. If it is
                // null, checkNotNull throws and neither job starts.
                Object booking = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(booking);
                ManageMyBooking manageMyBooking = (ManageMyBooking) booking;
                // viewModelScope ties the jobs to the view model, so they are cancelled when it is
                // cleared, not when the dialog or fragment closes.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                // Two jobs are started with no ordering between them: one deletes the booking on a
                // background thread, the other deletes the flight by PNR and last name on the main
                // thread, where it sets passengerState.
                BuildersKt.launch(scope, coroutineDispatcher, CoroutineStart.DEFAULT, new DeleteBookingJob(manageMyBooking, viewModel));
                MyTripsViewModel viewModel2 = myTripActionsFragment.getViewModel();
                Object bookingForPnr = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(bookingForPnr);
                String pnr = ((ManageMyBooking) bookingForPnr).getPNR();
                Object bookingForName = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(bookingForName);
                String lastName = ((ManageMyBooking) bookingForName).getLastName();
                // If the PNR or last name is null, checkNotNullParameter throws here. By then the
                // first job has already been launched, so the booking deletion still runs while
                // the flight deletion never starts.
                Intrinsics.checkNotNullParameter(pnr, "pnr");
                Intrinsics.checkNotNullParameter(lastName, "lastname");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DeleteFlightWithFcmIdJob(viewModel2, pnr, lastName));
    }
}
