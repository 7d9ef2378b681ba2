package app.booking;

/**
 * Injection entry point of the round-trip, one-way and multi-city search screens; the fragment component implements it.
 */
public interface BookingEntryPoint {
}
