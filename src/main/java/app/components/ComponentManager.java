package app.components;

import app.callbacks.ApplicationGraph;
import app.modules.ApplicationModule;

/**
 * Creates the application graph on first request and hands out that one instance afterwards.
 */
public final class ComponentManager {
    public final ApplicationModule module;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentManager(ApplicationModule module) {
        this.module = module;
    }

    public final Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ApplicationGraph(module);
                }
            }
        }
        return component;
    }
}
