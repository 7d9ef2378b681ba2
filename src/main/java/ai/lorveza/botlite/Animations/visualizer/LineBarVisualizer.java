/*
 * Draws a row of vertical bars mirrored above and below the view's centre line, animating their
 * height toward the inherited soundLevel. onDraw hands off to drawLines, which sizes the stroke
 * and gradient once and then dispatches on type to one of four pattern methods. Each pattern turns
 * a level into per-bar values and passes them to drawLineInCanvas. oldLevel is the shared animated
 * state: reDraw or reDraw2 steps it toward soundLevel, and a true result schedules another frame
 * after refreshDelay, so the animation stops once the two levels meet.
 */
package ai.lorveza.botlite.Animations.visualizer;

import ai.lorveza.botlite.Animations.BaseVisualizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Keep;

public class LineBarVisualizer extends BaseVisualizer{

    /**
     * Number of bar slots across the width; both the pattern loops and the slot width divide by
     * it.
     */
    private float density = 15;
    /**
     * Computed once on the first draw from getWidth(); 0 means not yet computed, so a later width
     * change does not resize the bars.
     */
    private float barWidth = 0;
    /**
     * Pixels taken off each slot width to leave space between bars.
     */
    private int gap = 18;
    private Shader shaderColor = null;
    /**
     * Animated level that the patterns draw; in reDraw it trails soundLevel by at most
     * animationSpeed per frame.
     */
    private float oldLevel = 0;

    /**
     * Set by the pattern methods from reDraw or reDraw2 and read by drawLines to decide whether to
     * post the next frame.
     */
    private boolean askForRefresh = false;
    private visualizerType type = visualizerType.Rise;

    @Keep
    public enum visualizerType
    {
        Rise,
        Bumps,
        OneOne,
        bytesType
    }

    public LineBarVisualizer(Context context) {
        super(context);
        mInit();
    }

    public LineBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInit();
    }

    public LineBarVisualizer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInit();
    }


    private void bumpsType(Canvas canvas, float level, float layoutWidth) {
        level *=10;
        // Index of the tallest bar; with density 15 and position 3 this is 5.
        int middle =(int) density/position;
        boolean start = true;
        int z = 0;
        // distance counter from the start, reset after passing the middle line
        int counter = 0;
        for(int i=0;i<(int) density;i++) {
            float val;
            // Bars rise as counter nears middle and fall after it. With middle 5 and level 2 (0.2
            // before scaling), counter 0 gives 0.4, counter 4 gives 2, counter 5 gives 2.6 and
            // counter 6 gives 2.
            if (counter<middle) {
                val=level/(middle-counter);
            } else if (counter>middle) {
                val=level/(counter-middle);
                // After the peak at index z, reaching counter 2*z starts the hump again; counter
                // is then incremented to 1, so the next bar repeats the rise from its second step.
                if(!(start)&&counter==2*z){
                    counter = 0;
                }
            }
            else if(counter==middle){
                val = level * 1.3f;
                start = false;
                z=i;
            }
            else {
                val=0;
            }
            counter++;
            drawLineInCanvas(canvas, i, val, layoutWidth);
        }
        // Advances oldLevel after drawing, so this frame uses the level passed in.
        askForRefresh = reDraw();
    }

    private void bytesType(Canvas canvas, float layoutWidth) {
        // Unlike the other patterns, oldLevel is stepped before drawing, so the new whole-number
        // level is used in this same frame.
        askForRefresh= reDraw2();
        for (int i = 0; i < (int) density; i++) {
            int val = (int) oldLevel;
            // Each bar scales the whole-number level by its entry in the factory's array, which
            // must hold at least density entries.
            drawLineInCanvas(canvas, i, val * bytesFactory.getNewValue()[i], layoutWidth);
        }

    }

    private void drawLineInCanvas(Canvas canvas, int lineNumber, float val, float layoutWidth) {

        // Values are mirrored around half the view height. With height 200, val 0.5 and
        // getSensitivity() of 1, one line runs from 150 up to the centre and the other from 50
        // down to it.
        float top = getHeight() / 2;
        float difference = val * top;
        float newHeightMax = top + difference / getSensitivity();
        float newHeightMin = top - difference / getSensitivity();
        float cx = lineNumber * layoutWidth + layoutWidth / 2;
        float maxHeight = 2 * top;

        // Caps the lower end at the view's bottom edge so large values do not draw past it.
        if (newHeightMax > maxHeight)
            newHeightMax = maxHeight;
        if (newHeightMin > maxHeight)
            newHeightMin = maxHeight;

        canvas.drawLine(cx, newHeightMax, cx, top - 0.5f, paint);
        canvas.drawLine(cx, newHeightMin, cx, top - 0.5f, paint);
    }

    private Canvas drawLines(Canvas canvas) {
        // With width 300 and density 15, each slot is 20 pixels and the stroke is 2 pixels.
        if (barWidth == 0) {
            barWidth = getWidth() / density;
            paint.setStrokeWidth(barWidth - gap);
        }
        // The gradient spans the canvas height from colorT to colorB and is built only once, so
        // later colour changes are not picked up.
        if (shaderColor == null) {
            shaderColor = new LinearGradient(
                    0, 0, 0, canvas.getHeight(),
                    Color.parseColor(colorT), Color.parseColor(colorB), Shader.TileMode.MIRROR);
            paint.setShader(shaderColor);
        }

        switch (type) {
            case OneOne: {
                oneOneType(canvas, oldLevel, barWidth);
                break;
            }

            case Bumps: {
                bumpsType(canvas, oldLevel, barWidth);
                break;
            }
            case bytesType: {
                // The bytes pattern works on soundLevel truncated and multiplied by 15, for
                // example 2.7 becomes 30. The original is restored afterwards, so other code still
                // sees the unscaled level.
                float level = soundLevel;
                soundLevel = (int) soundLevel * 15;
                bytesType(canvas, barWidth);
                soundLevel = level;
                break;
            }

            default: {
                riseType(canvas, oldLevel, barWidth);
                break;
            }
        }

        // Schedules the next frame only while a pattern reported that oldLevel moved.
        if (askForRefresh) postInvalidateDelayed(refreshDelay);
        return canvas;
    }

    @Override
    public void init() {

    }

    private void mInit() {
        // Every constructor creates the factory here, since bytesType reads it on each draw.
        bytesFactory = new BytesFactory(5, 100);
    }

    private void oneOneType(Canvas canvas, float level, float layoutWidth) {
        // Even-indexed bars get an extra 1.5 times the level, so with oldLevel 1 (scaled to 3)
        // they reach 7.5 and odd ones 3.
        level *= 3;
        for (int i = 0; i < (int) density; i++) {
            float val = 0;
            if (i % 2 == 0 && level > 0) {
                val = level * 1.5f;
            }
            drawLineInCanvas(canvas, i, val + level, layoutWidth);
        }
        // This pattern posts its own next frame from reDraw instead of setting askForRefresh.
        if (reDraw()) postInvalidateDelayed(refreshDelay);

    }

    private boolean reDraw() {
        // Moves oldLevel toward soundLevel by at most animationSpeed and reports whether it moved.
        // With soundLevel 10, oldLevel 4 and speed 3 the result is 7 and true; when the gap is
        // smaller than the speed, oldLevel lands exactly on soundLevel.
        if (soundLevel > oldLevel) {
            if (animationSpeed > soundLevel - oldLevel) // to avoid making constant higher than allowed value
                oldLevel = oldLevel + (soundLevel - oldLevel);
            else
                oldLevel = oldLevel + animationSpeed;
            return true;
        } else if (soundLevel < oldLevel) {
            if ((oldLevel - animationSpeed) < soundLevel) // to avoid making constant smaller than allowed value
                oldLevel = oldLevel + (soundLevel - oldLevel);
            else
                oldLevel = oldLevel - animationSpeed;
            return true;
        }
        //if soundLevel == oldLevel no need to redraw
        if (soundLevel == oldLevel) {
            oldLevel = soundLevel;
        }
        return false;
    }

    /**
     * Integer version of reDraw. It compares whole parts and steps by the whole part of
     * animationSpeed (at least 1), without clamping at soundLevel.
     */
    private boolean reDraw2() {
        if ((int) soundLevel > (int) oldLevel) {
            // With soundLevel 45, oldLevel 40.6 and animationSpeed 0.5, oldLevel becomes 41.
            oldLevel = (int) oldLevel + Math.max(1, (int) animationSpeed);
            return true;
        } else if ((int) soundLevel < (int) oldLevel) {
            oldLevel = (int) oldLevel - Math.max(1, (int) animationSpeed);
            return true;
        }
        //if soundLevel == oldLevel no need to redraw
        if ((int) soundLevel == (int) oldLevel) {
            oldLevel = (int) soundLevel;
        }

        return false;

    }

    private void riseType(Canvas canvas, float level, float layoutWidth) {
        // The loop runs from density down to 0 inclusive, so it draws density + 1 bars.
        level /= 3;
        // reDraw updates oldLevel for the next frame; this frame keeps the level passed in.
        askForRefresh = reDraw();
        for (int z = (int) density; z >= 0; z--) {
            float mly = 1;
            float val = 0;
            if (z % 2 == 0 && level > 0) {
                val = 0.4f;
            }
            if (z == 29) mly = 2;
            else if (z == 28) mly = 1.5f;
            // Bar height grows with its index and is truncated. With level 0.4 after the division,
            // bar 4 gets (0.4 + 0.4) * 4 = 3.2, drawn as 3.
            drawLineInCanvas(canvas, z, (int) ((val + level) * z / mly), layoutWidth);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        drawLines(canvas);
        super.onDraw(canvas);
    }

    public void setType(visualizerType visualizeType) {
        // The new pattern shows from the next draw; this setter does not invalidate the view.
        type = visualizeType;
    }

}
