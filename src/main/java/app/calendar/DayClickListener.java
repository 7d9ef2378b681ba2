/*
 * Handles a tap on a day cell. The picker's selectedDates list is the state shared with the
 * picker. In range mode, the first tap sets a start, the second forms a range shown as "first -
 * last", and a third clears it and starts again. In single mode, a tap selects a day, tapping it
 * again deselects it, and tapping another hands off to DaySelectionTask. Every date whose look
 * changes is passed to notifyDateChanged so its cell rebinds.
 */
package app.calendar;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.DayOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click on a day cell of the date picker (DayViewHolder): updates the picker's selection and
 * redraws the days it touches.
 */
public final class DayClickListener implements View.OnClickListener {
    /**
     * All selection state is read through holder.picker; the fragment here supplies only
     * isDateRange.
     */
    public final DayViewHolder owner;
    public final DatePickerFragment data;

    public DayClickListener(DayViewHolder owner, DatePickerFragment data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        DayViewHolder holder = this.owner;
        DatePickerFragment datePicker = this.data;
        // These checks throw if either captured reference is null.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(datePicker, "this$1");
        // Only days of the shown month react. Taps on any other day leave the selection and
        // text unchanged.
        if (holder.getDay().owner == DayOwner.THIS_MONTH) {
            if (datePicker.isDateRange) {
                // First tap of a range: the day becomes the start and only its cell is redrawn;
                // the text is left as it is.
                if (holder.picker.selectedDates.size() == 0) {
                    holder.picker.selectedDates.add(holder.getDay().date);
                    com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                    Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                    calendarView.notifyDateChanged(holder.getDay().date);
                } else if (holder.picker.selectedDates.size() == 1) {
                    LocalDate clickedDate = holder.getDay().date;
                    boolean beforeStartDate = clickedDate.isBefore(
                            (ChronoLocalDate) CollectionsKt.first(holder.picker.selectedDates)
                    );
                    // An earlier day becomes the start and the old start becomes the end. Example:
                    // start 10, tap 7 leaves the list [7] and clickedDate 10, so the range runs
                    // from 7 to 10.
                    if (beforeStartDate) {
                        LocalDate lastDate = (LocalDate) CollectionsKt.first(holder.picker.selectedDates);
                        holder.picker.selectedDates.clear();
                        holder.picker.selectedDates.add(clickedDate);
                        clickedDate = lastDate;
                    } else if (clickedDate.isEqual(
                            (ChronoLocalDate) CollectionsKt.first(holder.picker.selectedDates)
                    )) {
                        // Tapping the start again duplicates it, giving [d, d]. The check below
                        // then fails, and the text reads "d - d".
                        holder.picker.selectedDates.add(clickedDate);
                        com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                        Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                        calendarView.notifyDateChanged(clickedDate);
                    }

                    // Example: start 10, tap 14: 10 differs from 14, so the list is replaced by
                    // datesBetween(10, 14) and every date in it is redrawn.
                    if (!Intrinsics.areEqual(CollectionsKt.first(holder.picker.selectedDates), clickedDate)) {
                        LocalDate firstDate = (LocalDate) CollectionsKt.first(holder.picker.selectedDates);
                        holder.picker.selectedDates.clear();
                        holder.picker.selectedDates.addAll(DatePickerFragment.datesBetween(firstDate, clickedDate));
                        Iterator<LocalDate> dateIterator = holder.picker.selectedDates.iterator();

                        while (dateIterator.hasNext()) {
                            LocalDate rangeDate = dateIterator.next();
                            com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                            Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                            calendarView.notifyDateChanged(rangeDate);
                        }
                    }

                    // The text always uses the list's first and last entries, formatted with the
                    // picker's formatter.
                    String rangeText = ((LocalDate) CollectionsKt.first(holder.picker.selectedDates)).format(holder.picker.getFormatter()) + " - " + ((LocalDate) CollectionsKt.last(holder.picker.selectedDates)).format(holder.picker.getFormatter());
                    ((TextView) holder.picker.binding.fourth).setText(rangeText);
                } else if (holder.picker.selectedDates.size() >= 2) {
                    TextView dateText = (TextView) holder.picker.binding.fourth;
                    dateText.setText("");
                    // The copy lets the old dates be redrawn after the list is cleared.
                    Iterable previousDates = new ArrayList(holder.picker.selectedDates);
                    holder.picker.selectedDates.clear();
                    Iterator previousIterator = previousDates.iterator();

                    while (previousIterator.hasNext()) {
                        LocalDate previousDate = (LocalDate) previousIterator.next();
                        com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                        Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                        Intrinsics.checkNotNull(previousDate);
                        calendarView.notifyDateChanged(previousDate);
                    }

                    // Only a start remains after this tap, so confirm is disabled.
                    holder.picker.disableConfirmButton();
                    holder.picker.selectedDates.add(holder.getDay().date);
                    com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                    Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                    calendarView.notifyDateChanged(holder.getDay().date);
                }
            } else if (holder.picker.selectedDates.size() == 0) {
                holder.picker.selectedDates.add(holder.getDay().date);
                com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                calendarView.notifyDateChanged(holder.getDay().date);
                TextView dateText = (TextView) holder.picker.binding.fourth;
                String formattedDate = ((LocalDate) CollectionsKt.first(holder.picker.selectedDates)).format(holder.picker.getFormatter());
                dateText.setText(formattedDate);
            } else {
                LocalDate selectedDate = (LocalDate) CollectionsKt.first(holder.picker.selectedDates);
                // Tapping the selected day deselects it; the text is not changed here.
                if (Intrinsics.areEqual(holder.getDay().date, selectedDate)) {
                    holder.picker.selectedDates.clear();
                    com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                    Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                    calendarView.notifyDateChanged(selectedDate);
                } else {
                    // Another day: the old one is drawn unselected now, and the tapped day goes to
                    // DaySelectionTask on the main looper 100 ms later.
                    holder.picker.selectedDates.clear();
                    com.kizitonwose.calendarview.CalendarView calendarView = (CalendarView) holder.picker.binding.sixth;
                    Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                    calendarView.notifyDateChanged(selectedDate);
                    (new Handler(Looper.getMainLooper())).postDelayed(new app.tasks.DaySelectionTask(holder.picker, holder), 100L);
                }
            }
        }
    }
}
