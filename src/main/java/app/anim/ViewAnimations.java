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

    /** Blinks the view (fades it out and back in, four times) over the given time in milliseconds. */
    public static void blink(View view, long durationMillis) {
        android.view.animation.AlphaAnimation blink = new android.view.animation.AlphaAnimation(1.0f, 0.2f);
        blink.setDuration(durationMillis / 8);
        blink.setRepeatMode(android.view.animation.Animation.REVERSE);
        blink.setRepeatCount(7);
        view.startAnimation(blink);
    }
}
