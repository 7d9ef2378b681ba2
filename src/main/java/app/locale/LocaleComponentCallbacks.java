package app.locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function1;

/**
 * Hands every configuration change of the application to the callback that follows the system
 * locale.
 */
public final class LocaleComponentCallbacks implements ComponentCallbacks {
    public final Function1 callback;

    public LocaleComponentCallbacks(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        callback.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
