/*
 * Draws three stacked sine lines across the view, animated by a frame runnable that reposts itself
 * while running is true. setVolume clamps the target volume to 0 to 100. Each frame advances the
 * phase, moves the shown volume a fifth of the way toward the target, redraws, and posts itself
 * again about 16 ms later. startAnim posts the first frame only when the view is not already
 * running. stopAnim and onPause both cancel pending frames, but only stopAnim resets the volume
 * and flattens the lines.
 */
package ai.lorveza.botlite.Animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Animated sine lines whose height follows the microphone volume (0 to 100) while listening.
 */
public class WaveLineView extends View {

    private static final int LINES = 3;
    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean running = false;
    private int volume = 0;
    private float shownVolume = 0;
    private float phase = 0;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // This check comes first so that a frame already queued when running turned false does
            // not repost itself.
            if (!running) {
                return;
            }
            phase += 0.15f;
            // Easing toward the target: with volume 100 and shownVolume 0, successive frames give
            // 20, 36, then 48.8, closing in without overshooting.
            shownVolume += (volume - shownVolume) * 0.2f;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void startAnim() {
        if (!running) {
            running = true;
            post(frame);
        }
    }

    public void stopAnim() {
        running = false;
        removeCallbacks(frame);
        volume = 0;
        shownVolume = 0;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    public void onPause() {
        running = false;
        removeCallbacks(frame);
    }

    public void release() {
        stopAnim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float middle = getHeight() / 2f;
        // Half the height scaled by the shown volume percent, never below 2 px so the lines still
        // show in silence. A height of 200 and a volume of 50 give 50.
        float amplitude = Math.max(2f, middle * shownVolume / 100f);
        for (int line = 0; line < LINES; line++) {
            // Each line is 30% lower and 70 alpha fainter than the one before: factors 1, 0.7 and
            // 0.4, with alpha 255, 185 and 115.
            float lineAmplitude = amplitude * (1f - line * 0.3f);
            paint.setAlpha(255 - line * 70);
            path.reset();
            for (float x = 0; x <= width; x += 4) {
                // x / width * 4π spans two full waves across the width. Adding the line index
                // shifts each line's phase. Points are 4 px apart, so the last one can fall just
                // short of the right edge.
                float y = middle + lineAmplitude * (float) Math.sin(x / width * 4 * Math.PI + phase + line);
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
