/*
 * Static helpers that build a gradient Drawable from a colour array, top-to-bottom unless an
 * orientation is given.
 */
package ai.lorveza.botlite.Theme;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ThemeHelper {
    public static Drawable buildDrawable(final int[] colors) {
        return prepareDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static Drawable buildDrawable(final int[] colors, final GradientDrawable.Orientation orientation) {
        return prepareDrawable(colors, orientation);
    }

    /**
     * The colours are spread evenly along the orientation, for example two colours give a straight
     * blend from the first to the second.
     */
    private static Drawable prepareDrawable(final int[] colors, final GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(colors);
        drawable.setOrientation(orientation);
        return drawable;
    }
}
