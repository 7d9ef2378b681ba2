/*
 * Builds a lookup from TripStatus ordinal to a dense switch case number, so code can switch over
 * trip statuses by reading tripStatusSwitchMap[status.ordinal()].
 */
package app.adapters;

import app.base.EnumCompanion;
import app.model.TripStatus;

// Maps TripStatus ordinals to switch case labels
public abstract class EnumOrdinalMap {

    public static final int[] tripStatusSwitchMap;

    static {
        // The array is sized to the number of TripStatus values. Ordinals 2, 1, 0, 3 and 4 map to
        // cases 1 through 5 in that order, so ordinal 0 gives case 3. Any slot not assigned stays
        // 0.
        int[] mapping = new int[TripStatus.values().length];
        try {
            EnumCompanion companion = TripStatus.Companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = TripStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = TripStatus.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = TripStatus.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            EnumCompanion companion = TripStatus.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        tripStatusSwitchMap = mapping;
    }
}
