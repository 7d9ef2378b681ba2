/*
 * Builds a table from each FlightStatus ordinal to a fixed case number from 1 to 5, which
 * MyTripsObserver switches on to style its status badge.
 */
package app.home.jobs;

import app.status.FlightStatus;

public abstract class FlightStatusMapping {
    public static final int[] $SwitchMap$app$flight$FlightStatus;

    static {
        int[] is = new int[FlightStatus.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is swallowed, so
        // its slot stays 0 and the switch falls to its default.
        try {
            is[FlightStatus.WAITING_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlightStatus.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlightStatus.CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlightStatus.CONFIRMED_WAITING_LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlightStatus.SPACE_AVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$flight$FlightStatus = is;
    }
}
