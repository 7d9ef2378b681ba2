/*
 * Shows a list of offers in a fragment. The fragment inflates its layout, checks that the required
 * child views exist, holds them in a binding, and then sets up a vertical RecyclerView and a back
 * button. It watches the offers LiveData of OffersListViewModel for the lifetime of the view. The
 * load coroutine starts only when that LiveData holds no value yet, so a view that is built again
 * reuses the result already loaded. The Hilt context wrapper, component manager and view model
 * factory are set up from onAttach onward, before the view model or context are used.
 */
package com.ralratra.royaljordanian.ui.offersList;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;

import app.adapters.OffersAdapter;
import app.adapters.OffersListBackClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.binding.ItemRowBinding;

import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.R;

import app.login.ViewModelFactoryLambda;

import app.passport.FragmentLookupLambda;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import offers.OffersListHandler;
import offers.OffersListEntryPoint;
import offers.OffersLoaderKt;

import app.flightstatus.LambdaObserver;

import app.util2.AppHelpers;
import app.config.AppState;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OffersListFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created once by initializeComponentContext and then reused for every later getContext call,
     * so it stays bound to the first host.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a manager that is
     * fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView; code that reads it outside that window
     * gets a NullPointerException.
     */
    public ItemRowBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs once even when both are
     * called for the same attach.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    public final Lazy<OffersAdapter> adapter;

    public OffersListFragment() {
        // lazyFactory is shared by the three lambdas below, so the owner lookup runs at most once.
        // Mode NONE adds no locking, so the first access must come from a single thread.
        final FragmentLookupLambda fragmentLookupLambda = new FragmentLookupLambda(this, 23);
        final Lazy lazyFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(28, fragmentLookupLambda));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OffersListViewModel.class),
                new ViewModelFactoryLambda(lazyFactory, 24),
                new DefaultViewModelFactoryResolver(this, lazyFactory, 27),
                new ViewModelFactoryLambda(lazyFactory, 25));
        // Lazy and held by the fragment rather than the view, so the same adapter instance is
        // reused each time the view is built again.
        this.adapter = LazyKt.lazy(() -> new OffersAdapter(new OffersListHandler(this, 0)));
    }

    @Override
    public final Object generatedComponent() {
        // double-checked lazy creation of the component manager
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
        // When the fragment is not attached and the fix is not disabled, this returns null instead
        // of building a wrapper around a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that Hilt's fragment factory can build the view
        // models it knows about.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only on the first call, together with the wrapper, so the flag follows the
            // first attached context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called again here although getContext may already have called it; the null check at the
        // top makes the repeat a no-op.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // nothing to inject; only resolves the component
            ((OffersListEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.offers_list_fragment, container, false);
        // i always holds the ID being checked, so the exception below names the first view that is
        // missing. For example, a layout without R.id.list fails with that ID's resource name.
        int i = R.id.close;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, R.id.close);
        if (imageView != null) {
            i = R.id.list;
            RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(inflate, R.id.list);
            if (recyclerView != null) {
                i = R.id.title;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, R.id.title);
                if (textView != null) {
                    i = R.id.toolbar;
                    // The toolbar is only checked for presence and is not kept in the binding.
                    if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.toolbar)) != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new ItemRowBinding(root, imageView, recyclerView, textView);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto Hilt's wrapped context, so views inflated for this fragment see
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.binding.caption.setText(AppState.activeLabels.getOffers());

        if (AppState.isOneWayTrip())
            this.binding.image.setRotation(180);

        final RecyclerView recyclerView = this.binding.list;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.VERTICAL, false));
        recyclerView.setAdapter((OffersAdapter) this.adapter.getValue());

        this.binding.image.setOnClickListener(new OffersListBackClickListener(this, 29));
        final var _this = (OffersListViewModel) viewModel.getValue();

        // The ViewModel outlives the view. A non-null value means an earlier load already
        // finished, so going back to this screen does not fetch again.
        if (_this.offers.getValue() == null) {
            final var vm = (OffersListViewModel) viewModel.getValue();
            // Runs in viewModelScope on the IO dispatcher, so the load is cancelled when the
            // ViewModel is cleared, not when the view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm),
                    Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> OffersLoaderKt.loadOffers(vm, cont));
        }

        final var offers = ((OffersListViewModel) viewModel.getValue()).offers;
        // Bound to the view lifecycle, so each new view adds one observer that goes away with the
        // view, and LiveData hands the current value to the new observer.
        offers.observe(getViewLifecycleOwner(), new LambdaObserver(22, new OffersListHandler(this, 1)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.componentContext;
        // Throws if the fragment is attached again to a different activity after the wrapper was
        // built, because the wrapper is never rebuilt.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((OffersListEntryPoint) generatedComponent()).getClass();
        }
    }
}
