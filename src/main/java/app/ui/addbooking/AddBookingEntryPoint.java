package app.ui.addbooking;

/**
 * Injection entry point of the add-booking sheet; the fragment component implements it.
 */
public interface AddBookingEntryPoint {
}
