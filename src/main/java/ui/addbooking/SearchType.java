package ui.addbooking;

/**
 * Which identifier the add-booking form searches by: the booking reference or the ticket number.
 */
public enum SearchType {
    REFERENCE_NUMBER,
    TICKET_NUMBER
}
