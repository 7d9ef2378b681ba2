/*
 * Receives the date chosen in the edit-nominee birth date picker and sets it on the held calendar.
 * It then hands the moment, zoned in the system time zone, to the edit sheet's add view model.
 */
package app.nominees;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;

/** The birth date picked on the edit-nominee sheet. */
public final class NomineeDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final EditNomineesFragment host;

    public NomineeDateSetListener(Calendar calendar, EditNomineesFragment host) {
        this.calendar = calendar;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // Kind 5 and any higher kind are treated as the edit-nominees host.
        Calendar selected = calendar;
        selected.set(Calendar.YEAR, year);
        selected.set(Calendar.MONTH, month);
        selected.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The calendar's time of day is left as it was, so the zoned value carries it together
        // with the picked date. The conversion uses the device's default zone at the time of the
        // pick.
        Instant instant = selected.getTime().toInstant();
        ZonedDateTime zonedTime = instant.atZone(ZoneId.systemDefault());
        host.getAddViewModel().setTime(zonedTime);
        return;
    }
}
