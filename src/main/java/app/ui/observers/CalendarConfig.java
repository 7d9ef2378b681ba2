package app.ui.observers;

/**
 * What a day cell is bound with: the picker's day binder.
 */
public final class CalendarConfig {
    public final DayViewBinder dayViewBinder;

    public CalendarConfig(DayViewBinder dayViewBinder) {
        this.dayViewBinder = dayViewBinder;
    }
}
