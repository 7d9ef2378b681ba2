/*
 * Holds one retained lifecycle for as long as the instance lives and creates activity component
 * builders that share its application graph and itself.
 */
package app.callbacks;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class AppScope implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Self-reference passed to each activity component builder; it is the same object as this.
     */
    public final AppScope appScope = this;
    /**
     * Application graph this scope was created from, passed on to every activity component
     * builder.
     */
    public final ApplicationGraph parentComponent;
    public final javax.inject.Provider singletonProvider;

    public AppScope(ApplicationGraph parentComponent) {
        this.parentComponent = parentComponent;
        // The provider is built with classId 0, wrapped by DoubleCheck.provider once here, and then held for
        // this scope's lifetime.
        this.singletonProvider = dagger.internal.DoubleCheck.provider(new SingletonProvider(0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder carrying the same graph and this scope.
        return new ActivityComponentBuilderImpl(parentComponent, appScope);
    }

    /**
     * DoubleCheck memoizes, so the first call creates a RetainedLifecycleImpl through
     * SingletonProvider(0) and every later call on this scope returns that same object. Because
     * classId 0 is the only case that returns rather than throws, the cast always holds.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) singletonProvider.get();
    }
}
