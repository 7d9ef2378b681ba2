/*
 * Converts between dp and px using the density of the system-wide display metrics from
 * Resources.getSystem(). The app's own configuration is not consulted. The int overloads cut off
 * the fraction instead of rounding it.
 */
package ai.lorveza.labibavoiceassistant.utils.ext;

import android.content.res.Resources;

public final class DimenExtKt {
    /**
     * Truncates toward zero: at density 2.75, 10 dp gives 27.5, which becomes 27 px.
     */
    public static final int getToPx(int value) {
        return (int) (Resources.getSystem().getDisplayMetrics().density * value);
    }

    public static final float getToPx(float value) {
        return Resources.getSystem().getDisplayMetrics().density * value;
    }

    /**
     * Dividing truncates as well: at density 2.75, 27 px gives 9.8, which becomes 9 dp, so a round
     * trip can lose a unit.
     */
    public static final int getToDp(int value) {
        return (int) (value / Resources.getSystem().getDisplayMetrics().density);
    }

    public static final float getToDp(float value) {
        return value / Resources.getSystem().getDisplayMetrics().density;
    }
}
