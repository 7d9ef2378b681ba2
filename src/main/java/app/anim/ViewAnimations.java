package app.anim;

import android.view.View;

/** Small view animations of the home screen's trip card. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /** Fades the view in from transparent over the given time in milliseconds. */
    public static void animate(View view, long durationMillis) {
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(durationMillis).start();
    }
}
