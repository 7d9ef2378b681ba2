package app.callbacks2;

import android.os.Bundle;

/**
 * Callback receiving a {@link Bundle} together with a string.
 */
public interface BundleKeyCallback {
    /**
     * Single abstract method; the key arrives together with its bundle.
     */
    void onBundleKeyResult(Bundle bundle, String key);
}
