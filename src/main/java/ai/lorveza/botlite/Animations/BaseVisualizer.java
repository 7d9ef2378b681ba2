/*
 * Holds the drawing state that sound visualizers share: an anti-aliased paint with round-capped
 * strokes, top and bottom colour strings, the current sound level, and the timing settings.
 * Subclasses set themselves up in init and do their own drawing. Every constructor runs setUp,
 * which styles the paint before calling init, so init always finds the paint ready. Setting the
 * colours or the level redraws the view. refreshSoundLevel zeroes the level and reshuffles the bar
 * factors when a BytesFactory is set.
 */
package ai.lorveza.botlite.Animations;

import ai.lorveza.botlite.Animations.visualizer.BytesFactory;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the sound visualizers: the paint and colours, and the sound level a subclass eases its
 * drawing toward.
 */
public abstract class BaseVisualizer extends View {

    protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected String colorT = "#FFFFFF";
    protected String colorB = "#FFFFFF";
    protected float soundLevel = 0;
    protected float animationSpeed = 0.1f;
    protected long refreshDelay = 10;
    protected int position = 2;
    protected BytesFactory bytesFactory;
    private float sensitivity = 1;

    public BaseVisualizer(Context context) {
        super(context);
        setUp();
    }

    public BaseVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public BaseVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    private void setUp() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // init runs from inside the superclass constructor, so a subclass's own field initialisers
        // have not run yet when it is called.
        init();
    }

    public abstract void init();

    public void setColors(String top, String bottom) {
        colorT = top;
        colorB = bottom;
        invalidate();
    }

    public float getSensitivity() {
        return sensitivity;
    }

    /** Higher sensitivity draws the same level smaller. */
    public void setSensitivity(float sensitivity) {
        // Zero or negative values fall back to 1. For example, -3 stores 1 and 0.5 stores 0.5.
        this.sensitivity = sensitivity <= 0 ? 1 : sensitivity;
    }

    public void setAnimationSpeed(float animationSpeed) {
        this.animationSpeed = animationSpeed;
    }

    public void setRefreshDelay(long refreshDelay) {
        this.refreshDelay = refreshDelay;
    }

    public void setSoundLevel(float soundLevel) {
        this.soundLevel = soundLevel;
        invalidate();
    }

    /** Drops the level to silence and draws the new state. */
    public void refreshSoundLevel() {
        soundLevel = 0;
        if (bytesFactory != null) {
            bytesFactory.shuffle();
        }
        invalidate();
    }
}
