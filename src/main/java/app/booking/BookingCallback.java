package app.booking;

/**
 * Injection callback of the flight search screens; the fragment component implements it.
 */
public interface BookingCallback {
}
