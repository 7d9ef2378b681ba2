package app.checkin;

/**
 * Injection entry point of the online check-in sheet; the fragment component implements it.
 */
public interface CheckinEntryPoint {
}
