/*
 * Shows the trending destinations list with a back icon and a title from the active labels. Hilt
 * setup works as in the travel extras fragment: a double-checked component manager, a wrapped
 * context and an entry-point lookup on first attach only. In onViewCreated the lazily built
 * adapter is attached. A fetch is launched in the ViewModel's scope only when destinationsLiveData
 * holds no non-empty list. The LiveData is then observed for the view's lifetime. The ViewModel
 * never fetches on its own, so this check is what starts loading.
 */
package com.ralratra.royaljordanian.ui.trendingDestinationList;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ralratra.royaljordanian.R;

import app.factories.TrendingDestinationsAdapterFactory;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.adapters.TrendingDestinationsAdapter;
import app.adapters.TrendingListBackClickListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.binding.ItemRowBinding;

import app.trending.ItemClickListener;
import app.trending.FetchDestinationsCoroutine;
import destinations.TrendingComponentEntryPoint;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.result.Result;

import app.config.AppState;

import app.preferences.handlers.FunctionObserver;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;


import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class TrendingDestinationsListFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    public ItemRowBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy trendingDestinationsListViewModel;
    /**
     * Untyped lazy whose value is cast to TrendingDestinationsAdapter where it is used.
     */
    public final Lazy adapter;

    public TrendingDestinationsListFragment() {
        // The producer yields this fragment, so the ViewModel is scoped to the fragment instance
        // and outlives each of its views.
        Function0 ownerProducer = () -> this;
        Lazy owner = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(7, ownerProducer));
        this.trendingDestinationsListViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrendingDestinationsListViewModel.class), new ViewModelStoreLookup(owner, 14), new DefaultViewModelFactoryResolver(this, owner, 7), new ViewModelStoreLookup(owner, 15));
        // Built by TrendingDestinationsAdapterFactory, which receives this fragment, on first
        // access in onViewCreated.
        this.adapter = LazyExtensionsKt.lazy(new TrendingDestinationsAdapterFactory(this));
    }

    // Creates the Hilt component once, guarded by a lock
    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronization on repeat calls; the locked check stops a
        // second manager being created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null once detached unless the fix is disabled, rather than a stale wrapped
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory build the ViewModels, with the framework default as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Created once; the fix flag is read from the same unwrapped context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The cast throws ClassCastException if the component does not implement
        // TrendingComponentEntryPoint; the flag limits it to the first attach.
        if (!injected) {
            injected = true;
            ((TrendingComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when a kept fragment is reattached to a different activity than the one
        // componentContext wraps.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TrendingComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this clone get the Hilt context wrapper for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_town, viewGroup, false);
        // i starts at the back icon id and is switched to i2, i3 or the toolbar id only on the
        // failing branch, so the exception names the first missing view.
        int i = R.id.backIcon;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.backIcon);
        if (imageView != null) {
            int i2 = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                int i3 = R.id.titleView;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.titleView);
                if (textView != null) {
                    // The toolbar must exist, but the binding does not keep a reference to it.
                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.toolbar)) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new ItemRowBinding(root, imageView, recyclerView, textView);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                    i = R.id.toolbar;
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // tracked id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // For a one-way trip the back icon is turned 180 degrees; otherwise it keeps its default
        // orientation.
        if(AppState.isOneWayTrip()) binding.image.setRotation(180);

        binding.image.setOnClickListener(new TrendingListBackClickListener(this, 14));

        // Set up titleView
        String trendingDestinations = AppState.activeLabels.getTrendingDestinations();
        binding.caption.setText(trendingDestinations);

        // Setup RecyclerView
        RecyclerView recyclerView = binding.recyclerView;
        // The lazy creates the adapter here on first access and reuses the same instance when the
        // view is recreated.
        TrendingDestinationsAdapter adapterValue = (TrendingDestinationsAdapter) adapter.getValue();
        recyclerView.setAdapter(adapterValue);

        // Fetch destinations when none are loaded yet
        Result data = (Result) ((TrendingDestinationsListViewModel) trendingDestinationsListViewModel.getValue()).destinationsLiveData.getValue();
        // data.data is read only when a Result is present. For example, no value yet gives null,
        // and a Result holding an empty list also counts as nothing loaded, so both cases launch a
        // fetch.
        List results = data != null ? (List) data.data : null;
        if(results == null || results.isEmpty()) {
            TrendingDestinationsListViewModel viewModel = (TrendingDestinationsListViewModel) trendingDestinationsListViewModel.getValue();
            // Runs on IO in viewModelScope, so it outlives this view and is cancelled only when
            // the ViewModel is cleared; if a non-empty list is already present when the view is
            // rebuilt, no new fetch starts.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new FetchDestinationsCoroutine(viewModel).run(cont));
        }

        // Observe ViewModel data
        ((TrendingDestinationsListViewModel) trendingDestinationsListViewModel.getValue()).destinationsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(21, new ItemClickListener(this, 0)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops references to the destroyed views; the view-lifecycle observer stops at the same
        // point.
        binding = null;
    }
}
