package app.checkin.status;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.util.ClickDebouncer;

import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * A checked-in passenger's status tap on the check-in status screen: opens the boarding pass of
 * that ticket.
 */
public final class BoardingPassOpenClickListener implements View.OnClickListener {

    public final CheckInStatusFragment owner;
    public final TicketDataModel data;

    public BoardingPassOpenClickListener(CheckInStatusFragment owner, TicketDataModel data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                CheckInStatusFragment fragment = owner;
                TicketDataModel ticketModel = data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(ticketModel, "$ticketModel");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                // The ticket is stored before navigating, so it is already set when the
                // confirmation destination opens. BoardingPassFragment reads it from upgradeState.
                fragment.getViewModel().upgradeState.setValue(ticketModel);
                NavController navController = FragmentKt.findNavController(fragment);
                navController.navigate(R.id.toCheckInConfirmationFragment, null, null);
    }
}
