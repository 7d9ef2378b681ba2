/*
 * Turns a configuration change into a call on LocaleManager. The application, not an activity, is
 * always the context passed, so the locale is applied to the application's resources.
 */
package app.navigation;

import android.app.Application;
import android.content.res.Configuration;

import app.locale.LocaleManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes each configuration change of the application on to the LocaleManager.
 */
public final class SystemLocaleObserver extends Lambda<Unit> implements Function1<Configuration, Unit> {
    public final int kind;
    public final LocaleManager localeManager;
    public final Application application;

    public SystemLocaleObserver(int kind, LocaleManager localeManager, Application application) {
        super(1);
        this.kind = kind;
        this.localeManager = localeManager;
        this.application = application;
    }

    @Override
    public Unit invoke(Configuration configuration) {
        // LocaleManager takes the first locale of this configuration as the system locale. It then
        // follows that locale or reapplies the saved one, depending on the stored follow-system
        // flag.
        localeManager.onConfigurationChanged(application, configuration);
        return Unit.INSTANCE;
    }
}
