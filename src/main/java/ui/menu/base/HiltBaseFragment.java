/*
 * Gives a bottom-sheet fragment dependency injection by wrapping its context in a component-aware
 * wrapper and creating the component manager on first use. Both onAttach overloads build the
 * wrapper and then inject a PrefsStore. getContext and onGetLayoutInflater hand out that wrapper
 * in place of the plain context. The injected flag limits injection to a single run.
 */
package ui.menu.base;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.result.BaseBottomSheetDialog;
import app.result.PrefsStore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ralratra.royaljordanian.ui.menu.MenuFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.callbacks.AppComponent2;

public abstract class HiltBaseFragment extends BaseBottomSheetDialog implements GeneratedComponentManager<Object> {
    public ContextWrapper injectionContext;
    public boolean contextReady;

    /**
     * Being volatile and guarded by componentLock, this lets generatedComponent create exactly one
     * manager even when threads race on first use.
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

    @Override public final Context getContext() {
        // Returns null only while detached and contextReady is false; when the flag check reported
        // the fix disabled, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initInjectionContext();
            return injectionContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjectionContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapper context rather than the plain one.
        return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
    }

    public final void initInjectionContext() {
        if (injectionContext == null) {
            // The wrapper is built once from the first attached context, and later attaches reuse
            // it; onAttach(Activity) guards this by checking that the activity matches.
            injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // The concrete subclass must be MenuFragment, or the cast on the following line throws
            // ClassCastException.
            AppComponent2 tmp = ((AppComponent2) generatedComponent());
            ((MenuFragment) this).sharedUtils = (PrefsStore) tmp.component.prefsStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here instead of leaving the wrapper bound
        // to the old activity.
        Preconditions.checkState(injectionContext == null || FragmentComponentManager.findActivity(injectionContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjectionContext();
        injectMembers();
    }
}
