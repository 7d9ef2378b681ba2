package app.enums;

import app.config.TripType;
import app.status.FlightStatus;

/** Turns the codes the services send into the app's enums. */
public final class EnumLookup {
    private EnumLookup() {
    }

    /**
     * The trip type of a booking-history item: "RoundTrip", "OneWay" or "MultiCity" (TripType.codes,
     * any case), or a TripType name. Anything else is a multi-city booking.
     */
    public static TripType tripTypeOf(String code) {
        for (TripType type : TripType.values()) {
            if (TripType.codes[type.ordinal()].equalsIgnoreCase(code) || type.name().equalsIgnoreCase(code)) {
                return type;
            }
        }
        return TripType.MULTI;
    }

    /** The booking status of a segment from its reservation status code; null for an unknown code. */
    public static FlightStatus flightStatusOf(String code) {
        return FlightStatus.Companion.fromStatus(code);
    }
}
