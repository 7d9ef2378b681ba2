package app.checkin.status;

/**
 * Injection handler of the My Trips action sheets; the fragment component implements it.
 */
public interface StatusHandler {
}
