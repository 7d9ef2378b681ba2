/*
 * Checks that both ways to the manage-booking page end on a web view destination whose link
 * carries the booking reference and last name. The first test saves a booking, opens My Trips,
 * uses RemoveTripTest.openTripOptions to open the card's options sheet and taps its second option.
 * The second test goes through travel extras: it invokes the first extra, fills the buy form shown
 * as a child fragment and taps buy. Each reads the link from the current back-stack entry's
 * arguments, under a different key for each destination.
 */
package com.ralratra.royaljordanian.ui.mytrip;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import app.checkin.status.MyTripActionsFragment;
import app.prilavik.PrilaVikServicesFragment;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The manage-booking page of a booking, fetched from a trip's options sheet or the buy-extras form, opens in a web view. */
@RunWith(host.AppTestRunner.class)
public class ManageBookingTest {

    @Test
    public void manageBookingOpensTheBookingsPage() throws Exception {
        MainActivity activity = host.Screens.home();
        NavController nav = activity.navHostFragment.getNavController();
        // The booking is saved before the tab opens, so the list has a row to tap.
        new ViewModelProvider(activity).get(MyTripsViewModel.class).getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        nav.navigate(R.id.tripsTabFragment);
        MyTripActionsFragment sheet = RemoveTripTest.openTripOptions(activity);

        sheet.binding.secondOptionLayout.performClick();
        // The web view is reached asynchronously, so the test polls the current destination id.
        assertTrue("no web view", Wait.until(() -> nav.getCurrentDestination().getId() == R.id.linkWebViewFragment));
        String link = nav.getCurrentBackStackEntry().getArguments().getString("DIRECT_LINK_ARG");
        // startsWith leaves room for more query parameters after the last name.
        assertTrue(link, link.startsWith("https://www.airline.example/manage?pnr=ABC123&lastName=HADDAD"));
        assertEquals(com.ralratra.royaljordanian.ui.webview.WebViewFragment.class,
                shown(activity).getClass());
    }

    @Test
    public void buyExtrasFormOpensTheBookingsPage() throws Exception {
        MainActivity activity = host.Screens.home();
        NavController nav = activity.navHostFragment.getNavController();
        // the side menu's travel extras from home, then an extra's tap
        nav.navigate(R.id.HomeFragment, null, null);
        Wait.until(() -> shown(activity) instanceof TravelExtraFragment && ((TravelExtraFragment) shown(activity)).adapter.getValue().getItemCount() > 0);
        TravelExtraFragment extras = (TravelExtraFragment) shown(activity);
        // invoke is called directly with the first item of the adapter's current list.
        extras.invoke(extras.adapter.getValue().differ.getCurrentList().get(0));
        // The form is a child fragment under the tag BuyServicesFragment; its binding must be set
        // before its inputs are filled.
        Wait.until(() -> extras.getChildFragmentManager().findFragmentByTag("BuyServicesFragment") != null
                && ((PrilaVikServicesFragment) extras.getChildFragmentManager().findFragmentByTag("BuyServicesFragment")).binding != null);
        PrilaVikServicesFragment form = (PrilaVikServicesFragment) extras.getChildFragmentManager().findFragmentByTag("BuyServicesFragment");

        form.binding.lastNameInput.setText("Haddad");
        // Typed in lower case; the link below expects ABC123, while the last name keeps its typed
        // case, Haddad.
        form.binding.referenceInput.setText("abc123");
        // With both fields filled, the buy button must be enabled before it is tapped.
        assertTrue("buy stays off", form.binding.buyNowButton.isEnabled());
        form.binding.buyNowButton.performClick();
        assertTrue("no web view", Wait.until(() -> nav.getCurrentDestination().getId() == R.id.webviewFragment));
        // This destination takes its link under "link", not DIRECT_LINK_ARG as the options sheet's
        // web view does.
        String link = nav.getCurrentBackStackEntry().getArguments().getString("link");
        assertTrue(link, link.startsWith("https://www.airline.example/manage?pnr=ABC123&lastName=Haddad"));
    }
}
