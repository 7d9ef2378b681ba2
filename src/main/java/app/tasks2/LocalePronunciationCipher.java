package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stores the app's chosen locale in its own preferences file, as a language tag. Until a locale
 * was stored, the default given at construction is the saved one. The same file holds
 * "follow_system_locale_key", read by LocaleManager.
 */
public final class LocalePronunciationCipher {
    public final SharedPreferences preferences;
    public final Locale defaultLocale;

    public LocalePronunciationCipher(Context context, Locale defaultLocale) {
        this.preferences = context.getSharedPreferences("app_locale_preferences", Context.MODE_PRIVATE);
        this.defaultLocale = defaultLocale;
    }

    public final Locale getSavedLocale() {
        String tag = preferences.getString("locale_key", null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public final void persistLocale(Locale locale) {
        preferences.edit().putString("locale_key", locale.toLanguageTag()).apply();
    }
}
