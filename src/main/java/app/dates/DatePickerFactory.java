package app.dates;

import app.calendar.DatePickerFragment;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * Opens the date picker: sets the picker's shared selection, first selectable day and start-month
 * flag, then returns a new picker that reports to onDateSelected. Bits of defaults drop an
 * argument for its default: 2 the start, 4 the end, 8 the first selectable day (then today),
 * 0x20 the start-month flag (then false).
 */
public final class DatePickerFactory {
    private DatePickerFactory() {
    }

    public static DatePickerFragment create(Function1 onDateSelected, LocalDate selectionStart, LocalDate selectionEnd, LocalDate today, boolean startMonthPending, int defaults) {
        DatePickerFragment.selectionStart = (defaults & 2) != 0 ? null : selectionStart;
        DatePickerFragment.selectionEnd = (defaults & 4) != 0 ? null : selectionEnd;
        LocalDate firstDay = (defaults & 8) != 0 ? null : today;
        DatePickerFragment.today = firstDay == null ? LocalDate.now() : firstDay;
        DatePickerFragment.startMonthPending = (defaults & 0x20) == 0 && startMonthPending;
        return new DatePickerFragment(onDateSelected);
    }
}
