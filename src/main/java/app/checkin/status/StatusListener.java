package app.checkin.status;

/**
 * Injection listener of the boarding pass screen; the fragment component implements it.
 */
public interface StatusListener {
}
