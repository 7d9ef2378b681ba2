/*
 * Derives ripple colours from a ColorStateList and tests state arrays, as static helpers over a
 * few fixed state sets. createColorStateList builds a three-entry list by sampling the input in
 * its selected-and-pressed, focused and pressed states through getStateColor. ensureDefaultColor
 * turns null into a transparent list and warns on older platforms, and isInteractive tests one
 * state array.
 */
package app.ripple;

import androidx.core.graphics.ColorUtils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleColors {

    public static final String TAG;
    public static final int[] PRESSED_STATE_SET = {16842919};
    public static final int[] FOCUSED_STATE_SET = {16842908};
    public static final int[] SELECTED_PRESSED_STATE_SET = {16842913, 16842919};
    public static final int[] SELECTED_STATE_SET = {16842913};
    public static final int[] ENABLED_PRESSED_STATE_SET = {16842910, 16842919};

    static {
        TAG = RippleColors.class.getSimpleName();
    }

    public static ColorStateList createColorStateList(ColorStateList colorStateList) {
        // State specs are matched in order, so the selected colour wins over the focused one, and
        // StateSet.NOTHING gives every other state the pressed colour.
        return new ColorStateList(new int[][]{SELECTED_STATE_SET, FOCUSED_STATE_SET, StateSet.NOTHING}, new int[]{getStateColor(colorStateList, SELECTED_PRESSED_STATE_SET), getStateColor(colorStateList, FOCUSED_STATE_SET), getStateColor(colorStateList, PRESSED_STATE_SET)});
    }

    public static int getStateColor(ColorStateList colorStateList, int[] iArr) {
        int i;
        if (colorStateList != null) {
            i = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        } else {
            i = 0;
        }
        // Alpha is doubled and capped at 255, so 64 becomes 128 and 200 becomes 255; a null list
        // gives colour 0, which stays 0.
        return ColorUtils.setAlphaComponent(i, Math.min(Color.alpha(i) * 2, 255));
    }

    public static ColorStateList ensureDefaultColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        // The warning covers only SDK 27 and below; the given list is returned unchanged either
        // way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    public static boolean isInteractive(int[] iArr) {
        boolean z = false;
        boolean z2 = false;
        // Returns true only when the array holds the first value of ENABLED_PRESSED_STATE_SET
        // together with a value from FOCUSED_STATE_SET, from PRESSED_STATE_SET or 16843623; the
        // pressed value alone, or an empty array, gives false.
        for (int i : iArr) {
            if (i == 16842910) {
                z = true;
            } else if (i != 16842908 && i != 16842919 && i != 16843623) {
            } else {
                z2 = true;
            }
        }
        if (z && z2) {
            return true;
        }
        return false;
    }
}
