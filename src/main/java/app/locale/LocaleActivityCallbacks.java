/*
 * Reacts only to activity creation: each created activity is passed to the held function, and
 * every other lifecycle event is ignored. The kind value is stored with the callback but does not
 * change what it does.
 */
package app.locale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Hands every activity, as it is created, to the callback that applies the app's locale to it.
 */
public final class LocaleActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Function1 callback;
    public final int kind;

    public LocaleActivityCallbacks(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The function's return value is ignored; only its effect on the activity matters. This
        // runs once per created activity, including activities created again after a configuration
        // change.
        callback.invoke(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
