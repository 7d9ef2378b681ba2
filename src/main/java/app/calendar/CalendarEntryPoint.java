package app.calendar;

/**
 * Injection entry point of the date picker; the fragment component implements it.
 */
public interface CalendarEntryPoint {
}
