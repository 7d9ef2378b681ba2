/*
 * Receives the date chosen in the add-nominee birth date picker and writes it into the calendar
 * the picker was opened with. It then hands the resulting moment, zoned in the system time zone,
 * to the add sheet's view model.
 */
package app.nominees;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;

/** The birth date picked on the add-nominee sheet. */
public final class AddNomineeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final AddNomineesFragment host;

    public AddNomineeDateSetListener(Calendar calendar, AddNomineesFragment host) {
        this.calendar = calendar;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                // This is the calendar that AddNomineesClickListener opened the picker with, so it
                // is changed in place. Calendar and DatePicker both count months from zero, so
                // month is set without adjustment.
                Calendar selected = calendar;
                selected.set(Calendar.YEAR, year);
                selected.set(Calendar.MONTH, month);
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The nominee screens receive the full zoned date-time, including the time-of-day
                // carried in the calendar.
                Instant instant = selected.getTime().toInstant();
                ZonedDateTime zonedTime = instant.atZone(ZoneId.systemDefault());
                host.getViewModel().setTime(zonedTime);
                return;
    }
}
