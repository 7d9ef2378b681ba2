/*
 * Shows the maintenance screen, a title and a message taken from shared preferences. onAttach
 * builds the Hilt component once and takes a PrefsStore from its provider, and onCreateView
 * inflates the layout and binds the two text views. onViewCreated then copies the stored strings
 * into them. The store has to be set in onAttach before onViewCreated reads it, and the fragment
 * lifecycle runs attach first.
 */
package com.ralratra.royaljordanian.ui.underMaintenance;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import com.ralratra.royaljordanian.ui.underMaintenance.UnderMaintenanceEntryPoint;

import app.callbacks.AppComponent2;

import app.ui.binding.ItemBinding;

import app.result.PrefsStore;

import app.util2.AppHelpers;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralratra.royaljordanian.R;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public final class UnderMaintenanceFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set in onCreateView and read in onViewCreated.
     */
    public ItemBinding binding;

    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until the first attach fills it from the component's prefsStoreProvider.
     */
    public PrefsStore sharedUtils;

    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public UnderMaintenanceFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile componentManager: the lock is taken only while no
        // manager exists, and the inner check keeps it to a single instance.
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
        // While detached the result is null, unless isHiltContext is set; otherwise the wrapper is
        // created on first use.
        if (super.getContext() == null && !isHiltContext)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so a later attach keeps the first one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag keeps the provider lookup to one per instance, even if both onAttach overloads
        // run.
        if (!injected) {
            injected = true;
            // Casts the component through the entry point to AppComponent2 to reach
            // prefsStoreProvider.
            sharedUtils = (PrefsStore) ((AppComponent2) ((UnderMaintenanceEntryPoint) generatedComponent())).component.prefsStoreProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(2131558615, container, false);
        // id tracks the view being looked up, so a missing messageView is reported by its own
        // resource name rather than titleView's.
        int id = R.id.titleView;
        TextView titleText = (TextView) AppHelpers.findViewByIdRecursive(rootView, R.id.titleView);
        if (titleText != null) {
            id = R.id.messageView;
            TextView messageText = (TextView) AppHelpers.findViewByIdRecursive(rootView, R.id.messageView);
            if (messageText != null) {
                binding = new ItemBinding((ConstraintLayout) rootView, titleText, messageText);
                return (ConstraintLayout) rootView;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Message shape: "Missing required view with ID: " followed by the package:type/name of
        // the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layout = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated in onCreateView the Hilt wrapped context.
        return layout.cloneInContext(FragmentComponentManager.createContextWrapper(layout, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNull(binding);
        TextView titleText = binding.titleView;
        PrefsStore prefs = sharedUtils;
        // Reading sharedUtils before onAttach filled it throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
            throw null;
        }
        // A missing key gives the empty default, so the title shows blank rather than failing.
        String titleValue = prefs.prefs.getString("SHARED_UNDER_MAINTENANCE_TITLE", "");
        titleText.setText(titleValue);
        Intrinsics.checkNotNull(binding);
        TextView messageText = binding.messageView;
        PrefsStore msgPrefs = sharedUtils;
        if (msgPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
            throw null;
        }
        // The message uses its own key with the same empty default.
        String messageValue = msgPrefs.prefs.getString("SHARED_UNDER_MAINTENANCE_MSG", "");
        messageText.setText(messageValue);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects a reattach to a different activity, because the existing wrapper stays tied to
        // the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            sharedUtils = (PrefsStore) ((AppComponent2) ((UnderMaintenanceEntryPoint) generatedComponent())).component.prefsStoreProvider.get();
        }
    }
}
