/*
 * An immutable snapshot of a platform BackEvent. The constructor reads the touch position,
 * progress and swipe edge through the shared a_2 helper and copies them into public final fields.
 * After that the platform object is not kept.
 */
package androidx.activity;

import android.window.BackEvent;


public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        // a_2.a is a single shared instance, so no helper is created per event.
        a_2 helper = a_2.a;
        float readTouchX = helper.d(backEvent);
        float readTouchY = helper.e(backEvent);
        float readProgress = helper.b(backEvent);
        int readSwipeEdge = helper.c(backEvent);
        this.touchX = readTouchX;
        this.touchY = readTouchY;
        this.progress = readProgress;
        this.swipeEdge = readSwipeEdge;
    }

    @Override
    public final String toString() {
        // Output looks like BackEventCompat{touchX=1.0, touchY=2.0, progress=0.5, swipeEdge=0}.
        return new StringBuilder("BackEventCompat{touchX=").append(this.touchX).append(", touchY=").append(this.touchY)
                .append(", progress=").append(this.progress).append(", swipeEdge=").append(this.swipeEdge).append('}').toString();
    }
}
