package calendar;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;

/**
 * Reads the device calendar for the trip calendar sync.
 */
public final class CalendarHelper {
    private CalendarHelper() {
    }

    /**
     * Titles of the events already in the device calendars, so that a flight whose event was added
     * before is not added twice. Needs the calendar read permission.
     */
    public static ArrayList getCalendars(Context context) {
        ArrayList titles = new ArrayList();
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.TITLE}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String title = cursor.getString(0);
                    if (title != null) {
                        titles.add(title);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return titles;
    }
}
