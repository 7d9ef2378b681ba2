/*
 * Shows one offer's detail screen inside a MotionLayout, with the offer's type, id, image, link
 * and button label read from the fragment arguments. Hilt builds the component and the context
 * wrapper on attach. onCreateView checks that every required child exists, builds an
 * AccessLevelBinding with several aliases for the same views, and registers a back-press callback.
 * onViewCreated applies the arguments, wires the click and transition listeners, and observes the
 * ViewModel's detailsLiveData. For type 2 it also starts a load and puts a drawable into the
 * details image. Every view creation logs an OFFER_OPEN analytics event, and the status bar color
 * is set on view creation and changed again in onDestroy.
 */
package com.ralratra.royaljordanian.ui.ralteVel;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.BackPressHandler;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import app.ui.binding.AccessLevelBinding;

import coil.request.ImageRequest;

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
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.login.ViewModelFactoryLambda;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.passport.FragmentLookupLambda;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import raltevel.RalteVelInjector;
import raltevel.RalteVelClickListener;
import raltevel.RalteVelLoadJob;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import app.ui.observers.OfferDetailsObserver;

import app.flightstatus.LambdaObserver;

import app.ui.tabs.VouchersTransitionListener;

import app.util.ActivityHelper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import coil.ImageLoader;
import coil.Coil;

import app.analytics.AnalyticsHolder;

import androidx.core.os.BundleKt;

import app.config.AppState;

public final class RalteVelFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created once on the first attach and returned by getContext
     * afterwards.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView. Each access is wrapped in
     * Intrinsics.checkNotNull, so use outside that window throws.
     */
    public AccessLevelBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component cast run once per instance, whichever onAttach overload runs first.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Stays -1 unless the arguments carry a "type" key. Only the value 2 starts a load in
     * onViewCreated.
     */
    public int type;
    /**
     * Empty until an "id" argument is given. It is sent as OfferID in the analytics event and
     * passed to the load job.
     */
    public String offerId;
    /**
     * Filled from the "image" argument, or left empty if that key is absent.
     */
    public String imageUrl;
    /**
     * Decides the action button's visibility: empty hides it, and any non-empty value shows it.
     */
    public String link;

    public RalteVelFragment() {
        FragmentLookupLambda ownerLookup = new FragmentLookupLambda(this, 22);
        // The owner lazy is unsynchronized (NONE), so its first access must happen on a single
        // thread.
        Lazy owner = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(27, ownerLookup));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RalteVelViewModel.class);
        // The store and extras producers share the same owner lazy, so both resolve against one
        // owner.
        ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(owner, 22);
        ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(owner, 23);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, owner, 26);
        // The ViewModel itself is not created until the first getValue in onViewCreated.
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Fragments created without arguments keep these defaults, so onViewCreated can read every
        // field without null checks.
        type = -1;
        offerId = "";
        imageUrl = "";
        link = "";
    }

    // Creates the component manager once, guarded by double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call returns the manager's component; only the manager is cached.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach. After detach with the fix disabled, the existing
        // wrapper is returned because initializeComponentContext skips rebuilding it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep both, even
        // if the host context has changed.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The cast throws ClassCastException if the component does not implement RalteVelInjector.
        if (!injected) {
            injected = true;
            ((RalteVelInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, which the fragment manager does with the
        // returned root.
        View inflate = inflater.inflate(2131558569, container, false);
        // i is updated before each lookup, so when one fails the exception names that view's
        // resource.
        int i = 2131362639;
        ImageView backButton = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131362639);
        if (backButton != null) {
            i = 2131362640;
            // Several children are only checked for presence and are not kept in the binding, but
            // the layout must still contain them or this method throws.
            if (AppHelpers.findViewByIdRecursive(inflate, 2131362640) != null) {
                i = 2131362641;
                TextView actionButton = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131362641);
                if (actionButton != null) {
                    i = 2131362642;
                    if ((FrameLayout) AppHelpers.findViewByIdRecursive(inflate, 2131362642) != null) {
                        i = 2131362643;
                        CardView cardView = (CardView) AppHelpers.findViewByIdRecursive(inflate, 2131362643);
                        if (cardView != null) {
                            i = 2131362644;
                            if ((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131362644) != null) {
                                i = 2131362645;
                                TextView cardTextView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131362645);
                                if (cardTextView != null) {
                                    i = 2131362647;
                                    if ((Space) AppHelpers.findViewByIdRecursive(inflate, 2131362647) != null) {
                                        i = 2131362649;
                                        if ((RecyclerView) AppHelpers.findViewByIdRecursive(inflate, 2131362649) != null) {
                                            i = 2131362650;
                                            if ((TextView) AppHelpers.findViewByIdRecursive(inflate, 2131362650) != null) {
                                                i = 2131362651;
                                                ImageView detailsImageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131362651);
                                                if (detailsImageView != null) {
                                                    i = 2131362652;
                                                    TextView detailsTextView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131362652);
                                                    if (detailsTextView != null) {
                                                        // The inflated root must be a MotionLayout. root and
                                                        // motionLayout in the binding refer to this same
                                                        // object.
                                                        MotionLayout motionLayout = (MotionLayout) inflate;
                                                        i = 2131362655;
                                                        if ((Space) AppHelpers.findViewByIdRecursive(inflate, 2131362655) != null) {
                                                            i = 2131362656;
                                                            TextView bottomTextView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131362656);
                                                            if (bottomTextView != null) {
                                                                // Fields are assigned one by one, so any binding
                                                                // field not set here keeps its default.
                                                                AccessLevelBinding offersBinding = new AccessLevelBinding();
                                                                offersBinding.root = motionLayout;
                                                                offersBinding.backButton = backButton;
                                                                offersBinding.actionButton = actionButton;
                                                                offersBinding.cardView = cardView;
                                                                offersBinding.cardTextView = cardTextView;
                                                                offersBinding.detailsImageView = detailsImageView;
                                                                offersBinding.detailsTextView = detailsTextView;
                                                                offersBinding.motionLayout = motionLayout;
                                                                offersBinding.bottomTextView = bottomTextView;
                                                                // The offer's result observer and the transition
                                                                // listener read the card's title, the details text
                                                                // and the bottom text under these names.
                                                                offersBinding.titleTextView = cardTextView;
                                                                offersBinding.titleText = cardTextView;
                                                                offersBinding.subtitleText = detailsTextView;
                                                                offersBinding.descriptionTextView = detailsTextView;
                                                                offersBinding.toolbarTitleTextView = bottomTextView;
                                                                binding = offersBinding;
                                                                // The back-press callback is registered under the
                                                                // view lifecycle owner, so it is removed with the
                                                                // view and added fresh each time the view is
                                                                // rebuilt.
                                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity()
                                                                        .getOnBackPressedDispatcher();
                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
                                                                        "getViewLifecycleOwner(...)");
                                                                onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                                                                        new app.callbacks.RalteVelBackPress(this));
                                                                // Reads the root back from the binding just stored,
                                                                // so the returned view is the same MotionLayout the
                                                                // binding holds.
                                                                AccessLevelBinding fragmentBinding = binding;
                                                                Intrinsics.checkNotNull(fragmentBinding);
                                                                MotionLayout root = (MotionLayout) fragmentBinding.root;
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. i holds that child's ID, and
        // getResourceName turns it into the readable name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Sets a different status bar color from the one onViewCreated applied. binding is cleared
        // in onDestroyView, when the view is destroyed.
        ActivityHelper.setStatusBarColor(this, 2131099752);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree while the fragment may stay alive, for example on the back stack.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a ContextWrapper gives every view this fragment
        // inflates the component context instead of the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This color holds while the view exists, and onDestroy replaces it with a different one.
        ActivityHelper.setStatusBarColor(this, 2131100611);
        // Without arguments, the constructor defaults stay. With arguments, each key overrides its
        // field only when present.
        if (getArguments() != null) {
            if (requireArguments().containsKey("type")) {
                type = requireArguments().getInt("type");
            }
            if (requireArguments().containsKey("id")) {
                // getString with a default returns "" both for a missing key and for a key mapped
                // to null, so offerId, imageUrl and link are never null.
                String string = requireArguments().getString("id", "");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                offerId = string;
            }
            if (requireArguments().containsKey("image")) {
                String string = requireArguments().getString("image", "");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                imageUrl = string;
            }
            if (requireArguments().containsKey("link")) {
                String string = requireArguments().getString("link", "");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                link = string;
            }
            if (requireArguments().containsKey("buttonLabel")) {
                AccessLevelBinding fragmentBinding = binding;
                Intrinsics.checkNotNull(fragmentBinding);
                // The label is set even if the button is hidden further down because link is
                // empty.
                String string = requireArguments().getString("buttonLabel", "");
                ((TextView) fragmentBinding.actionButton).setText(string);
            }
        }
        AccessLevelBinding fragmentBinding = binding;
        Intrinsics.checkNotNull(fragmentBinding);
        // Both buttons use the same listener class and are told apart only by the integer
        // argument.
        RalteVelClickListener backClickListener = new RalteVelClickListener(this, 0);
        ((ImageView) fragmentBinding.backButton).setOnClickListener(backClickListener);
        AccessLevelBinding fragmentBinding2 = binding;
        Intrinsics.checkNotNull(fragmentBinding2);
        RalteVelClickListener actionClickListener = new RalteVelClickListener(this, 1);
        ((TextView) fragmentBinding2.actionButton).setOnClickListener(actionClickListener);
        AccessLevelBinding fragmentBinding3 = binding;
        Intrinsics.checkNotNull(fragmentBinding3);
        // Registered on the MotionLayout from the binding, so the listener is replaced whenever
        // the view is recreated.
        VouchersTransitionListener transitionListener = new VouchersTransitionListener(this, 1);
        ((MotionLayout) fragmentBinding3.motionLayout).setTransitionListener(transitionListener);
        ViewModelLazy viewModelLazy = this.viewModel$delegate;
        LiveData detailsLiveData = ((RalteVelViewModel) viewModelLazy.getValue()).detailsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        OfferDetailsObserver resultObserver = new OfferDetailsObserver(this);
        // Registered before the type 2 load is launched and tied to the view lifecycle. A value
        // the ViewModel already holds is handed to this new observer.
        detailsLiveData.observe(viewLifecycleOwner, new LambdaObserver(21, resultObserver));
        // Example: with no "link" key, or with link "", the button gets View.GONE (8). With any
        // non-empty link it gets View.VISIBLE (0).
        if (link.length() > 0) {
            AccessLevelBinding fragmentBinding4 = binding;
            Intrinsics.checkNotNull(fragmentBinding4);
            ((TextView) fragmentBinding4.actionButton).setVisibility(0);
        } else {
            AccessLevelBinding fragmentBinding4 = binding;
            Intrinsics.checkNotNull(fragmentBinding4);
            ((TextView) fragmentBinding4.actionButton).setVisibility(8);
        }
        // The back arrow is rotated only when AppState.tripType is exactly 1.
        if (AppState.tripType == 1) {
            AccessLevelBinding fragmentBinding4 = binding;
            Intrinsics.checkNotNull(fragmentBinding4);
            ((ImageView) fragmentBinding4.backButton).setRotation(180.0F);
        }
        // Called for every type, before the type 2 branch decides whether to load.
        ActivityHelper.hideLoading(this);
        // Only type 2 starts a load. With the default -1 or any other type nothing is fetched, and
        // detailsLiveData keeps whatever it already holds.
        if (type == 2) {
            RalteVelViewModel viewModel = (RalteVelViewModel) viewModelLazy.getValue();
            String id = this.offerId;
            Intrinsics.checkNotNullParameter(id, "id");
            // The job runs on the IO dispatcher in the ViewModel's scope, with the id captured at
            // this moment. It keeps running if the view is destroyed and stops when the ViewModel
            // is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new RalteVelLoadJob(viewModel, id).run(cont));
            AccessLevelBinding fragmentBinding4 = binding;
            Intrinsics.checkNotNull(fragmentBinding4);
            ImageView detailsImageView = (ImageView) fragmentBinding4.detailsImageView;
            Intrinsics.checkNotNullExpressionValue(detailsImageView, "detailsImageView");
            Integer drawable = 2131230928;
            // Coil loads a drawable resource into detailsImageView, not imageUrl. enqueue returns
            // at once, and the image is applied asynchronously.
            ImageLoader imageLoader = Coil.imageLoader(detailsImageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(detailsImageView.getContext());
            requestBuilder.data(drawable);
            requestBuilder.target(detailsImageView);
            imageLoader.enqueue(requestBuilder.build());
        }
        String id = this.offerId;
        // The event is built on every view creation, even when offerId is still "". It is skipped
        // without error when AnalyticsHolder.analytics has not been set.
        Bundle eventParams = BundleKt.bundleOf(new Pair("OfferID", id));
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("OFFER_OPEN", eventParams);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity, meaning this same
        // instance was attached again under a new activity. The first attach passes because the
        // wrapper is still null.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shares the injected flag with onAttach(Context), so the cast runs only once even if both
        // overloads are called.
        if (!injected) {
            injected = true;
            ((RalteVelInjector) generatedComponent()).getClass();
        }
    }
}
