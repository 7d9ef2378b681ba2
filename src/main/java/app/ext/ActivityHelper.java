package app.ext;

import androidx.fragment.app.Fragment;

import app.network.NetworkState;

/** The connection state as a screen reads it. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** The outcome of the app's last connectivity probe. */
    public static NetworkState networkManager(Fragment fragment) {
        return NetworkState.INSTANCE;
    }
}
