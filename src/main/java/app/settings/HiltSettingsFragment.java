/*
 * Bottom-sheet base that attaches a Hilt component to SettingsFragment2 and fills its PrefsStore
 * field. Attaching through either onAttach overload creates the component-aware context wrapper
 * and then calls inject. inject runs once, takes the PrefsStore from the component's provider and
 * stores it in sharedUtils; the subclass's getSharedUtils depends on this. The component manager
 * is created lazily on the first generatedComponent call.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.callbacks.AppComponent2;
import app.result.BaseBottomSheetDialog;
import app.result.PrefsStore;

public abstract class HiltSettingsFragment extends BaseBottomSheetDialog implements GeneratedComponentManager {
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked a second time under componentLock, so concurrent first calls still build only
        // one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null, except when the fix flag was read as disabled.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;

        // A second attach must come from the activity that the wrapper already belongs to.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag is set before the lookup, so a failing cast or provider call is not retried on
        // the next attach.
        if (!injected) {
            injected = true;

            // The entry point is cast to AppComponent2 to reach its component's
            // prefsStoreProvider.
            SettingsEntryPoint entryPoint = (SettingsEntryPoint) generatedComponent();
            ((SettingsFragment2) this).sharedUtils =
                    (PrefsStore) ((AppComponent2) entryPoint).component.prefsStoreProvider.get();
        }
    }

}
