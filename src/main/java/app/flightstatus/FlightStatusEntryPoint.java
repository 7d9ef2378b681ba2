package app.flightstatus;

/**
 * Injection entry point of the flight status screen; the fragment component implements it.
 */
public interface FlightStatusEntryPoint {
}
