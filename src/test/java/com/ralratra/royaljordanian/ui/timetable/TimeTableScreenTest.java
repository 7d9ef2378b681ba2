package com.ralratra.royaljordanian.ui.timetable;

import static host.Screens.shown;
import static org.junit.Assert.assertEquals;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.OriginsData;
import host.Wait;
import java.time.LocalDate;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 23: the timetable screen, opened as the side menu does from home, opens the route's timetable page. */
@RunWith(host.AppTestRunner.class)
public class TimeTableScreenTest {

    @Test
    public void showTimetableOpensTheLinkOfTheChosenRoute() throws Exception {
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = activity.navHostFragment.getNavController();
        Wait.until(() -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == 2131363061);
        nav.navigate(R.id.AlertsSheet, BundleKt.bundleOf(new Pair<>("LINK_PROVIDER_ARG", 11)));
        Wait.until(() -> shown(activity) instanceof TimeTableFragment && ((TimeTableFragment) shown(activity)).binding != null);
        TimeTableFragment screen = (TimeTableFragment) shown(activity);

        // one way, then the date picker's and the airport search's answers
        screen.binding.tripTypeTabs.getTabAt(1).select();
        LocalDate date = LocalDate.now().plusDays(1);
        TimeTableViewModel.setRoundTrip(screen.getViewModel(), null, null, date, null, 8);
        TimeTableViewModel.setOneWayTrip(screen.getViewModel(), new OriginsData("Queen Alia", "Amman", "AMM", "Jordan", "Amman"), new OriginsData());
        TimeTableViewModel.setOneWayTrip(screen.getViewModel(), null, new OriginsData("Heathrow", "London", "LHR", "United Kingdom", "London"));
        screen.binding.showTimetable.performClick();
        Wait.until(() -> nav.getCurrentDestination().getId() == R.id.linkWebViewFragment);

        assertEquals(R.id.linkWebViewFragment, nav.getCurrentDestination().getId());
        assertEquals("https://www.airline.example/timetable?org=AMM&des=LHR&date1=" + date + "&date2=&lang=en",
                nav.getCurrentBackStackEntry().getArguments().getString("DIRECT_LINK_ARG"));
    }
}
