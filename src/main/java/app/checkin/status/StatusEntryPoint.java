package app.checkin.status;

/**
 * Injection entry point of the check-in status screen; the fragment component implements it.
 */
public interface StatusEntryPoint {
}
