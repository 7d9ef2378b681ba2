package app.locale;

import android.content.Context;
import android.content.res.Configuration;

import app.mappers.CabinClassMapper;
import app.tasks2.LocalePronunciationCipher;

import java.util.Locale;

/**
 * Keeps the app's language: the chosen locale is stored and applied to the application and to
 * every activity created after it; with follow-system set, the system locale is followed instead.
 */
public final class LocaleManager {
    /**
     * The device locale at start, before the app changed it.
     */
    public static final Locale defaultLocale = Locale.getDefault();

    /**
     * The one instance, set by BaseApplication once it is set up.
     */
    public static LocaleManager instance;

    public final LocalePronunciationCipher store;
    public final CabinClassMapper updater;
    public Locale systemLocale = defaultLocale;

    public LocaleManager(LocalePronunciationCipher store, CabinClassMapper updater) {
        this.store = store;
        this.updater = updater;
    }

    public static Locale getDefaultLocale() {
        return defaultLocale;
    }

    /**
     * Applies the locale to the context's resources and to the application's.
     */
    public final void apply(Context context, Locale locale) {
        updater.applyLocale(context, locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            updater.applyLocale(appContext, locale);
        }
    }

    /**
     * Stores the language as the app's locale and applies it.
     */
    public final void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        store.persistLocale(locale);
        apply(context, locale);
    }

    public static void applyLocale(LocaleManager manager, Context context, String language) {
        manager.setLocale(context, language);
    }

    /**
     * A configuration change reports the system locale; it is applied only when the app follows the
     * system, otherwise the stored locale is applied again over it.
     */
    public final void onConfigurationChanged(Context context, Configuration configuration) {
        systemLocale = configuration.getLocales().get(0);
        boolean followSystem = store.preferences.getBoolean("follow_system_locale_key", false);
        if (followSystem) {
            store.persistLocale(systemLocale);
            apply(context, systemLocale);
        } else {
            apply(context, store.getSavedLocale());
        }
    }
}
