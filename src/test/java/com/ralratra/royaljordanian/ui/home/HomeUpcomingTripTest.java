package com.ralratra.royaljordanian.ui.home;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.ui.binding.UpcomingTripsBinding;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;
import host.AppViewModels;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A saved booking's next flight fills home's upcoming-trip card, and its upgrade button opens the offer. */
@RunWith(host.AppTestRunner.class)
public class HomeUpcomingTripTest {

    @Test
    public void savedBookingShowsItsNextFlightAndUpgradeOpensTheOffer() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The booking is saved only after home is shown and bound, so the card must fill from home
        // reacting to a later change rather than from data present at start.
        Wait.until(() -> home(activity) != null && home(activity).binding != null);

        // a booking saved with the add-booking sheet; its RJ100 leaves in five days, inside the upgrade window
        AppViewModels.of(MyTripsViewModel.class).getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        HomeFragment home = home(activity);
        UpcomingTripsBinding card = home.binding.upcomingTrips;
        // Both conditions are needed because the flight number and the upgrade answer arrive
        // separately and the assertions below read both.
        Wait.until(() -> "RJ100".contentEquals(card.flightNumber.getText()) && home.upgradeFlightResponse != null);

        assertEquals("RJ100", card.flightNumber.getText().toString());
        assertEquals("AMM", card.originCode.getText().toString());
        assertTrue("no upgrade offer", home.upgradeFlightResponse != null && home.upgradeFlightResponse.getOfferUrl() != null);
        assertEquals(View.VISIBLE, card.upgradeButton.getVisibility());
        // the destination's weather from the forecast answer, as "7.0°C Light rain"
        assertTrue("no weather shown", Wait.until(() -> card.upcomingTripsWeatherTextView.getText().toString().matches("-?\\d+\\.\\d°C \\p{L}.*")));

        card.upgradeButton.performClick();
        // Navigation completes asynchronously, so the destination is polled before it is asserted.
        Wait.until(() -> activity.navHostFragment.getNavController().getCurrentDestination().getId() == R.id.webviewFragment);
        assertEquals(R.id.webviewFragment, activity.navHostFragment.getNavController().getCurrentDestination().getId());
        // The argument must be the very URL the upgrade answer carried, not just any link.
        assertEquals(home.upgradeFlightResponse.getOfferUrl(),
                activity.navHostFragment.getNavController().getCurrentBackStackEntry().getArguments().getString("link"));
    }

    /**
     * Returns null while any other fragment is shown, which lets the wait conditions poll until
     * home is up.
     */
    private static HomeFragment home(MainActivity activity) {
        Fragment shown = shown(activity);
        return shown instanceof HomeFragment ? (HomeFragment) shown : null;
    }
}
