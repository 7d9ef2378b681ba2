/*
 * Hilt builder for the component retained across an activity's configuration changes.
 * savedStateHandleHolder must be set before build, which throws IllegalStateException otherwise.
 * It then creates an AppScope from the application graph.
 */
package app.callbacks;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the component that lives as long as an activity across configuration changes.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationGraph graph;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ApplicationGraph graph) {
        this.graph = graph;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException("SavedStateHandleHolder must be set");
        }
        // Only the presence of the holder is checked: the holder is not handed to AppScope, which
        // is built from the graph alone.
        return new AppScope(graph);
    }
}
