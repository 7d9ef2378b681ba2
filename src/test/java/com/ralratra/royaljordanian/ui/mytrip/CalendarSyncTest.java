package com.ralratra.royaljordanian.ui.mytrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import androidx.lifecycle.ViewModelProvider;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.PnrDbModel;
import host.Wait;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 20: with calendar sync on (its default), My Trips puts each upcoming flight in the device calendar once, with a 6-hour reminder. */
@RunWith(host.AppTestRunner.class)
public class CalendarSyncTest {

    /** The device's calendar, which the host lacks: it keeps the events and reminders inserted. */
    public static class DeviceCalendar extends ContentProvider {
        final List<ContentValues> events = new ArrayList<>(), reminders = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor titles = new MatrixCursor(new String[] {CalendarContract.Events.TITLE});
            for (ContentValues event : events) titles.addRow(new Object[] {event.getAsString(CalendarContract.Events.TITLE)});
            return titles;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            List<ContentValues> table = uri.getPath().startsWith("/reminders") ? reminders : events;
            table.add(values);
            return ContentUris.withAppendedId(uri, table.size());
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void upcomingFlightsAreAddedToTheCalendarOnce() throws Exception {
        DeviceCalendar calendar = Robolectric.buildContentProvider(DeviceCalendar.class).create(CalendarContract.AUTHORITY).get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        server.StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> activity.navHostFragment.getNavController().getCurrentDestination() != null
                && activity.navHostFragment.getNavController().getCurrentDestination().getId() == 2131363061);
        MyTripsViewModel vm = new ViewModelProvider(activity).get(MyTripsViewModel.class);
        vm.getDatabaseRepository().pnrDao.setPnr(new PnrDbModel("ABC123", "HADDAD"));
        activity.navHostFragment.getNavController().navigate(R.id.tripsTabFragment);

        // RJ100 and RJ101 of the booking are both still ahead
        assertTrue("events: " + calendar.events, Wait.until(() -> calendar.events.size() == 2));
        assertTrue(calendar.events.get(0).getAsString("title"), calendar.events.get(0).getAsString("title").endsWith("(RJ 100)"));
        assertTrue(calendar.events.get(1).getAsString("title"), calendar.events.get(1).getAsString("title").endsWith("(RJ 101)"));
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
