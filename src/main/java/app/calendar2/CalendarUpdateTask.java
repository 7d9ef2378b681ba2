/*
 * A Runnable that makes the held CalendarView refresh: run calls notifyCalendarChanged, and mode 0
 * and every other mode reach that same call, so mode does not change what happens.
 */
package app.calendar2;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarUpdateTask implements Runnable {

    public final int mode;
    public final CalendarView calendarView;

    public CalendarUpdateTask(CalendarView calendarView, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                calendarView.notifyCalendarChanged();
                return;
            default:
                calendarView.notifyCalendarChanged();
                return;
        }
    }
}
