/*
 * Runs a flight status search screen with a route tab and a flight number tab, and shows results
 * in a child fragment tagged FlightStatusResultFragment. It is a Hilt fragment: a component
 * manager is built once under a lock, the context and layout inflater are wrapped, and injection
 * runs only once across both onAttach overloads. onCreateView verifies every required child view,
 * builds the binding and registers a back-press callback tied to the view lifecycle. onViewCreated
 * sets the text from AppState.activeLabels, loads the menu icon with Coil, attaches click, text
 * and tab listeners, and observes five live values on the view model.
 */
package com.ralratra.royaljordanian.ui.flightstatus;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.BackPressHandler;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui.binding.SearchBinding;

import app.flightstatus.FlightSearchMode;
import flightsearch.FlightStatusInjector;
import app.timetable.callbacks.DrawableProvider;
import app.flightstatus.FlightStatusHandler;
import app.flightstatus.LambdaObserver;
import app.flightstatus.TaskRunnable;
import flightsearch.FlightStatusClickListener;
import flightsearch.FlightStatusResultFragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import owners.FragmentValueProducer;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.navigation.fragment.NavHostFragment;

import coil.Coil;

import app.config.AppState;

import app.keyset.ComboRowBinding;

import app.flightstatus.FlightStatusTabSelectedHandler;

import app.flightstatus.FlightNumberTextWatcher;

public final class FlightStatusFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Non-null only from onCreateView until onDestroyView or onDestroy, which both clear it.
     */
    public SearchBinding binding;
    /**
     * The Hilt context wrapper around the base context. It is created once by ensureContext and is
     * what getContext returns.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in generatedComponent never sees a manager that is
     * only partly built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * The result of the Hilt flag check. When it is true, getContext keeps returning the wrapper
     * even after super.getContext() is null.
     */
    public boolean contextFlag;
    /**
     * Set on the first attach so the injection step in either onAttach overload runs only once.
     */
    public boolean injected = false;
    /**
     * Starts as BY_ROUTE, which matches the route tab being added first and therefore being
     * selected.
     */
    public FlightSearchMode searchMode;
    /**
     * Supplies the background for the find-flights button. Because the lazy caches it, recreated
     * views share the same drawable instance.
     */
    public final Lazy transitionDrawable$delegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * The monitor used only for creating componentManager.
     */
    public final Object componentLock = new Object();
    public final Lazy defaultDrawable$delegate;

    public FlightStatusFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FlightStatusViewModel.class);
        FragmentValueProducer storeProducer = new FragmentValueProducer(this, 21);
        FragmentValueProducer extrasProducer = new FragmentValueProducer(this, 22);
        FragmentValueProducer factoryProducer = new FragmentValueProducer(this, 23);
        // Store, extras and factory come from three variants of FragmentValueProducer on this
        // fragment. ViewModelLazy takes them in the order store, factory, extras.
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.searchMode = FlightSearchMode.BY_ROUTE;
        this.defaultDrawable$delegate = LazyExtensionsKt.lazy(new DrawableProvider(this, 0));
        this.transitionDrawable$delegate = LazyExtensionsKt.lazy(new DrawableProvider(this, 1));
    }

    /**
     * Goes through the lazy each time, and only the first call creates the view model.
     */
    public final FlightStatusViewModel getViewModel() {
        return (FlightStatusViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists, and
     * the inner check stops two threads from both creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null while detached, unless the Hilt flag is set. Otherwise it makes sure the
     * wrapper exists and returns it instead of the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's factory, so view models that Hilt provides can be
        // created through the normal lookup.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper and the flag are set
     * together and only once.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The super call must come first so super.getContext() is not null when ensureContext
        // builds the wrapper.
        super.onAttach(context);
        ensureContext();
        // AndroidX can deliver both onAttach overloads for one attach, so this flag keeps the
        // injection step to a single run.
        if (!this.injected) {
            this.injected = true;
            // Hilt injection entry point.
            ((FlightStatusInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity. If it does not,
        // the check fails with the given message instead of reusing a context bound to another
        // activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Hilt injection entry point.
            ((FlightStatusInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without being attached. Its root is later cast to MotionLayout.
        View inflate = inflater.inflate(2131558536, container, false);
        // Tracks the ID being looked up, so the exception below can name the first view that is
        // missing.
        int missingId = 2131362912;
        TextView textView = (TextView) AppHelpers.findChildViewById(inflate, 2131362912);
        if (textView != null) {
            missingId = 2131362913;
            TextView textView2 = (TextView) AppHelpers.findChildViewById(inflate, 2131362913);
            if (textView2 != null) {
                missingId = 2131362914;
                TextView textView3 = (TextView) AppHelpers.findChildViewById(inflate, 2131362914);
                if (textView3 != null) {
                    missingId = 2131362915;
                    TextView textView4 = (TextView) AppHelpers.findChildViewById(inflate, 2131362915);
                    if (textView4 != null) {
                        missingId = 2131362916;
                        // This view and the FrameLayout below are only checked for presence and
                        // are not kept.
                        if (((ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131362916)) != null) {
                            missingId = 2131362918;
                            if (((FrameLayout) AppHelpers.findChildViewById(inflate, 2131362918)) != null) {
                                // The root is passed to the binding twice, once as its root and
                                // once as the motion layout that returnToSearch animates.
                                MotionLayout motionLayout = (MotionLayout) inflate;
                                missingId = 2131362921;
                                EditText editText = (EditText) AppHelpers.findChildViewById(inflate, 2131362921);
                                if (editText != null) {
                                    missingId = 2131362922;
                                    TextView textView5 = (TextView) AppHelpers.findChildViewById(inflate, 2131362922);
                                    if (textView5 != null) {
                                        missingId = 2131362923;
                                        TextView textView6 = (TextView) AppHelpers.findChildViewById(inflate, 2131362923);
                                        if (textView6 != null) {
                                            missingId = 2131362924;
                                            TextView textView7 = (TextView) AppHelpers.findChildViewById(inflate, 2131362924);
                                            if (textView7 != null) {
                                                missingId = 2131362925;
                                                TextView textView8 = (TextView) AppHelpers.findChildViewById(inflate, 2131362925);
                                                if (textView8 != null) {
                                                    missingId = 2131362926;
                                                    TabLayout tabLayout = (TabLayout) AppHelpers.findChildViewById(inflate, 2131362926);
                                                    if (tabLayout != null) {
                                                        missingId = 2131362927;
                                                        View headerView = AppHelpers.findChildViewById(inflate, 2131362927);
                                                        if (headerView != null) {
                                                            // The header view gets its own nested binding, which
                                                            // gives access to the toolbar title and menu icon.
                                                            ComboRowBinding toolbarBinding = ComboRowBinding.bind(headerView);
                                                            missingId = 2131363117;
                                                            // The last required view. It is checked only for
                                                            // presence before the binding is built.
                                                            if (((ImageView) AppHelpers.findChildViewById(inflate, 2131363117)) != null) {
                                                                this.binding = new SearchBinding(motionLayout, textView, textView2, textView3, textView4, motionLayout, editText, textView5, textView6, textView7, textView8, tabLayout, toolbarBinding);
                                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                // Registered with the view lifecycle owner, so the
                                                                // callback is only active while the view is started
                                                                // and is removed when the view is destroyed.
                                                                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new app.callbacks.FlightStatusBackPress(this));
                                                                SearchBinding searchBinding = this.binding;
                                                                MotionLayout root = searchBinding.root;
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
        // Thrown only when a lookup returned null, and it names the resource of the ID tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the binding again in case onDestroy runs without a matching onDestroyView
        // clearing it.
        this.binding = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the views so the fragment does not hold them after its view is gone.
        this.binding = null;
    }

    // Leaves the result view if it is showing, otherwise navigates back.
    public final void returnToSearch() {
        // Looks up the result child by its tag. With no result fragment, the screen simply
        // navigates up.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("FlightStatusResultFragment");
        if (fragment != null) {
            Fragment resultFragment = (FlightStatusResultFragment) fragment;
            // A result fragment that exists but is not resumed does not count as showing, so the
            // code navigates up.
            if (resultFragment.isResumed()) {
                SearchBinding searchBinding = this.binding;
                // Animates the MotionLayout back to its start state.
                searchBinding.motionLayout.transitionToStart();
                // The task gets this fragment and the result fragment and runs 300 ms later on the
                // main looper, after the transition has started.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(0, this, resultFragment), 300L);
            } else {
                NavHostFragment.findNavController(this).navigateUp();
            }
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the Hilt wrapper context, so views inflated for this fragment
        // see the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchBinding searchBinding = this.binding;
        ((TextView) searchBinding.toolbar.toolbarTitle).setText(AppState.activeLabels.getFlightStatus());
        SearchBinding searchBinding2 = this.binding;
        searchBinding2.dateInput.setHint(AppState.activeLabels.getSelectDate());
        SearchBinding searchBinding3 = this.binding;
        searchBinding3.dateLabel.setText(AppState.activeLabels.getFlightDate());
        SearchBinding searchBinding4 = this.binding;
        searchBinding4.originLabel.setText(AppState.activeLabels.getOrigin());
        SearchBinding searchBinding5 = this.binding;
        searchBinding5.originInput.setHint(AppState.activeLabels.getSelectOrigin());
        SearchBinding searchBinding6 = this.binding;
        searchBinding6.destinationLabel.setText(AppState.activeLabels.getDestination());
        SearchBinding searchBinding7 = this.binding;
        searchBinding7.destinationInput.setHint(AppState.activeLabels.getSelectDestination());
        SearchBinding searchBinding8 = this.binding;
        searchBinding8.flightNumberLabel.setText(AppState.activeLabels.getFlightNumber());
        SearchBinding searchBinding9 = this.binding;
        searchBinding9.flightStatusNumberInput.setHint(AppState.activeLabels.getFlightNumberPlaceholder());
        SearchBinding searchBinding10 = this.binding;
        searchBinding10.findFlightsButton.setText(AppState.activeLabels.getFindFlights());
        SearchBinding searchBinding11 = this.binding;
        ImageView imageView = (ImageView) searchBinding11.toolbar.toolbarMenu;
        // Loads the toolbar menu icon.
        Integer menuIcon = 2131231069;
        // Coil loads the drawable resource given as an Integer into the menu ImageView. enqueue
        // returns at once and the image is set asynchronously.
        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(menuIcon);
        requestBuilder.target(imageView);
        imageLoader.enqueue(requestBuilder.build());
        // When AppState.tripType is 1, the menu icon is turned half a circle. Otherwise it keeps
        // the rotation from the layout.
        if (AppState.tripType == 1) {
            SearchBinding searchBinding12 = this.binding;
            ((ImageView) searchBinding12.toolbar.toolbarMenu).setRotation(180.0f);
        }
        SearchBinding searchBinding13 = this.binding;
        searchBinding13.findFlightsButton.setBackground((TransitionDrawable) this.transitionDrawable$delegate.getValue());
        SearchBinding searchBinding14 = this.binding;
        TextView numberInput = searchBinding14.flightStatusNumberInput;
        // Watches edits to the flight number field.
        numberInput.addTextChangedListener(new FlightNumberTextWatcher(this));
        SearchBinding searchBinding15 = this.binding;
        // One listener class with six variants handles clicks: 0 is the root, 1 the menu icon, 2
        // the date, 3 the origin, 4 the destination and 5 the find button.
        searchBinding15.motionLayout.setOnClickListener(new FlightStatusClickListener(this, 0));
        SearchBinding searchBinding16 = this.binding;
        ((ImageView) searchBinding16.toolbar.toolbarMenu).setOnClickListener(new FlightStatusClickListener(this, 1));
        SearchBinding searchBinding17 = this.binding;
        searchBinding17.dateInput.setOnClickListener(new FlightStatusClickListener(this, 2));
        SearchBinding searchBinding18 = this.binding;
        searchBinding18.originInput.setOnClickListener(new FlightStatusClickListener(this, 3));
        SearchBinding searchBinding19 = this.binding;
        searchBinding19.destinationInput.setOnClickListener(new FlightStatusClickListener(this, 4));
        SearchBinding searchBinding20 = this.binding;
        searchBinding20.findFlightsButton.setOnClickListener(new FlightStatusClickListener(this, 5));
        SearchBinding searchBinding21 = this.binding;
        TabLayout tabLayout = searchBinding21.searchTabs;
        // A null ripple colour removes the touch ripple on the tabs.
        tabLayout.setTabRippleColor(null);
        com.google.android.material.tabs.TabLayout.Tab routeTab = tabLayout.newTab();
        routeTab.setId(2131364313);
        routeTab.setText(AppState.activeLabels.getRoute());
        // Adding the first tab to an empty TabLayout selects it, so the route tab starts out
        // selected.
        tabLayout.addTab(routeTab);
        com.google.android.material.tabs.TabLayout.Tab numberTab = tabLayout.newTab();
        numberTab.setId(2131364328);
        numberTab.setText(AppState.activeLabels.getFlightNumber());
        tabLayout.addTab(numberTab);
        // The listener is added after both tabs, so the automatic selection of the first tab does
        // not trigger it.
        tabLayout.addOnTabSelectedListener(new FlightStatusTabSelectedHandler(this));
        // All five observers use the view lifecycle owner, so they stop when the view is destroyed
        // and are added again when it is recreated.
        getViewModel().noResults.observe(getViewLifecycleOwner(), new LambdaObserver(0, new FlightStatusHandler(this, 1)));
        getViewModel().navigation.observe(getViewLifecycleOwner(), new LambdaObserver(0, new FlightStatusHandler(this, 2)));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new LambdaObserver(0, new FlightStatusHandler(this, 3)));
        getViewModel().request.observe(getViewLifecycleOwner(), new LambdaObserver(0, new FlightStatusHandler(this, 4)));
        getViewModel().searchEnabled.observe(getViewLifecycleOwner(), new LambdaObserver(0, new FlightStatusHandler(this, 5)));
    }
}
