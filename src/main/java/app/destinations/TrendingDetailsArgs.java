/*
 * Holds the navigation arguments for a trending-destination details screen: one required integer,
 * mid, read from a Bundle and then compared, hashed and printed by that value.
 */
package app.destinations;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class TrendingDetailsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TrendingDetailsArgs fromBundle(Bundle bundle) {
        TrendingDetailsArgs trendingDetailsArgs = new TrendingDetailsArgs();
        // The class loader is set before any read so that values unparcel with the app's loader.
        bundle.setClassLoader(TrendingDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("mid")) {
            // A missing key throws instead of falling back to a default; a present key is boxed
            // into the map.
            throw new IllegalArgumentException("Required argument \"mid\" is missing and does not have an android:defaultValue");
        }
        trendingDetailsArgs.arguments.put("mid", Integer.valueOf(bundle.getInt("mid")));
        return trendingDetailsArgs;
    }

    public final int getMid() {
        // Unboxing assumes mid was stored; an instance not built through fromBundle has an empty
        // map, and this throws NullPointerException.
        return ((Integer) this.arguments.get("mid")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this == obj) {
            return true;
        }
        if (obj != null && (cls = obj.getClass()) == TrendingDetailsArgs.class) {
            TrendingDetailsArgs trendingDetailsArgs = (TrendingDetailsArgs) obj;
            if (this.arguments.containsKey("mid") != trendingDetailsArgs.arguments.containsKey("mid")) {
                return false;
            }
            return getMid() == trendingDetailsArgs.getMid();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is mid plus 31, so mid 5 gives 36; it agrees with equals, which also compares
        // only mid.
        return getMid() + 31;
    }

    @Override
    public final String toString() {
        return "TrendingDestinationDetailsFragmentArgs{mid=" + getMid() + "}";
    }
}
