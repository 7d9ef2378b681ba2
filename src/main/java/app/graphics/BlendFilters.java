package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Blend-mode colour filters (API 29 and later). */
public final class BlendFilters {
    private BlendFilters() {
    }

    /** Nothing to set up; kept for the callers that call it before create. */
    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
