package app.home.jobs;

import app.enums.EnumLookup;
import app.flight.FlightStatus;

public abstract class FlightStatusMapping {
    /**
     * Indexed by FlightStatus ordinal. Values 1 to 5 select the case in MyTripsObserver's switch.
     * An ordinal left at 0 falls to the default branch there, which hides the status badge.
     */
    public static final int[] $SwitchMap$app$flight$FlightStatus;

    static {
        int[] is = new int[FlightStatus.values().length];
        try {
            EnumLookup lookup = FlightStatus.lookup;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumLookup lookup = FlightStatus.lookup;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EnumLookup lookup = FlightStatus.lookup;
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EnumLookup lookup = FlightStatus.lookup;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EnumLookup lookup = FlightStatus.lookup;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$flight$FlightStatus = is;
    }
}
