/*
 * Shows the details of one trending destination. onCreateView inflates the layout and binds its
 * views into the binding field, and onViewCreated then wires the click handlers and observes the
 * ViewModel's detailsLiveData. It also starts an IO coroutine that fetches the destination named
 * by the navigation argument mid, queues the image request and logs an analytics event. onAttach
 * builds the Hilt component once, through a lazily created component manager and a wrapped context
 * that getContext and the layout inflater reuse. The binding is only valid between onCreateView
 * and onDestroyView, and each read of it is guarded by checkNotNull.
 */
package com.ralratra.royaljordanian.ui.trendingDestinationsDetails;

import holders.LazyHolder;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import coil.request.ImageRequest;

import app.destinations.DestinationDetailsFetcher;
import app.destinations.TrendingDetailsArgs;
import app.destinations.TrendingDetailsClickListener;
import app.destinations.TrendingDetailsInjector;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.R;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.observers.TrendingDestinationObserver;
import app.preferences.handlers.FunctionObserver;
import app.config.AppState;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import app.util.ActivityHelper;

import coil.ImageLoader;
import coil.Coil;

import androidx.core.os.BundleKt;

import app.analytics.AnalyticsHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelLazy;

public final class TrendingDestinationDetailsFragment extends Fragment
        implements GeneratedComponentManager {
    /**
     * Set in onCreateView and set to null in onDestroyView; a read outside that window fails the
     * checkNotNull guards with a NullPointerException.
     */
    public LazyHolder binding;
    /**
     * Built once by initContextWrapper from the first attached base context and never reset, so a
     * later attach reuses the same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked locking in generatedComponent hands other threads a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Reads TrendingDetailsArgs from the fragment's arguments on first getValue; requireArguments
     * throws IllegalStateException if the fragment was started without an arguments bundle.
     */
    public final NavArgsLazy argsDelegate;
    /**
     * Creates the ViewModel on first getValue; ownerProducer gives the helper classes this
     * fragment as the owner to resolve against.
     */
    public final ViewModelLazy viewModelDelegate;


    public final Object componentLock = new Object();
    /**
     * Keeps component setup to one run per instance when both onAttach overloads are called.
     */
    public boolean injected = false;
    /**
     * Captured in initContextWrapper; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean isHiltContext;

    public TrendingDestinationDetailsFragment() {
        Function0 ownerProducer = () -> this;
        Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(8, ownerProducer));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrendingDestinationDetailsViewModel.class), new ViewModelStoreLookup(ownerLazy, 16), new DefaultViewModelFactoryResolver(this, ownerLazy, 8), new ViewModelStoreLookup(ownerLazy, 17));

        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrendingDetailsArgs.class), () -> requireArguments());
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once a manager exists. The second check inside
        // the lock stops two threads that both saw null from creating two managers.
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
        // created on first use and returned.
        if (super.getContext() == null && !isHiltContext)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory with Hilt's, so ViewModels requested without an
        // explicit factory can be built with injected constructors.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, and isHiltContext is read from the same base
        // context at the same moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag ensures the component is fetched once, even when onAttach(Context) and
        // onAttach(Activity) both run.
        if (!injected) {
            injected = true;
            TrendingDetailsInjector entryPoint = (TrendingDetailsInjector) generatedComponent();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(2131558613, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        // id always holds the resource id of the view being looked up, so a null result is
        // reported under that view's name. For example, if the back button is found but the cost
        // layout is not, id is left at trendingDestinationDetailsCostLayout.
        int id = R.id.trendingDestinationDetailsBackButton;
        ImageView trendingDestinationDetailsBackButton = (ImageView) AppHelpers.findViewByIdRecursive(rootView, R.id.trendingDestinationDetailsBackButton);
        if (trendingDestinationDetailsBackButton != null) {
            id = R.id.trendingDestinationDetailsCostLayout;
            if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(rootView, R.id.trendingDestinationDetailsCostLayout) != null) {
                id = R.id.trendingDestinationDetailsImageView;
                ImageView trendingDestinationDetailsImageView = (ImageView) AppHelpers.findViewByIdRecursive(rootView, R.id.trendingDestinationDetailsImageView);
                if (trendingDestinationDetailsImageView != null) {
                    id = R.id.trendingDestinationDetailsPriceText;
                    TextView trendingDestinationDetailsPriceText = (TextView) AppHelpers.findViewByIdRecursive(rootView, R.id.trendingDestinationDetailsPriceText);
                    if (trendingDestinationDetailsPriceText != null) {
                        id = R.id.trendingDestinationDetailsTitle;
                        FrameLayout trendingDestinationDetailsTitle = (FrameLayout) AppHelpers.findViewByIdRecursive(rootView, R.id.trendingDestinationDetailsTitle);
                        if (trendingDestinationDetailsTitle != null) {
                            id = R.id.trendingDestinationDetailsTitleText;
                            TextView trendingDestinationDetailsTitleText = (TextView) AppHelpers.findViewByIdRecursive(rootView, R.id.trendingDestinationDetailsTitleText);
                            if (trendingDestinationDetailsTitleText != null) {
                                binding = new LazyHolder(constraintLayout, trendingDestinationDetailsBackButton, trendingDestinationDetailsImageView, trendingDestinationDetailsPriceText, trendingDestinationDetailsTitle, trendingDestinationDetailsTitleText, 11);
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns the id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy(); the binding is released in onDestroyView.
        ActivityHelper.setStatusBarColor(this, 2131099752);
        // The status bar call above pairs with the one made in onViewCreated.
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that the fragment, which can outlive its view on the back stack,
        // no longer holds the destroyed views.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layout = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper gives every view inflated in onCreateView the
        // wrapped context.
        return layout.cloneInContext(FragmentComponentManager.createContextWrapper(layout, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Sets the status bar color for this screen; onDestroy sets it back.
        ActivityHelper.setStatusBarColor(this, 2131100611);
        Intrinsics.checkNotNull(binding);
        ImageView backButton = (ImageView) binding.backButton;
        backButton.setOnClickListener(new TrendingDetailsClickListener(this, 0));
        Intrinsics.checkNotNull(binding);
        FrameLayout costLayout = (FrameLayout) binding.costLayout;
        costLayout.setOnClickListener(new TrendingDetailsClickListener(this, 1));
        TrendingDestinationDetailsViewModel viewModel = (TrendingDestinationDetailsViewModel) (viewModelDelegate.getValue());
        LiveData detailsLiveData = viewModel.detailsLiveData;
        TrendingDestinationObserver observer = new TrendingDestinationObserver(this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so updates never reach a cleared binding. A fresh observer is added each time the view
        // is recreated.
        detailsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(24, observer));
        Intrinsics.checkNotNull(binding);
        TextView priceText = (TextView) binding.priceText;
        String buyNowLabel = AppState.activeLabels.getBuyNow();
        priceText.setText(buyNowLabel);
        // Only tripType 1 turns the back arrow 180 degrees; any other value leaves the icon as
        // laid out.
        if (AppState.tripType == 1) {
            Intrinsics.checkNotNull(binding);
            ImageView backButtonImage = (ImageView) binding.backButton;
            backButtonImage.setRotation(180.0f);
        }
        ActivityHelper.hideLoading(this);
        NavArgsLazy argsDelegate = this.argsDelegate;
        // mid is converted to its string form (42 becomes "42"), the same value passed to the
        // fetcher and put in the analytics bundle.
        String mid = String.valueOf(((TrendingDetailsArgs) argsDelegate.getValue()).getMid());
        Intrinsics.checkNotNullParameter(mid, "id");
        // Runs in viewModelScope on the IO dispatcher, so destroying the view does not cancel the
        // request; only clearing the ViewModel does. Results reach the screen through the
        // detailsLiveData observer registered above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new DestinationDetailsFetcher(viewModel, mid).fetch(cont));
        Intrinsics.checkNotNull(binding);
        ImageView imageView = (ImageView) binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "trendingDestinationDetailsImageView");
        // The request sets only a placeholder and a target, with crossfade; enqueue returns at
        // once and Coil fills the view asynchronously.
        Integer imageResId = 2131230927;
        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        imageRequestBuilder.placeholder(imageResId);
        imageRequestBuilder.target(imageView);
        imageRequestBuilder.crossfade(true);
        imageLoader.enqueue(imageRequestBuilder.build());
        Bundle bundle = BundleKt.bundleOf(new Pair("DestinationID", String.valueOf(((TrendingDetailsArgs) argsDelegate.getValue()).getMid())));
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // The analytics holder can be null, and in that case the event is skipped.
        if (analytics != null) {
            analytics.logEvent("FEATUREDDESTINATION_OPEN", bundle);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects an attach to a different activity, because the wrapper built for the first host
        // is never replaced.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            TrendingDetailsInjector entryPoint = (TrendingDetailsInjector) generatedComponent();
        }
    }
}
