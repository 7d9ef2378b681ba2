/*
 * Hilt builder for a fragment's component. The fragment setter must be called before build, which
 * throws IllegalStateException otherwise. It then creates an AppComponent2 from the application
 * graph and the owning activity's AppComponent.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the component of one fragment from the graph and its activity's component.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final ApplicationGraph graph;
    public final AppComponent activityComponent;
    public Fragment fragment;

    public FragmentComponentBuilderImpl(ApplicationGraph graph, AppComponent activityComponent) {
        this.graph = graph;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (fragment == null) {
            throw new IllegalStateException("Fragment must be set");
        }
        // Only the presence of the fragment is checked: the fragment is not handed to
        // AppComponent2, which gets the graph and the activity component alone.
        return new AppComponent2(graph, activityComponent);
    }
}
