package app.activity;

import androidx.fragment.app.Fragment;

/** The activity's loading overlay, as a screen shows and hides it. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void showLoading(Fragment fragment) {
        app.helpers.ActivityHelper.showLoader(fragment);
    }

    public static void hideLoading(Fragment fragment) {
        app.helpers.ActivityHelper.hideLoader(fragment);
    }
}
