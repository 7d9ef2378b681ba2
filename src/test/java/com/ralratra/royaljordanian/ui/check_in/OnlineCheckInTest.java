package com.ralratra.royaljordanian.ui.check_in;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.navigation.NavBackStackEntry;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** My Trips' check-in opens the check-in sheet; a booking reference and last name open the check-in link in the web view. */
@RunWith(host.AppTestRunner.class)
public class OnlineCheckInTest {

    @Test
    public void bookingReferenceOpensTheCheckInPage() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CheckInFragment sheet = openSheet(activity);
        sheet.binding.bookingReferenceInput.setText("ABC123");
        sheet.binding.lastNameInput.setText("Haddad");
        sheet.binding.checkInButton.performClick();

        assertTrue("the check-in page did not open", Wait.ticking(() -> shown(activity) instanceof WebViewFragment));
        NavBackStackEntry entry = activity.navHostFragment.getNavController().getCurrentBackStackEntry();
        // The link is read from the current back-stack entry's arguments under DIRECT_LINK_ARG.
        String link = entry.getArguments().getString("DIRECT_LINK_ARG");
        assertTrue(link, link.contains("/checkin?pnr=ABC123&lastName=Haddad"));
    }

    /** A booking the server does not hold: the sheet stays and its alert shows the server's reason. */
    @Test
    public void unknownBookingShowsTheServersReason() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CheckInFragment sheet = openSheet(activity);
        sheet.binding.bookingReferenceInput.setText("ABC123");
        sheet.binding.lastNameInput.setText("Smith");
        sheet.binding.checkInButton.performClick();

        // Any alert ends this wait. The message check below then ties it to the server's answer
        // for Smith.
        assertTrue("no alert", Wait.ticking(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("No booking ABC123 for Smith", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // This is checked after the alert to show the failed check-in left navigation on My Trips.
        assertTrue(shown(activity) instanceof MyTripFragment);
    }

    /** Opens My Trips on the started app and taps its check-in button (TripActionClickListener 1). */
    private static CheckInFragment openSheet(MainActivity activity) throws Exception {
        // Navigation to My Trips is done only once the destination with this id is current.
        Wait.ticking(() -> activity.navHostFragment.getNavController().getCurrentDestination() != null
                && activity.navHostFragment.getNavController().getCurrentDestination().getId() == 2131363061);
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);
        // binding is checked too, because the click below goes through it and the fragment can be
        // current before its view exists.
        Wait.ticking(() -> shown(activity) instanceof MyTripFragment && ((MyTripFragment) shown(activity)).binding != null);
        MyTripFragment trips = (MyTripFragment) shown(activity);
        trips.binding.checkInButton.performClick();
        // The sheet is a child fragment of My Trips. Its binding must exist before the caller sets
        // the inputs.
        assertTrue("no check-in sheet", Wait.ticking(() -> sheet(trips) != null && sheet(trips).binding != null));
        return sheet(trips);
    }


    /**
     * Returns null while no fragment with this tag has been added. A cast of null passes without
     * error.
     */
    private static CheckInFragment sheet(MyTripFragment trips) {
        return (CheckInFragment) trips.getChildFragmentManager().findFragmentByTag("CheckInFragment");
    }
}
