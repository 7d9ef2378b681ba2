package com.ralratra.royaljordanian.ui.mytrip;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.Wait;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import ui.addbooking.AddBookingFragment;

/**
 * The add-booking sheet of My Trips. A booking the server refuses shows its message
 * and is not stored; two bookings added one after the other are both listed; one added again in another spelling
 * answers that the trip is already added.
 */
@RunWith(host.AppTestRunner.class)
public class AddBookingTest {

    @Test
    public void refusedBookingShowsItsMessageAndAddedBookingsAreListed() throws Exception {
        MyTripFragment trips = tripsTab();

        AddBookingFragment sheet = add(trips, "ABC123", "Smith");
        assertTrue("no alert", Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("No booking ABC123 for Smith", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue("sheet closed", sheet.isAdded());
        assertTrue("refused booking stored", Executors.newSingleThreadExecutor().submit(() -> trips.getViewModel().getDatabaseRepository().getTrips()).get().isEmpty());
        sheet.dismiss();

        add(trips, "ABC123", "Haddad");
        assertTrue("sheet stays open", Wait.until(() -> trips.getChildFragmentManager().findFragmentByTag("AddTripFragment") == null));
        add(trips, "XYZ789", "Smith");
        assertTrue("not both listed: " + listed(trips), Wait.until(() -> listed(trips).containsAll(List.of("ABC123", "XYZ789"))));
        assertFalse("still shows no trips", trips.binding.emptyStateLayout.isShown());

        // the same booking in another spelling: the server holds it already, and it is stored once
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        add(trips, "abc123", "Haddad");
        assertTrue("no answer", Wait.until(() -> ShadowAlertDialog.getLatestAlertDialog() != before));
        assertEquals("Trip already added", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(List.of("ABC123", "XYZ789"), Executors.newSingleThreadExecutor().submit(() -> trips.getViewModel().getDatabaseRepository().getTrips()).get()
                .stream().map(PnrDbModel::getPnrNumber).sorted().collect(Collectors.toList()));
    }

    /** The ticket tab takes a whole ticket number, 13 digits, as the user types it. */
    @Test
    public void ticketTabTakesAWholeTicketNumber() throws Exception {
        MyTripFragment trips = tripsTab();
        AddBookingFragment sheet = openSheet(trips);
        sheet.binding.tabLayout.getTabAt(1).select();
        sheet.binding.ticketNumberInput.setText("9102345678901");
        assertEquals("9102345678901", sheet.binding.ticketNumberInput.getText().toString());
    }

    /** Home, then its My Trips tab. */
    private static MyTripFragment tripsTab() throws Exception {
        MainActivity activity = host.Screens.home();
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        Wait.until(() -> trips(activity) != null);
        return trips(activity);
    }

    /** Taps add booking and returns its sheet once shown. */
    private static AddBookingFragment openSheet(MyTripFragment trips) throws InterruptedException {
        Wait.ticking(() -> trips.binding.addBookingButton.isEnabled() && sheet(trips) == null); // a tap holds the button for a second; a closed sheet slides away first
        trips.binding.addBookingButton.performClick();
        Wait.until(() -> sheet(trips) != null && sheet(trips).binding != null);
        return sheet(trips);
    }

    /** Taps add booking, fills in the sheet and taps its add button, as the user does. */
    private static AddBookingFragment add(MyTripFragment trips, String reference, String lastName) throws InterruptedException {
        AddBookingFragment sheet = openSheet(trips);
        sheet.binding.bookingReferenceInput.setText(reference);
        sheet.binding.lastNameInput.setText(lastName);
        sheet.binding.addBookingButton.performClick();
        return sheet;
    }

    private static AddBookingFragment sheet(MyTripFragment trips) {
        return (AddBookingFragment) trips.getChildFragmentManager().findFragmentByTag("AddTripFragment");
    }

    private static List<String> listed(MyTripFragment trips) {
        return trips.getAdapter().differ.getCurrentList().stream().map(MyTripsModel::getPnr).collect(Collectors.toList());
    }

    private static MyTripFragment trips(MainActivity activity) {
        Fragment shown = shown(activity);
        return shown instanceof MyTripFragment && ((MyTripFragment) shown).binding != null ? (MyTripFragment) shown : null;
    }
}
