package util;

import android.view.View;

import app.result.ViewEnableRunnable;

/**
 * Keeps a tapped view from taking a second tap for a while: it is disabled at once and enabled
 * again after the given time.
 */
public final class ClickGuard {

    private ClickGuard() {
    }

    public static void lockFor(View view, long millis) {
        view.setEnabled(false);
        view.postDelayed(new ViewEnableRunnable(view, 0), millis);
    }
}
