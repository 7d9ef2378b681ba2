package com.ralratra.royaljordanian.ui.mytrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.CalendarContract;
import androidx.lifecycle.ViewModelProvider;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.DeviceCalendar;
import host.Wait;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** With calendar sync on (its default), My Trips puts each upcoming flight in the device calendar once, with a 6-hour reminder. */
@RunWith(host.AppTestRunner.class)
public class CalendarSyncTest {

    @Test
    public void upcomingFlightsAreAddedToTheCalendarOnce() throws Exception {
        DeviceCalendar calendar = Robolectric.buildContentProvider(DeviceCalendar.class).create(CalendarContract.AUTHORITY).get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity activity = host.Screens.home();
        MyTripsViewModel vm = new ViewModelProvider(activity).get(MyTripsViewModel.class);
        vm.getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);

        // RJ100 and RJ101 of the booking are both still ahead
        assertTrue("events: " + calendar.events, Wait.until(() -> calendar.events.size() == 2));
        assertTrue(calendar.events.get(0).getAsString("title"), calendar.events.get(0).getAsString("title").endsWith("(RJ 100)"));
        assertTrue(calendar.events.get(1).getAsString("title"), calendar.events.get(1).getAsString("title").endsWith("(RJ 101)"));
        // in the device's primary calendar
        assertEquals(Long.valueOf(2), calendar.events.get(0).getAsLong("calendar_id"));
        assertEquals(2, calendar.reminders.size());
        assertEquals(Integer.valueOf(360), calendar.reminders.get(0).getAsInteger("minutes"));
        assertEquals(Long.valueOf(1), calendar.reminders.get(0).getAsLong("event_id"));

        // a pull to refresh (PermissionCallback.onRefresh): the next sync finds both flights in the calendar and adds nothing
        Object firstSync = vm.loadingState.getValue();
        vm.refreshTrips();
        assertTrue("no second sync", Wait.until(() -> vm.loadingState.getValue() != firstSync));
        assertEquals(2, calendar.events.size());
    }
}
