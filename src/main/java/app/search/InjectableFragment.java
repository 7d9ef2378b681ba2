/*
 * Gives a bottom sheet dialog fragment its Hilt component wiring. A FragmentComponentManager is
 * built lazily under a lock, and the fragment's context is wrapped once in a component context.
 * The view model factory and the layout inflater are both routed through Hilt helpers. Either
 * onAttach overload builds the wrapper first and then runs the injection hook, and the injected
 * flag makes that hook run at most once per instance. getContext returns the wrapper rather than
 * the base context, so callers that read it see the component context.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.result.BaseBottomSheetDialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectableFragment extends BaseBottomSheetDialog implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Null until the first call to ensureComponentContext. After that it is never replaced, so
     * later attaches reuse the first wrapper.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the base context has gone null.
     * It is only ever set right after the wrapper is created, so a true value means the wrapper
     * exists.
     */
    public boolean contextReady;
    /**
     * volatile lets the unlocked first null check in generatedComponent see a manager that is
     * fully built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless contextReady was set
        // on an earlier attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is shared by both onAttach overloads, so the hook runs once even if the
        // platform calls both.
        if (!this.injected) {
            this.injected = true;
            // Injection hook of the generated component.
            generatedComponent().getClass();
            // The cast throws ClassCastException unless this instance is an AirportSearchFragment.
            AirportSearchFragment airportSearchFragment = (AirportSearchFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a ViewComponentManager.FragmentContextWrapper built from this fragment, so views inflated here get
        // that context rather than the base one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // super.getContext is read again after the wrapper is built, and the flag it yields
            // decides how getContext behaves once the base context is gone.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentContext;
        // On a repeated attach, the existing wrapper must resolve to the same activity; a
        // different activity fails the check with this message.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injection hook of the generated component.
            generatedComponent().getClass();
            AirportSearchFragment airportSearchFragment = (AirportSearchFragment) this;
        }
    }
}
