package app.calendar;

import app.binding.CalendarBinding;

import com.kizitonwose.calendarview.CalendarView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted on the UI thread once the picker's signal flow emits 1 (FlowAdapter kind 0): rebinds
 * every day of the calendar, so the selection restored in onViewCreated is drawn.
 */
public final class CalendarRefreshTask implements Runnable {
    public final DatePickerFragment fragment;

    public CalendarRefreshTask(DatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CalendarBinding calendarBinding = this.fragment.binding;
        // The view may already be gone when the 450 ms delay ends.
        if (calendarBinding != null) {
            ((CalendarView) calendarBinding.sixth).notifyCalendarChanged();
        }
    }
}
