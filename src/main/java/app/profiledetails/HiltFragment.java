/*
 * Base bottom sheet dialog that takes part in Hilt dependency injection. It builds a fragment
 * component on first request and wraps the fragment's context so that injected views and layout
 * inflation see that component. It also supplies Hilt's view model factory in place of the default
 * one. The context wrapper is created on attach and reused afterwards, and the component lookup on
 * attach happens once per instance.
 */
package app.profiledetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.result.BaseBottomSheetDialog;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseBottomSheetDialog implements GeneratedComponentManager {

    public ContextWrapper viewContext;
    public boolean contextInjected;
    /**
     * volatile plus componentLock give double-checked locking, so the component manager is created
     * at most once even if several threads ask for it first.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Before attach this returns null, unless contextInjected was set when the wrapper was
        // built. In that case the cached wrapper keeps being returned, even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return viewContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag limits the component lookup to the first attach, whichever onAttach
        // overload runs first.
        if (!injected) {
            injected = true;
            CoordinatorStateObserver coordinatorStateObserver = (CoordinatorStateObserver) generatedComponent();
            ProfileDetailsFragment fragment = (ProfileDetailsFragment) this;
            // Nothing to inject; only the component's presence is checked
            coordinatorStateObserver.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an instance is reattached to a different activity, because the wrapper cached
        // in viewContext would still point at the old activity.
        Preconditions.checkState(viewContext == null || FragmentComponentManager.findActivity(viewContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            CoordinatorStateObserver coordinatorStateObserver = (CoordinatorStateObserver) generatedComponent();
            ProfileDetailsFragment fragment = (ProfileDetailsFragment) this;
            // Nothing to inject; only the component's presence is checked
            coordinatorStateObserver.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the component-aware wrapper lets views inflated for this
        // dialog resolve the same fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and the flag are built only once, and later calls keep the first values.
        if (viewContext == null) {
            viewContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
