package app.flightstatus;

/**
 * Injection listener of the flight status results; the fragment component implements it.
 */
public interface FlightStatusListener {
}
