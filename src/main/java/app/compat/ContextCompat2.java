/*
 * Static pass-throughs to AndroidX ContextCompat, which resolves colors, drawables and system
 * services consistently across API levels; each method returns whatever ContextCompat returns,
 * null included.
 */
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** AndroidX's ContextCompat under the name the screens call it by. */
public final class ContextCompat2 {
    private ContextCompat2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
