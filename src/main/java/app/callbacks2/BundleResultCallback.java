package app.callbacks2;

import android.os.Bundle;

/**
 * Callback receiving a {@link Bundle}.
 */
public interface BundleResultCallback {
    /**
     * Single abstract method, so implementations can be passed as lambdas.
     */
    void onBundleResult(Bundle result);
}
