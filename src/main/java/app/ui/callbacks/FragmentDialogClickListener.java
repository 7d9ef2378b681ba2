package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.navigation.fragment.NavHostFragment;
import android.content.DialogInterface;
import androidx.lifecycle.ViewModelKt;
import com.ralratra.royaljordanian.data.models.ManageMyBooking;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel;
import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;
import app.checkin.status.DeleteBookingJob;
import app.checkin.status.DeleteFlightWithFcmIdJob;
import app.checkin.status.MyTripActionsFragment;
import app.passport.DocumentChooserFragment;
import app.passport.ChooseWalletDocumentFragment;

/**
 * Dialog button handler for the check-in, wallet and trip screens, split from DialogClickListener.
 * type picks the case, and target must be the object that case casts to.
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public FragmentDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 3:
                CheckInFragment checkInFragment = (CheckInFragment) obj;
                Intrinsics.checkNotNullParameter(checkInFragment, "this$0");
                NavHostFragment.findNavController(checkInFragment).navigateUp();
                return;
            case 8:
                DocumentChooserFragment documentChooserFragment = (DocumentChooserFragment) obj;
                Intrinsics.checkNotNullParameter(documentChooserFragment, "this$0");
                // Only this case allows a null dialogInterface.
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                documentChooserFragment.dismiss();
                return;
            case 10:
                FormFragment formFragment = (FormFragment) obj;
                Intrinsics.checkNotNullParameter(formFragment, "this$0");
                // Order: clear the form state, reset the wallet query to the form's type argument,
                // then pop the back stack.
                formFragment.getFormState().clear();
                MyWalletViewModel walletViewModel = (MyWalletViewModel) formFragment.myWalletViewModel.getValue();
                String walletType = formFragment.getArgs().getType();
                // A null type throws here, before the query is changed.
                Intrinsics.checkNotNullExpressionValue(walletType, "getType(...)");
                walletViewModel.setSearchQuery(walletType);
                NavHostFragment.findNavController(formFragment).popBackStack();
                return;
            case 11:
                OtherFormFragment otherFormFragment = (OtherFormFragment) obj;
                Intrinsics.checkNotNullParameter(otherFormFragment, "this$0");
                otherFormFragment.getFormState().clear();
                MyWalletViewModel otherWalletViewModel = (MyWalletViewModel) otherFormFragment.myWalletViewModelDelegate.getValue();
                String otherType = otherFormFragment.getArgs().getOthertype();
                Intrinsics.checkNotNullExpressionValue(otherType, "getOthertype(...)");
                otherWalletViewModel.setSearchQuery(otherType);
                NavHostFragment.findNavController(otherFormFragment).popBackStack();
                return;
            case 12:
                MyTripActionsFragment myTripActionsFragment = (MyTripActionsFragment) obj;
                Intrinsics.checkNotNullParameter(myTripActionsFragment, "this$0");
                MyTripsViewModel viewModel = myTripActionsFragment.getViewModel();
                // bookingState must hold a booking; a null value throws before either job is
                // launched.
                Object booking = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(booking);
                ManageMyBooking manageMyBooking = (ManageMyBooking) booking;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                // Two background jobs are started with no ordering between them: one deletes the
                // booking, the other deletes the flight by PNR and last name.
                BuildersKt.launch(scope, coroutineDispatcher, CoroutineStart.DEFAULT, new DeleteBookingJob(manageMyBooking, viewModel, null));
                MyTripsViewModel viewModel2 = myTripActionsFragment.getViewModel();
                Object bookingForPnr = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(bookingForPnr);
                String pnr = ((ManageMyBooking) bookingForPnr).getPNR();
                Object bookingForName = myTripActionsFragment.getViewModel().bookingState.getValue();
                Intrinsics.checkNotNull(bookingForName);
                String lastName = ((ManageMyBooking) bookingForName).getLastName();
                // A null PNR or last name throws after the booking-deletion job has already been
                // launched.
                Intrinsics.checkNotNullParameter(pnr, "pnr");
                Intrinsics.checkNotNullParameter(lastName, "lastname");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), coroutineDispatcher, CoroutineStart.DEFAULT, new DeleteFlightWithFcmIdJob(viewModel2, lastName, pnr, null));
                return;
        }
    }
}
