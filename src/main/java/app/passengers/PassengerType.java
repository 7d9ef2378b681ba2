package app.passengers;

/**
 * Passenger age groups of the passenger picker and of stored travel documents; the wallet table
 * stores them by name, in this order.
 */
public enum PassengerType {
    ADULT,
    YOUTH,
    CHILD,
    INFANT
}
