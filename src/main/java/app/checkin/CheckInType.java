package app.checkin;

/**
 * Which identifier the online check-in form asks for: the booking reference or the ticket number.
 */
public enum CheckInType {
    REFERENCE_NUMBER,
    TICKET_NUMBER
}
