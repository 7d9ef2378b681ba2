/*
 * A ContentProvider that the calendar authority can be bound to, keeping inserted rows in two
 * lists and answering queries from them. Queries under /calendars get two fixed rows, every other
 * query a cursor of inserted event titles; delete and update change nothing.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.List;

/** The device's calendar, which the host lacks: it keeps the events and reminders inserted. */
public class DeviceCalendar extends ContentProvider {
    /**
     * Public so a test can read what the app inserted; rows stay in insertion order.
     */
    public final List<ContentValues> events = new ArrayList<>(), reminders = new ArrayList<>();

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // the device's calendars, as a phone lists them: a local one and the account's primary
        if (uri.getPath().startsWith("/calendars")) {
            MatrixCursor calendars = new MatrixCursor(new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY});
            // Id 1 is not primary and id 2 is, so code looking for the primary calendar picks 2.
            calendars.addRow(new Object[] {1L, 0});
            calendars.addRow(new Object[] {2L, 1});
            return calendars;
        }
        // Projection and selection are ignored: every stored event's title is returned.
        MatrixCursor titles = new MatrixCursor(new String[] {CalendarContract.Events.TITLE});
        for (ContentValues event : events) titles.addRow(new Object[] {event.getAsString(CalendarContract.Events.TITLE)});
        return titles;
    }
    @Override public Uri insert(Uri uri, ContentValues values) {
        // Anything not under /reminders goes into events.
        List<ContentValues> table = uri.getPath().startsWith("/reminders") ? reminders : events;
        table.add(values);
        // The returned id is the row's 1-based position in its own list, so the first event and
        // the first reminder both get id 1.
        return ContentUris.withAppendedId(uri, table.size());
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
