package app.modules;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context that the graph's bindings are built from.
 */
public final class ApplicationModule {
    public final Context a;

    public ApplicationModule(Application application) {
        this.a = application;
    }
}
