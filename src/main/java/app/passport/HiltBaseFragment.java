/*
 * Base bottom-sheet dialog that joins a fragment to Hilt's generated component. When the fragment
 * is attached, it builds a context wrapper once. On the first attach only, it gets the component
 * and casts itself to ChooseWalletDocumentFragment. getContext and onGetLayoutInflater give out
 * wrapped contexts in place of the raw host context, and the component manager is created lazily
 * and shared across threads through componentLock.
 */
package app.passport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.result.BaseBottomSheetDialog;

public abstract class HiltBaseFragment extends BaseBottomSheetDialog implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from Hilt's FragmentGetContextFix flag; when it is true, getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean hasContext;
    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection step, which both onAttach overloads would otherwise repeat on
     * every attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the cached wrapper and never the raw context.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass factory, which serves as its
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast throws ClassCastException unless the instance is a
            // ChooseWalletDocumentFragment, which ties this base class to that one subclass.
            ChooseWalletDocumentFragment fragment = (ChooseWalletDocumentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper and this fragment, the same way
        // getContext() does.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is made only once, so the Activity overload's check compares every later
        // attach against the first context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // A repeat attach passes only if no wrapper exists yet or dagger.hilt.android.internal.managers.FragmentComponentManager.c gives this same
        // activity. Otherwise the check fails with the message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ChooseWalletDocumentFragment fragment = (ChooseWalletDocumentFragment) this;
            injector.getClass();
        }
    }
}
