package app.analytics;

import android.os.Bundle;

/** Analytics event parameters. */
public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    /** A bundle holding one string parameter. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
