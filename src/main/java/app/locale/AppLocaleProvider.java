/*
 * Gives static access to the single LocaleManager stored in LocaleManager.instance, and converts
 * dp to pixels using the system display density, so no context is needed.
 */
package app.locale;

import android.content.res.Resources;

/**
 * Hands out the app's LocaleManager once BaseApplication has set it up, and converts dp to pixels.
 */
public final class AppLocaleProvider {
    private AppLocaleProvider() {
    }

    public static LocaleManager getInstance() {
        LocaleManager manager = LocaleManager.instance;
        // Reading before BaseApplication sets the instance fails at once with
        // IllegalStateException instead of returning null.
        if (manager == null) {
            throw new IllegalStateException("LocaleManager should be initialized first");
        }
        return manager;
    }

    public static LocaleManager getLocaleManager() {
        return getInstance();
    }

    public static LocaleManager get() {
        return getInstance();
    }

    public static LocaleManager getPersistedData() {
        return getInstance();
    }

    public static int dpToPx(int dp) {
        // For example, 8 dp at a density of 2.75 is 8 × 2.75 = 22 px; results with fractions are
        // rounded to the nearest whole pixel.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }
}
