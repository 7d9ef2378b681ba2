/*
 * Adds device calendar events for flight sectors that no existing entry mentions yet. The incoming
 * Pair holds strings to search in its first slot and sectors in its second. For each unmatched
 * sector it resolves a city name, builds a title, picks a calendar with findWritableCalendarId and
 * inserts the event plus a reminder through the ContentResolver. A failure on one sector is
 * printed and does not stop the rest.
 */
package app.checkin.status;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.config.AppState;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PNR;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TimeZone;

public final class CalendarSyncHandler extends Lambda implements Function1 {
    public final MyTripFragment fragment;

    public CalendarSyncHandler(MyTripFragment myTripFragment) {
        super(1);
        this.fragment = myTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            Iterable iterable = (Iterable) pair.getSecond();
            // A null pair or an empty sector collection returns Unit without touching the
            // calendar.
            if (!((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PNR.Sector sector = (PNR.Sector) it.next();
                    // Every "RJ" in the flight number gains a trailing space, and the result is
                    // wrapped in parentheses. The event title below ends with this same text, so
                    // events added on an earlier run are found again by this substring search.
                    String flightTag = "(" + StringsKt.replace(sector.getFlightNumber(), "RJ", "RJ ", false) + ")";
                    // Skip sectors that already have an event with this flight number
                    boolean alreadyAdded = false;
                    Iterator it2 = ((Iterable) pair.getFirst()).iterator();
                    while (it2.hasNext()) {
                        // The search is case-sensitive and keeps scanning after a hit; a single
                        // matching string is enough to skip the sector.
                        if (StringsKt.contains((String) it2.next(), flightTag, false)) {
                            alreadyAdded = true;
                        }
                    }
                    if (!alreadyAdded) {
                        String dest = sector.getDest();
                        // The destination code is replaced by a city name when an entry in
                        // AppState.pendingRequests has the same code, ignoring case. If several
                        // entries match, the last one wins; with no match, the code itself stays
                        // in the title.
                        for (OriginsData origin : (ArrayList<OriginsData>) AppState.pendingRequests) {
                            if (StringsKt.equals(origin.getCode(), dest, true)) {
                                dest = origin.getCityName();
                            }
                        }
                        Context requireContext = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String flightNumber = sector.getFlightNumber();
                        Intrinsics.checkNotNullParameter(flightNumber, "flightNumber");
                        Intrinsics.checkNotNullParameter(dest, "destination");
                        String title = "Flight to " + dest + " (" + StringsKt.replace(flightNumber, "RJ", "RJ ", false) + ")";
                        long start = AppHelpers.parseUtcMillis(sector.getDepartureDate());
                        long end = AppHelpers.parseUtcMillis(sector.getArrivalDate());
                        Intrinsics.checkNotNullParameter(title, "title");
                        try {
                            ContentResolver contentResolver = requireContext.getContentResolver();
                            // The calendar is looked up again for every sector. With no visible
                            // writable calendar, the sector is skipped and the loop moves on.
                            Long calendarId = findWritableCalendarId(contentResolver);
                            if (calendarId == null) {
                                continue;
                            }
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("dtstart", Long.valueOf(start));
                            contentValues.put("dtend", Long.valueOf(end));
                            contentValues.put("title", title);
                            contentValues.put("description", "This reminder event created by Example Air application");
                            // Events go to the primary writable calendar, or else the first
                            // writable one found on the device.
                            contentValues.put("calendar_id", calendarId);
                            contentValues.put("eventTimezone", TimeZone.getDefault().getID());
                            contentValues.put("hasAlarm", (Integer) 1);
                            Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);
                            Long eventId = null;
                            // The new event's id is the last path segment of the returned URI. A
                            // null URI leaves it null, and a non-numeric segment throws into the
                            // catch below.
                            String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
                            if (lastPathSegment != null) {
                                eventId = Long.valueOf(Long.parseLong(lastPathSegment));
                            }
                            ContentValues reminderValues = new ContentValues();
                            // Reminder minutes count back from the event start, so 360 means six
                            // hours before departure; method 1 is CalendarContract's alert method.
                            reminderValues.put("minutes", (Integer) 360);
                            reminderValues.put("event_id", eventId);
                            reminderValues.put("method", (Integer) 1);
                            contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the id of the first visible calendar flagged IS_PRIMARY among those with at least
     * contributor access, else the first such row, else null. For rows (id 5, primary 0), (id 7,
     * primary 1) it returns 7; for (5, 0), (9, null) it returns 5. The finally block closes the
     * cursor, also on the early return.
     */
    private static Long findWritableCalendarId(ContentResolver resolver) {
        Long fallback = null;
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ? AND "
                        + CalendarContract.Calendars.VISIBLE + " = 1",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (!cursor.isNull(1) && cursor.getInt(1) == 1) {
                    return id;
                }
                if (fallback == null) {
                    fallback = id;
                }
            }
        } finally {
            cursor.close();
        }
        return fallback;
    }
}
