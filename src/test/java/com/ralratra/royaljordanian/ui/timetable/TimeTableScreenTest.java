/*
 * Drives the timetable screen reached through its navigation destination. It selects the second
 * trip-type tab, sets a date through the view model, and picks airports by opening each route
 * row's AirportSearchFragment and invoking the matching item. The pick helper waits for the search
 * and the wanted code, then for the search to close, so successive picks do not overlap. One test
 * checks the link handed to the web view destination and a second route after going back; the
 * other checks that each swap reverses the route once and clears tripDates.
 */
package com.ralratra.royaljordanian.ui.timetable;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.core.os.BundleKt;
import app.search.AirportSearchFragment;
import androidx.navigation.NavController;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import host.Wait;
import java.time.LocalDate;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The timetable screen, opened as the side menu does from home, with Amman and London picked in its airport searches, opens the route's timetable page. */
@RunWith(host.AppTestRunner.class)
public class TimeTableScreenTest {

    @Test
    public void showTimetableOpensTheLinkOfTheChosenRoute() throws Exception {
        MainActivity activity = host.Screens.home();
        NavController nav = activity.navHostFragment.getNavController();
        nav.navigate(R.id.AlertsSheet, BundleKt.bundleOf(new Pair<>("LINK_PROVIDER_ARG", 11)));
        // The fragment shows before its binding exists, so both are awaited before any binding
        // field is read.
        Wait.until(() -> shown(activity) instanceof TimeTableFragment && ((TimeTableFragment) shown(activity)).binding != null);
        TimeTableFragment screen = (TimeTableFragment) shown(activity);
        // empty fields: the app's readiness check keeps "Show timetable" off
        assertFalse(screen.binding.showTimetable.isEnabled());

        // one way, then the date picker's and the airport search's answers
        screen.binding.tripTypeTabs.getTabAt(1).select();
        LocalDate date = LocalDate.now().plusDays(1);
        // The date is passed straight to the view model's static setRoundTrip instead of through a
        // picker dialog.
        TimeTableViewModel.setRoundTrip(screen.getViewModel(), null, null, date, null, 8);
        // Amman picked in the origin search, then London in the destination search, which lists the places served from Amman
        pick(screen, screen.binding.route.originLayout, "AMM");
        // Waits for flightResults to fill after the origin pick, so the destination search has
        // entries to look through.
        Wait.until(() -> !((List<?>) screen.getViewModel().flightResults.getValue()).isEmpty());
        pick(screen, screen.binding.route.destinationLayout, "LHR");
        // With the trip type, date, origin and destination all set, the button must now be
        // enabled.
        assertTrue(screen.binding.showTimetable.isEnabled());
        screen.binding.showTimetable.performClick();
        Wait.until(() -> nav.getCurrentDestination().getId() == R.id.linkWebViewFragment);

        assertEquals(R.id.linkWebViewFragment, nav.getCurrentDestination().getId());
        // The second date parameter is expected to be empty, because only one date was given for
        // this route.
        assertEquals("https://www.airline.example/timetable?org=AMM&des=LHR&date1=" + date + "&date2=&lang=en",
                nav.getCurrentBackStackEntry().getArguments().getString("DIRECT_LINK_ARG"));

        // back on the screen, a second route: its airport searches open again
        nav.popBackStack();
        // The shown fragment is looked up again after popping back, instead of reusing the earlier
        // reference.
        Wait.until(() -> shown(activity) instanceof TimeTableFragment && ((TimeTableFragment) shown(activity)).binding != null);
        TimeTableFragment again = (TimeTableFragment) shown(activity);
        pick(again, again.binding.route.originLayout, "DXB");
        pick(again, again.binding.route.destinationLayout, "AMM");
        again.binding.showTimetable.performClick();
        assertTrue(Wait.until(() -> nav.getCurrentDestination().getId() == R.id.linkWebViewFragment));
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getString("DIRECT_LINK_ARG").contains("org=DXB&des=AMM"));
    }

    /** Each tap of the swap turns the route around once: the second tap brings Amman back as the origin. */
    @Test
    public void eachSwapTurnsTheRouteAround() throws Exception {
        MainActivity activity = host.Screens.home();
        activity.navHostFragment.getNavController().navigate(R.id.AlertsSheet, BundleKt.bundleOf(new Pair<>("LINK_PROVIDER_ARG", 11)));
        Wait.until(() -> shown(activity) instanceof TimeTableFragment && ((TimeTableFragment) shown(activity)).binding != null);
        TimeTableFragment screen = (TimeTableFragment) shown(activity);
        screen.binding.tripTypeTabs.getTabAt(1).select();
        pick(screen, screen.binding.route.originLayout, "AMM");
        Wait.until(() -> !((List<?>) screen.getViewModel().flightResults.getValue()).isEmpty());
        pick(screen, screen.binding.route.destinationLayout, "LHR");

        for (String route : new String[] {"LHR-AMM", "AMM-LHR"}) {
            screen.binding.route.swapClickArea.performClick();
            // Each pass expects exactly one reversal, LHR-AMM after the first tap and AMM-LHR
            // after the second, with tripDates cleared each time.
            assertTrue("not " + route, Wait.until(() -> route.equals(route(screen)) && screen.getViewModel().tripDates.getValue() == null));
        }
    }

    /**
     * Builds the route as origin code, a hyphen, then destination code, from the tripModel
     * LiveData. Both ends must already be set, or the getters are called on null.
     */
    private static String route(TimeTableFragment screen) {
        RoundAndOneWayTripModel trip = screen.getViewModel().tripModel.getValue();
        return trip.getFromOrigin().getCode() + "-" + trip.getToDestination().getCode();
    }

    private static void pick(TimeTableFragment screen, View row, String code) throws Exception {
        row.performClick();
        Wait.until(() -> screen.getChildFragmentManager().findFragmentByTag("SearchFragment") instanceof AirportSearchFragment
                && airport((AirportSearchFragment) screen.getChildFragmentManager().findFragmentByTag("SearchFragment"), code) != null);
        AirportSearchFragment search = (AirportSearchFragment) screen.getChildFragmentManager().findFragmentByTag("SearchFragment");
        OriginsData airport = airport(search, code);
        assertNotNull("the search lists no " + code, airport);
        search.invoke(airport);
        Wait.until(() -> screen.getChildFragmentManager().findFragmentByTag("SearchFragment") == null);
    }

    /**
     * Scans the search adapter's current list in order and returns the first item with the given
     * code, or null when none matches, which pick waits out.
     */
    private static OriginsData airport(AirportSearchFragment search, String code) {
        for (OriginsData item : search.getAdapter().differ.getCurrentList()) if (code.equals(item.getCode())) return item;
        return null;
    }
}
