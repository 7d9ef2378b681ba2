/*
 * Runs when a day cell is tapped. It appends that day's date to the picker's selectedDates,
 * redraws that date in the calendar view, and writes the last selected date, formatted with the
 * picker's formatter, into the date text. Both captured objects and the picker's binding must be
 * non-null, or the checks throw before anything changes.
 */
package app.tasks;

import android.widget.TextView;

import app.binding.CalendarBinding;
import app.calendar.DatePickerFragment;
import app.calendar.DayViewHolder;

import com.kizitonwose.calendarview.CalendarView;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects the tapped day in the date picker and shows it: payload is the DatePickerFragment,
 * target the DayViewHolder of the day.
 */
public final class DaySelectionTask implements Runnable {
    public final Object payload;
    public final Object target;

    public DaySelectionTask(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        DatePickerFragment datePicker = (DatePickerFragment) this.payload;
        Intrinsics.checkNotNullParameter(datePicker, "this$0");
        DayViewHolder dayHolder = (DayViewHolder) this.target;
        Intrinsics.checkNotNullParameter(dayHolder, "this$1");
        ArrayList selectedDates = datePicker.selectedDates;
        // Dates are appended rather than replaced, so tapping the same day twice stores it twice.
        // The text still shows the date just tapped, because it reads the last element.
        selectedDates.add(dayHolder.getDay().date);
        CalendarBinding calendarBinding = datePicker.binding;
        Intrinsics.checkNotNull(calendarBinding);
        CalendarView calendarView = (CalendarView) calendarBinding.sixth;
        Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
        calendarView.notifyDateChanged(dayHolder.getDay().date);
        CalendarBinding dateBinding = datePicker.binding;
        Intrinsics.checkNotNull(dateBinding);
        String formattedDate = ((LocalDate) CollectionsKt.last(selectedDates)).format(datePicker.getFormatter());
        ((TextView) dateBinding.fourth).setText(formattedDate);
        return;
    }
}
