package app.checkin.status;

/**
 * Injection callback of the My Trips screens; the fragment component implements it.
 */
public interface StatusCallback {
}
