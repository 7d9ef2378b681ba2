package app.timetable.callbacks;

/**
 * Injection callback of the timetable screen; the fragment component implements it.
 */
public interface TimetableCallback {
}
