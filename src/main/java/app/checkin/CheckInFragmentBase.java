/*
 * Connects the check-in bottom sheet to Hilt injection. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater so they carry the
 * component, and sends view-model creation through Hilt's factory. Both onAttach overloads call
 * ensureContextInitialized before the injected flag is checked, so the wrapper exists before
 * generatedComponent is first used. The flag limits the injection block to one run per instance.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.result.BaseBottomSheetDialog;

import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class CheckInFragmentBase extends BaseBottomSheetDialog implements dagger.hilt.internal.GeneratedComponentManager {
    public android.content.ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the check inside the lock stops two threads from each building a
        // manager, and the volatile field makes the finished manager visible to threads that skip
        // the lock.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless Hilt's flag disabled the fix, in which
        // case the wrapper from the first initialization is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextInitialized();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            CheckInFragment checkInFragment = (CheckInFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context gives views inflated through it the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextInitialized() {
        // Runs its body once per instance: the wrapper and flag captured here are kept even if the
        // host context later changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message when the fragment is reattached to a different activity
        // from the one its wrapper was built for; a null wrapper means a first attach and passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!injected) {
            injected = true;
            Object injector = generatedComponent();
            CheckInFragment checkInFragment = (CheckInFragment) this;
        }
    }
}
