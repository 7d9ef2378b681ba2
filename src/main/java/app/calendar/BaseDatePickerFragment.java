/*
 * Connects the date picker sheet to Hilt's fragment component. It creates one
 * FragmentComponentManager on demand and wraps the host context so that lookups through views and
 * the context resolve through that component. On the first attach it runs a one-time injection
 * step. Both onAttach overloads call initContext before reading the component, and the injected
 * flag stops the step from repeating when both overloads run. getContext and onGetLayoutInflater
 * hand out the wrapped context instead of the raw one.
 */
package app.calendar;

import app.result.BaseBottomSheetDialog;
import app.result.PrefsStore;

import app.callbacks.AppComponent2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseDatePickerFragment extends BaseBottomSheetDialog implements GeneratedComponentManager {

    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Written once under componentLock; volatile, so a thread that sees it non-null also sees the
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();


    public android.content.ContextWrapper componentManager;

    /**
     * Double-checked locking: the unlocked read skips the lock after the first creation, and the
     * second check inside the lock stops two threads that both saw null from building two
     * managers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    /**
     * While detached this returns null, unless the get-context fix was read as disabled; otherwise
     * it makes sure the wrapper exists and returns it in place of the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && ! this.disableGetContextFix) {
            return null;
        }
        initContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onAttach must run first so that super.getContext() is set before initContext wraps it.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The flag is set before the component is fetched, so a second attach callback for the
        // same fragment skips this block.
        if (!this.injected) {
            this.injected = true;
            CalendarEntryPoint fragmentComponent = (CalendarEntryPoint) generatedComponent();
            DatePickerFragment fragment = (DatePickerFragment) this;
            PrefsStore prefsStore = (PrefsStore) ((AppComponent2) fragmentComponent).component.prefsStoreProvider.get();

        }
    }

    /**
     * Clones the inflater onto a component-aware wrapper, so views inflated by this fragment reach
     * the fragment's component through their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Builds the wrapper only once, from super.getContext() at that moment, and reads the fix flag
     * at the same time; both then stay fixed, so this belongs after super.onAttach.
     */
    public final void initContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentManager;
        // Rejects a reattach to a different activity: once a wrapper exists, it must belong to the
        // activity now passed in.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            CalendarEntryPoint fragmentComponent = (CalendarEntryPoint) generatedComponent();
            DatePickerFragment fragment = (DatePickerFragment) this;
            PrefsStore prefsStore = (PrefsStore) ((AppComponent2) fragmentComponent).component.prefsStoreProvider.get();

        }
    }
}
