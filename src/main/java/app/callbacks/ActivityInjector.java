package app.callbacks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * What an activity's component offers its fragments: the builder of their components.
 */
public interface ActivityInjector extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
