package app.flightstatus;

/**
 * How the flight status is searched: by route (origin, destination and date) or by flight number.
 */
public enum FlightSearchMode {
    BY_ROUTE,
    BY_NUMBER
}
