/*
 * Adds Hilt dependency wiring to a bottom-sheet dialog. A FragmentComponentManager built on first
 * use supplies the component. A context wrapper tied to this fragment is created once and handed
 * out through getContext and through the layout inflater. Both onAttach overloads build that
 * wrapper before a one-time injection step, which the injected flag guards. getContext only
 * returns a value once a base context exists, or once contextInjected has been set by an earlier
 * initContext.
 */
package app.ui.gender;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.result.BaseBottomSheetDialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseInjectFragment extends BaseBottomSheetDialog implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile and the second null check runs under
        // componentLock, so racing threads still create only one manager and the later thread
        // reuses it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and this returns null like a plain Fragment. If
        // an earlier initContext set contextInjected, it falls through and returns the cached
        // wrapper instead.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Runs only while no wrapper exists, so repeated calls keep the first wrapper.
            // contextInjected records whether FragmentGetContextFix is disabled for this base
            // context, and that decides the null check in getContext.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper for this fragment, so views inflated here
        // see the fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag makes the injection step run at most once, even though onAttach can be called
        // again on re-attach.
        if (!this.injected) {
            this.injected = true;
            // The injector has nothing to inject; the casts and getClass() only check the component
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            GenderFragment fragment = (GenderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the activity now attaching, or
        // checkState throws with the message below. On the first attach the wrapper is null, so
        // the check passes.
        ContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = true;
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            GenderFragment fragment = (GenderFragment) this;
            injector.getClass();
        }
    }
}
