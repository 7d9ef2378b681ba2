/*
 * Hilt builder for a view-model component: the saved-state handle and the view-model lifecycle are
 * stored through their setters, then build() returns a ScreenGraph made over the application graph
 * and scope given to the constructor. Both setters must have been called before build(), in either
 * order.
 */
package app.callbacks;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component that creates one view model, holding the view model providers.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ApplicationGraph graph;
    /**
     * Passed on unchanged to every ScreenGraph this builder creates.
     */
    public final AppScope scope;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(ApplicationGraph graph, AppScope scope) {
        this.graph = graph;
        this.scope = scope;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Either value still unset makes build() throw, so a half-configured builder never yields
        // a component.
        if (savedStateHandle == null || viewModelLifecycle == null) {
            throw new IllegalStateException("SavedStateHandle and ViewModelLifecycle must be set");
        }
        // The new component is built from the same graph and scope the builder was given.
        return new ScreenGraph(graph, scope);
    }
}
