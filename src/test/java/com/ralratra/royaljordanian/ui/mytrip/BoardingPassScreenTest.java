/*
 * Drives the boarding-pass and check-in status screens under the app's Robolectric runner by
 * moving the activity's nav controller and reading the views each screen binds. One test puts a
 * ticket into the activity-scoped MyTripsViewModel's upgradeState and navigates straight to the
 * pass. The other saves a booking, runs the view model's check-in, then taps the trip card and the
 * status row to reach the same pass. Both tests wait with host.Wait until the fragment's binding
 * is set before reading any view, and the private shown helper narrows the current fragment to a
 * BoardingPassFragment or null.
 */
package com.ralratra.royaljordanian.ui.mytrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.MyTripsViewHolder;
import app.checkin.status.TicketDataModel;
import app.result.Result;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.Wait;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A checked-in passenger's boarding pass shows the ticket; a gate not yet set ("#") stays
 * hidden. A checked-in trip's check-in status on My Trips opens the status screen, and from there
 * the passenger's boarding pass.
 */
@RunWith(host.AppTestRunner.class)
public class BoardingPassScreenTest {

    @Test
    public void boardingPassShowsTheTicket() throws Exception {
        // A ViewModelProvider on the activity returns the activity-scoped instance, so a value set
        // here is the one any screen asking the same owner reads.
        MainActivity activity = host.Screens.home();

        // as the check-in status screen's passenger tap does (BoardingPassOpenClickListener)
        MyTripsViewModel vm = new ViewModelProvider(activity).get(MyTripsViewModel.class);
        // The ticket is set before navigating so the pass can bind it when created; its boarding
        // timestamp 2026-12-22T07:45:00 is expected below as 07:45, and its gate is "#".
        vm.upgradeState.setValue(new TicketDataModel("LAYLA HADDAD", "ABC123", "HADDAD", "RJ100", "AMM", "LHR", "Economy",
                "2026-12-22T08:30:00", "2026-12-22T07:45:00", "#", "12A", "M1HADDAD/LAYLA ABC123 AMMLHRRJ 0100"));
        activity.navHostFragment.getNavController().navigate(R.id.toCheckInConfirmationFragment);
        // A non-null shown value means the pass is the current fragment, and a non-null binding
        // means its views can be read.
        Wait.until(() -> shown(activity) != null && shown(activity).binding != null);

        BoardingPassFragment pass = shown(activity);
        assertEquals("RJ100", pass.binding.flightNumber.getText().toString());
        assertEquals("LAYLA HADDAD", pass.binding.passengerName.getText().toString());
        assertEquals("12A", pass.binding.seatNumber.getText().toString());
        // Only hour and minute of the boarding timestamp are shown: "2026-12-22T07:45:00" gives
        // "07:45".
        assertEquals("07:45", pass.binding.boardingTime.getText().toString());
        // INVISIBLE rather than GONE means the gate view keeps its space in the layout.
        assertEquals(View.INVISIBLE, pass.binding.gateNumber.getVisibility());
        assertTrue(pass.pendingHandler != null);
    }

    @Test
    public void checkInStatusOfATripOpensItsBoardingPass() throws Exception {
        MainActivity activity = host.Screens.home();
        MyTripsViewModel vm = new ViewModelProvider(activity).get(MyTripsViewModel.class);
        vm.getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("XYZ789", "SMITH"));
        // checked in online: the check-in link's answer marks the booking checked in
        List<Result<?>> checkIn = Wait.results(vm.cancelState);
        vm.checkIn("XYZ789", "SMITH");
        Wait.firstBody(checkIn);
        // The tab is opened only after cancelState is back to null, so the check-in has finished
        // first.
        Wait.ticking(() -> vm.cancelState.getValue() == null);

        // the trip card's check-in status, as the user taps it
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        Wait.until(() -> host.Screens.shown(activity) instanceof MyTripFragment && ((MyTripFragment) host.Screens.shown(activity)).getAdapter().getItemCount() > 0);
        RecyclerView list = ((MyTripFragment) host.Screens.shown(activity)).binding.tripsRecycler;
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        ((MyTripsViewHolder) list.findViewHolderForAdapterPosition(0)).binding.checkInButton.performClick();
        assertTrue("no check-in status", Wait.until(() -> host.Screens.shown(activity) instanceof CheckInStatusFragment
                && !((CheckInStatusFragment) host.Screens.shown(activity)).trips.isEmpty()));

        // the checked-in passenger's status opens the boarding pass
        ((View) ((CheckInStatusFragment) host.Screens.shown(activity)).trips.get(0)).findViewById(2131362397).performClick();
        assertTrue("no boarding pass", Wait.until(() -> shown(activity) != null && shown(activity).binding != null));
        // The saved booking holds only the reference and last name, so the flight and name
        // expected here come from data fetched for XYZ789.
        assertEquals("RJ610", shown(activity).binding.flightNumber.getText().toString());
        assertEquals("JOHN SMITH", shown(activity).binding.passengerName.getText().toString());
    }

    /**
     * Returns null for any other fragment, so the helper can sit directly in Wait conditions.
     */
    private static BoardingPassFragment shown(MainActivity activity) {
        Fragment shown = host.Screens.shown(activity);
        return shown instanceof BoardingPassFragment ? (BoardingPassFragment) shown : null;
    }
}
