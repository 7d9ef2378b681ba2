package com.ralratra.royaljordanian.ui.book;

import static host.Screens.shown;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.ui.webview.WebViewFragment;
import host.Wait;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The flight search on the screen: the book tab shows the round-trip form, its origin card opens the airport
 * search with the known airports, and its search button opens the booking link that the stand-in
 * server answers for the chosen route in the web view, which holds the search's mobile action id.
 */
@RunWith(host.AppTestRunner.class)
public class BookScreenSearchTest {

    @Test
    public void searchButtonOpensTheBookingLinkOfTheRoute() throws Exception {
        MainActivity activity = host.Screens.home();
        NavController nav = activity.navHostFragment.getNavController();

        nav.navigate(2131362259);
        Wait.until(() -> book(activity) != null && book(activity).getChildFragmentManager().findFragmentByTag("RoundFragment") != null);
        BookFragment book = book(activity);
        assertTrue("round-trip form not shown", book.getChildFragmentManager().findFragmentByTag("RoundFragment").isResumed());

        // The origin card opens the airport search, which lists the airports the app knows.
        app.booking.RoundAndOneWayTripFragment round = (app.booking.RoundAndOneWayTripFragment) book.getChildFragmentManager().findFragmentByTag("RoundFragment");
        round.binding.routePanel.destinationCard.performClick();
        assertTrue("no airport list", Wait.until(() -> {
            Fragment search = round.getChildFragmentManager().findFragmentByTag("SearchFragment");
            return search != null && ((app.search.AirportSearchFragment) search).getAdapter().getItemCount() > 0;
        }));
        ((app.search.AirportSearchFragment) round.getChildFragmentManager().findFragmentByTag("SearchFragment")).dismiss();

        book.getBookViewModel().updateRound(new OriginsData("Queen Alia International", "Amman", "AMM", "Jordan", "Amman"),
                new OriginsData("Heathrow", "London", "LHR", "United Kingdom", "London"), null, null, null, false);
        Wait.until(() -> book.binding.actionButton.isEnabled());
        book.binding.actionButton.performClick();
        // both answers land before the device's clock moves on, as with a server that answers at once
        assertTrue("no action id answered", Wait.until(() -> book.getBookViewModel().fallbackData.getValue() != null));

        // The link opens 250 ms after it arrives: the main looper's clock is moved on while waiting.
        assertTrue("no web view opened", Wait.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return nav.getCurrentDestination().getId() == R.id.linkWebViewFragment;
        }));
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        Bundle args = entry.getArguments();
        String link = args.getString("DIRECT_LINK_ARG");
        assertTrue(link, link.contains("type=RoundTrip") && link.contains("org=AMM&des=LHR"));

        // The search's mobile action id (mobileAction/add) is what the web view's confirmation sends.
        assertTrue("no action id in the web view", Wait.until(() -> shown(activity) instanceof WebViewFragment
                && ((WebViewFragment) shown(activity)).getViewModel().selectedTab > 0));
        assertSame(book.getMainViewModel(), ((WebViewFragment) shown(activity)).getViewModel());
    }

    private static BookFragment book(MainActivity activity) {
        Fragment shown = shown(activity);
        return shown instanceof BookFragment ? (BookFragment) shown : null;
    }
}
