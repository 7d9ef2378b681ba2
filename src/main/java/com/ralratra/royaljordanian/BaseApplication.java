/*
 * Sets up app-wide state when the process starts. The constructor fills empty AppState fields from
 * bundled encoded values. onCreate then injects the preferences store, builds a LocaleManager
 * wired to activity and configuration callbacks, applies either the saved or the system locale,
 * records language fields in AppState, and installs a global Coil image loader. injectDependencies
 * must run first, because every later step reads the language code from sharedUtils.
 */
package com.ralratra.royaljordanian;

import app.callbacks.ApplicationComponent;
import app.callbacks.ApplicationGraph;
import app.callbacks.ImageCacheProvider;

import app.tasks2.LocalePronunciationCipher;

import app.navigation.SystemLocaleObserver;

import app.result.PrefsStore;

import app.locale.LocaleActivityCallbacks;
import app.locale.LocaleComponentCallbacks;
import app.locale.LocaleManager;

import android.app.Application;
import android.content.SharedPreferences;

import app.config.AppState;

import app.components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Locale;


import app.util2.LazyExtensionsKt;

import app.modules.ApplicationModule;

import app.locale.AppLocaleProvider;

import app.mappers.CabinClassMapper;

import app.locale.ActivityLocaleApplier;

import coil.Coil;
import coil.ImageLoader;

public final class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public PrefsStore sharedUtils;
    public boolean initialized = false;

    /**
     * Backs generatedComponent; injectDependencies casts the same object to ApplicationComponent
     * and then to ApplicationGraph to reach the preferences provider.
     */
    public final ComponentManager component = new ComponentManager(new ApplicationModule(this));

    public BaseApplication() {
        // Fall back to the bundled encoded values when nothing is set yet
        if (AppState.pnrLocator.isEmpty()) {
            // A value already present in AppState is kept; a null decode result is stored as the
            // empty string.
            String decoded = LazyExtensionsKt.decode("roC0PrMRBEZE+Nl9KZ8d+A==");
            AppState.pnrLocator = decoded != null ? decoded : "";
        }

        if (AppState.authToken.isEmpty()) {
            String decoded = LazyExtensionsKt.decode("Mhei9PWveiBOaxzUKPGNMxLPLF2AyUnx4xsLC3x9+VQ=");
            AppState.authToken = decoded != null ? decoded : "";
        }
    }

    @Override
    public final Object generatedComponent() {
        return component.b();
    }

    public final void injectDependencies() {

        // The flag limits injection to the first call; later calls skip straight to
        // super.onCreate.
        if (!initialized) {
            initialized = true;

            ApplicationComponent applicationComponent =
                    (ApplicationComponent) component.b();

            // Inject the shared utilities from the application component
            sharedUtils = (PrefsStore) ((ApplicationGraph) applicationComponent).prefsStoreProvider.get();
        }

        // The base Application.onCreate runs only from here, so onCreate relies on this call for
        // it.
        super.onCreate();
    }

    // Lifecycle

    @Override
    public final void onCreate() {

        injectDependencies();
        // deviceId takes the default locale's language tag, for example "en-US".
        AppState.deviceId = Locale.getDefault().toLanguageTag();


        Locale currentLocale = LocaleManager.defaultLocale;

        LocalePronunciationCipher localePronunciationCipher = new LocalePronunciationCipher(this, new Locale(sharedUtils.getLanguageCode().toLowerCase(Locale.ROOT)));

        // A second initialization in the same process throws, because instance is assigned below
        // only after the locale has been applied.
        if (LocaleManager.instance != null) {
            throw new IllegalStateException("Already initialized".toString());
        }

        LocaleManager localeManager = new LocaleManager(localePronunciationCipher, new CabinClassMapper(16));
        ActivityLocaleApplier observer = new ActivityLocaleApplier(localeManager);

        // Track activity lifecycle
        registerActivityLifecycleCallbacks(new LocaleActivityCallbacks(observer, 0));

        // Listen to system locale or configuration changes
        SystemLocaleObserver systemLocaleObserver = new SystemLocaleObserver(9, localeManager, this);
        registerComponentCallbacks(new LocaleComponentCallbacks(systemLocaleObserver));

        // Apply in-app locale
        boolean followSystem = ((SharedPreferences) localePronunciationCipher.preferences).getBoolean("follow_system_locale_key", false);
        // The preference defaults to false when unset, so the saved locale is used unless the user
        // opted to follow the system.
        Locale localseLocale = followSystem
                ? localeManager.systemLocale
                : localePronunciationCipher.getSavedLocale();

        localeManager.apply(this, localseLocale);


        // Save the instance globally
        LocaleManager.instance = localeManager;


        LocaleManager localManageer = AppLocaleProvider.getInstance();
        // The stored code is lowercased with Locale.ROOT, so the current locale's case rules
        // cannot change it, and is then applied through the provider's manager.
        LocaleManager.applyLocale(localManageer, this, sharedUtils.getLanguageCode().toLowerCase(Locale.ROOT));
        AppState.languageCode = sharedUtils.getLanguageCode();
        // The language code is inserted as is; for "ar" this gives {"language":"ar"}.
        AppState.configCode = "{\"language\":\"" + AppState.languageCode + "\"}";


        // Image loader with lazily created caches, installed globally
        ImageLoader.Builder imageLoaderBuilder = new ImageLoader.Builder(getApplicationContext());
        // The two cache providers differ only in the 0 or 1 argument, used here for the memory
        // cache and the disk cache.
        imageLoaderBuilder.memoryCache(new ImageCacheProvider(this, 0));
        imageLoaderBuilder.diskCache(new ImageCacheProvider(this, 1));
        ImageLoader imageLoader = imageLoaderBuilder.build();
        synchronized (Coil.class) {
            Coil.setImageLoader(imageLoader);
        }
    }
}
