/*
 * Shows the travel extras in a RecyclerView and opens a bottom-sheet dialog for the extra the user
 * picks. Hilt setup happens on attach: a component manager, a wrapped context and a flag so
 * injection runs once. onCreateView builds the binding from the layout. onViewCreated fills the
 * labels, loads the toolbar icon, attaches the lazily built adapter and observes extrasLiveData of
 * a lazily resolved TravelExtraViewModel. The binding is only valid between onCreateView and
 * onDestroyView. The fragment also acts as a one-argument function: invoke takes a TravelExtra,
 * turns it into JSON and passes it to PrilaVikServicesFragment as an argument.
 */
package com.ralratra.royaljordanian.ui.travelextra;

import com.ralratra.royaljordanian.R;

import app.factories.TravelExtraAdapterFactory;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.adapters.TravelExtrasAdapter;
import app.adapters.TravelExtraBackClickListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.binding.CardBinding2;

import coil.request.ImageRequest;

import app.config.AppState;

import app.util.ComponentEntryPoint;

import app.prilavik.PrilaVikServicesFragment;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.binding.DiscoverItemBinding;

import app.keyset.ComboRowBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import coil.Coil;
import coil.ImageLoader;

import producers.FragmentProducer;

import com.google.gson.Gson;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralratra.royaljordanian.data.models.TravelExtra;

import app.ui.observers.TravelExtrasObserver;

import app.flightstatus.LambdaObserver;

import androidx.fragment.app.Fragment;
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

public final class TravelExtraFragment extends Fragment implements Function1, GeneratedComponentManager {
    /**
     * Hilt-wrapped context, created once by initializeComponentContext and returned from
     * getContext; it stays null until the fragment is first attached.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment componentContext is created; when true,
     * getContext keeps returning the wrapped context even after super.getContext() becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    public DiscoverItemBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the entry-point lookup in both onAttach overloads so it runs only on the first
     * attach.
     */
    public boolean injected = false;
    /**
     * TravelExtraViewModel is resolved on the first getValue through the owner lazy, not in the
     * constructor, with its factory supplied by DefaultViewModelFactoryResolver.
     */
    public final ViewModelLazy travelExtraViewModel;
    /**
     * Built by TravelExtraAdapterFactory, which receives this fragment, on first access in
     * onViewCreated.
     */
    public final Lazy<TravelExtrasAdapter> adapter;

    public TravelExtraFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(this, 6);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must be read from a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(6, ownerProducer));
        this.travelExtraViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TravelExtraViewModel.class), new ViewModelStoreLookup(owner, 12), new DefaultViewModelFactoryResolver(this, owner, 6), new ViewModelStoreLookup(owner, 13));
        this.adapter = (Lazy) LazyKt.lazy(new TravelExtraAdapterFactory(this));
    }

    // Creates the Hilt component once, guarded by a lock
    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on repeat calls; the second check inside the lock stops
        // two threads from each creating a manager.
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
        // Once detached, super.getContext() is null, and unless the fix is disabled null is
        // returned instead of the stale wrapped context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper on the first call after attach; later calls return the same
        // instance.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates the ViewModels and wraps the framework default factory
        // as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only once; both fields are set together from the same unwrapped context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the injection step, so getContext already returns the wrapped context by
        // then.
        initializeComponentContext();
        // The cast throws ClassCastException if the generated component does not implement
        // ComponentEntryPoint; the flag limits it to the first attach.
        if (!injected) {
            injected = true;
            ((ComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails if the fragment was kept and reattached to a different activity, since
        // componentContext would still wrap the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a Hilt context wrapper, so views inflated for this fragment resolve
        // their context through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.discover_item, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that view; the checks stop at the first missing one.
        int i = R.id.cardBinding;
        View findViewByIdRecursive = AppHelpers.findViewByIdRecursive(inflate, R.id.cardBinding);
        if (findViewByIdRecursive != null) {
            CardBinding2 bindWideCard = CardBinding2.bindWideCard(findViewByIdRecursive);
            i = 2131362820;
            RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(inflate, 2131362820);
            if (recyclerView != null) {
                i = R.id.shimmer_layout;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) AppHelpers.findViewByIdRecursive(inflate, R.id.shimmer_layout);
                if (shimmerFrameLayout != null) {
                    i = R.id.comboBinding;
                    View findViewByIdRecursive2 = AppHelpers.findViewByIdRecursive(inflate, R.id.comboBinding);
                    if (findViewByIdRecursive2 != null) {
                        ComboRowBinding comboRowBinding = ComboRowBinding.bind(findViewByIdRecursive2);
                        // The layout root must be a ConstraintLayout; the cast throws
                        // ClassCastException otherwise.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new DiscoverItemBinding(constraintLayout, bindWideCard, recyclerView, shimmerFrameLayout, comboRowBinding, 6);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the
        // tracked id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // After the base call, the card that gets the no-extras labels starts hidden; its subtitle
        // gets the short label and its title the description.
        super.onViewCreated(view, savedInstanceState);
        ((CardBinding2) binding.cardBinding).root.setVisibility(View.GONE);
        ((TextView) ((ComboRowBinding) binding.comboBinding).titleView).setText(AppState.activeLabels.getTravelExtra());

        ((CardBinding2) binding.cardBinding).subtitleView.setText(AppState.activeLabels.getNoExtrasFound());

        ((CardBinding2) binding.cardBinding).titleView.setText(AppState.activeLabels.getNoExtrasFoundDescription());

        // Coil loads the menu drawable resource into the toolbar icon asynchronously through the
        // shared image loader.
        ImageView imageView = (ImageView) ((ComboRowBinding) binding.comboBinding).toolbarMenu;
        Intrinsics.checkNotNullExpressionValue(imageView, "toolbarMenu");
        Integer valueOf = Integer.valueOf(R.drawable.ic_trip_finder_menu);
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        imageRequestBuilder.data(valueOf);
        imageRequestBuilder.target(imageView);
        imageLoader.enqueue(imageRequestBuilder.build());

        // When AppState.tripType equals 1 the icon is turned 180 degrees; any other value leaves
        // it unrotated.
        if (AppState.tripType == 1) ((ImageView) ((ComboRowBinding) binding.comboBinding).toolbarMenu).setRotation(180);

        ((ImageView) binding.comboBinding.toolbarMenu).setOnClickListener(new TravelExtraBackClickListener(this, 13));

        // Set up the adapter
        ((RecyclerView) binding.recyclerView).setAdapter((TravelExtrasAdapter) adapter.getValue());

        // Called before the observer is registered, so the shimmer is already gone when the first
        // extras value is delivered.
        hideShimmer();
        ((TravelExtraViewModel) travelExtraViewModel.getValue()).extrasLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(20, new TravelExtrasObserver(this)));
    }

    // Stops the loading shimmer and hides it
    public final void hideShimmer() {
        // stopShimmer ends the animation before the layout is hidden, so it does not keep running
        // while invisible.
        binding.shimmerLayout.stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.GONE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Drops references to the destroyed views; the observer tied to getViewLifecycleOwner
        // stops at the same time, so it never touches a null binding.
        binding = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a TravelExtra, and the next
        // check throws for null.
        TravelExtra travelExtra = (TravelExtra) obj;
        Intrinsics.checkNotNullParameter(travelExtra, "item");

        PrilaVikServicesFragment prilaVikServicesFragment = new PrilaVikServicesFragment();

        // Create a Gson instance and serialize the travel extra to a JSON string
        Gson gson = new Gson();
        // The whole TravelExtra is serialized, so the dialog has to read the same JSON shape from
        // the "data" argument.
        String json = gson.toJson(travelExtra);

        // Create a Bundle to pass the JSON string to the new Fragment
        Bundle args = new Bundle();
        args.putString("data", json);
        prilaVikServicesFragment.setArguments(args);

        // Use the bottom sheet dialog theme for the dialog fragment
        prilaVikServicesFragment.setStyle(0, R.style.ringoBottomSheetDialog);

        // Show the DialogFragment
        prilaVikServicesFragment.show(getChildFragmentManager(), "BuyServicesFragment");

        // Function1 has to return a value, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
