package app.bundle;

import android.os.Bundle;

/** Small argument bundles. */
public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    /** A bundle holding one string under the given key. */
    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
