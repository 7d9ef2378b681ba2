/*
 * Hilt builder for an activity's component. The activity setter must be called before build, which
 * throws IllegalStateException otherwise. It then creates an AppComponent from the graph and the
 * retained scope given at construction.
 */
package app.callbacks;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the component of one activity from the graph and the activity's retained scope.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationGraph graph;
    public final AppScope scope;
    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationGraph graph, AppScope scope) {
        this.graph = graph;
        this.scope = scope;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        if (activity == null) {
            throw new IllegalStateException("Activity must be set");
        }
        // Only the presence of the activity is checked: the activity is not handed to
        // AppComponent, which gets graph and scope alone.
        return new AppComponent(graph, scope);
    }
}
