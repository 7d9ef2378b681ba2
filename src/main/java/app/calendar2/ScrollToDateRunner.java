package app.calendar2;

import com.kizitonwose.calendarview.CalendarView;

import kotlin.jvm.functions.Function0;

/**
 * What ScrollToDateCoroutine works on: the calendar to scroll and an optional callback run after.
 */
public final class ScrollToDateRunner {
    public final CalendarView calendarView;
    public final Function0 callback;

    public ScrollToDateRunner(CalendarView calendarView, Function0 callback) {
        this.calendarView = calendarView;
        this.callback = callback;
    }
}
