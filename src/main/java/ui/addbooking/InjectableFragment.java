/*
 * Gives a bottom-sheet fragment its Hilt plumbing: a FragmentComponentManager created lazily, a
 * context wrapper returned from getContext and used for inflation, and Hilt's default ViewModel
 * factory. Both onAttach overloads build the wrapper through ensureContext. Guarded by
 * injectedFlag, they then fetch the generated component once per instance.
 */
package ui.addbooking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.result.BaseBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends BaseBottomSheetDialog implements GeneratedComponentManager<Object> {
    /**
     * volatile together with componentLock makes the double-checked creation in generatedComponent
     * create only one manager and publish it fully built to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injectedFlag;

    @Override
    public final Object generatedComponent() {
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
    public final android.content.Context getContext() {
        // With no base context, the wrapper is returned only when contextInjected is true, which
        // happens when FragmentGetContextFix is disabled for that context; otherwise getContext
        // returns null, as it does for a detached fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the base class's default factory, so ViewModels requested
        // through the default provider go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // nothing is injected; the component is only checked for null
            Object component = this.generatedComponent();
            // Because of this cast, any subclass other than AddBookingFragment throws
            // ClassCastException on its first attach.
            AddBookingFragment fragment = (AddBookingFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped by FragmentComponentManager
        // rather than the plain inflater context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    public final void ensureContext() {
        // The wrapper and the flag are computed only once, from the base context at the first
        // call, and later calls keep them.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails the precondition; a first attach, or
        // another attach to the same activity, passes.
        boolean check = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(
            check,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.ensureContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // nothing is injected; the component is only checked for null
            Object component = this.generatedComponent();
            AddBookingFragment fragment = (AddBookingFragment) this;
            component.getClass();
        }
    }
}
