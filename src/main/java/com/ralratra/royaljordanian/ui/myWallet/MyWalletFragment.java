/*
 * Runs the wallet screen: a header, a passport tab and an other-documents tab, a document list and
 * two floating buttons, with every label taken from the active language. Hilt wiring (a component
 * manager, a wrapped context and a one-time injection) is set up in onAttach, before any view
 * exists. onCreateView looks up each required child view, stops with the missing resource's name
 * if one is absent, and keeps the views in a binding that lives only until onDestroyView.
 * onViewCreated then fills the labels and wires the list, tabs, clicks and back press, and
 * observes four MyWalletViewModel LiveData through the view lifecycle. The wallet and trips view
 * models are built lazily on first use.
 */
package com.ralratra.royaljordanian.ui.myWallet;

import app.factories.PassportAdapterFactory;

import app.callbacks.BackPressHandler;

import app.adapters.PassportAdapter;

import app.passport.WalletTabSelectedHandler;

import android.content.ContextWrapper;

import dagger.hilt.internal.Preconditions;

import app.ui.binding.AccessLevelBinding;

import kotlinx.coroutines.Dispatchers;

import app.flightstatus.LambdaObserver;

import app.imagepicker.ImageSelectionMethodFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.login.FragmentOwnerProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import app.passport.DocumentChooserFragment;
import app.passport.MyWalletClickListener;
import app.passport.PassportInsertTask;
import app.passport.WalletCallbackFunction;
import app.passport.WalletDetailFragment;
import wallet.WalletInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.config.AppState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class MyWalletFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Hilt-wrapped context, created once by initializeComponentContext and then returned by
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Read from Hilt's flag on first attach; while false, getContext returns null whenever the
     * fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread which sees it non-null in generatedComponent also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Non-null only between onCreateView and onDestroyView, which is why each use is preceded by a
     * not-null check.
     */
    public AccessLevelBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection step so that calls to both onAttach overloads, or repeated attaches,
     * inject only once.
     */
    public boolean injected = false;
    /**
     * Wallet view model, resolved on the first getWalletViewModel call from the store, factory and
     * extras producers passed in the constructor.
     */
    public final ViewModelLazy walletViewModelLazy$delegate;
    /**
     * Trips view model, read only by collapseFab to record the selected tab in pageIndex.
     */
    public final ViewModelLazy tripsViewModelLazy$delegate;
    public final Lazy adapterLazy$delegate;
    /**
     * Chooser dialog created with the fragment and kept for its whole life, not per view.
     */
    public final DocumentChooserFragment chooseDocumentDialog;

    /**
     * Only lazy holders are set up here, so neither view model nor the adapter exists until first
     * read.
     */
    public MyWalletFragment() {
        super();
        kotlin.reflect.KClass walletViewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyWalletViewModel.class);
        FragmentOwnerProvider walletStoreProducer = new FragmentOwnerProvider(this, 20);
        FragmentOwnerProvider walletExtrasProducer = new FragmentOwnerProvider(this, 21);
        FragmentOwnerProvider walletFactoryProducer = new FragmentOwnerProvider(this, 22);
        this.walletViewModelLazy$delegate = new ViewModelLazy(walletViewModelClass, walletStoreProducer, walletFactoryProducer, walletExtrasProducer);
        kotlin.reflect.KClass tripsViewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyTripsViewModel.class);
        FragmentOwnerProvider tripsStoreProducer = new FragmentOwnerProvider(this, 23);
        FragmentOwnerProvider tripsExtrasProducer = new FragmentOwnerProvider(this, 24);
        FragmentOwnerProvider tripsFactoryProducer = new FragmentOwnerProvider(this, 25);
        this.tripsViewModelLazy$delegate = new ViewModelLazy(tripsViewModelClass, tripsStoreProducer, tripsFactoryProducer, tripsExtrasProducer);
        this.adapterLazy$delegate = kotlin.LazyKt.lazy(new PassportAdapterFactory(this));
        this.chooseDocumentDialog = new DocumentChooserFragment();
    }

    // Shrinks the floating button away and stores the chosen tab in the trips view model.
    public static final void collapseFab(MyWalletFragment fragment, int selectedTab) {
        // Throws if called while no view exists, because binding is cleared in onDestroyView.
        AccessLevelBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FloatingActionButton) binding.fab).animate().scaleX(0.0F).scaleY(0.0F)
                .withEndAction(new app.factories.HideWalletFabAction(fragment)).setDuration(200L).start();
        ((MyTripsViewModel) fragment.tripsViewModelLazy$delegate.getValue()).pageIndex = selectedTab;
    }

    /**
     * Builds the Hilt component on first call and reuses it afterwards; any thread may call it.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                // Checked again inside the lock so two threads that both saw null before locking
                // create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless Hilt's fix flag was
        // read as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper on the first call only; later calls return the stored one.
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the default factory with Hilt's fragment factory so view models that need constructor
     * arguments, such as MyWalletViewModel's LocalDataSource, can be built.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The adapter is created once, on the first call, by PassportAdapterFactory; every later call
     * returns that same instance.
     */
    public final PassportAdapter getAdapter() {
        return (PassportAdapter) this.adapterLazy$delegate.getValue();
    }

    public final MyWalletViewModel getWalletViewModel() {
        return (MyWalletViewModel) this.walletViewModelLazy$delegate.getValue();
    }

    /**
     * Must run after super.onAttach, since it wraps the base context, which is still null before
     * attach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read only on the first call, together with creating the wrapper.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Opens the detail dialog for one document, passing the model as a Parcelable under the key
     * WALLETITEM.
     */
    public final void showWalletDialog(PassportModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("WALLETITEM", model);
        WalletDetailFragment dialog = new WalletDetailFragment();
        dialog.setArguments(bundle);
        // The dialog is shown through the parent fragment manager under the tag MyWalletDialog.
        dialog.show(getParentFragmentManager(), "MyWalletDialog");
    }

    @Override
    public final void onAttach(Context context) {
        // Called first so the base context exists when the wrapper is made.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WalletInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Builds the screen's view tree and its binding; it returns the root only when every required
     * child is found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558563, container, false);
        // Updated just before each lookup, so that when a lookup fails it holds the id that was
        // missing and the exception can name it.
        int missingId = 2131363544;
        ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363544);
        if (headerLayout != null) {
            missingId = 2131363547;
            TextView noDocumentDescription = (TextView) ViewBindings.findChildViewById(view, 2131363547);
            if (noDocumentDescription != null) {
                missingId = 2131363548;
                TextView noDocument = (TextView) ViewBindings.findChildViewById(view, 2131363548);
                if (noDocument != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    missingId = 2131363550;
                    // This child is only checked for presence and not kept in the binding; the
                    // same holds at the second such check further down.
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131363550) != null) {
                        missingId = 2131363566;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363566);
                        if (recyclerView != null) {
                            missingId = 2131363551;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131363551);
                            if (tabLayout != null) {
                                missingId = 2131363552;
                                ImageView chevron = (ImageView) ViewBindings.findChildViewById(view, 2131363552);
                                if (chevron != null) {
                                    missingId = 2131363553;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131363553) != null) {
                                        missingId = 2131363554;
                                        TextView title = (TextView) ViewBindings.findChildViewById(view, 2131363554);
                                        if (title != null) {
                                            missingId = 2131363555;
                                            FloatingActionButton addButton = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                    2131363555);
                                            if (addButton != null) {
                                                missingId = 2131364606;
                                                FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view,
                                                        2131364606);
                                                if (fab != null) {
                                                    // All views were found, so the binding is filled and
                                                    // stored before the root is returned.
                                                    AccessLevelBinding newBinding = new AccessLevelBinding();
                                                    newBinding.headerLayout = headerLayout;
                                                    // The header block is the empty-state layout that the list callbacks fade.
                                                    newBinding.myWalletEmptyDataLayoutParent = headerLayout;
                                                    newBinding.noDocumentDescription = noDocumentDescription;
                                                    newBinding.noDocument = noDocument;
                                                    newBinding.recyclerView = recyclerView;
                                                    newBinding.tabLayout = tabLayout;
                                                    newBinding.chevron = chevron;
                                                    newBinding.title = title;
                                                    newBinding.addButton = addButton;
                                                    newBinding.fab = fab;
                                                    this.binding = newBinding;
                                                    // Kotlin's not-null check on the root, naming
                                                    // getRoot in its message.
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
        // Reached only when a lookup returned null; the resource name makes the failure readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no views after its view is destroyed; later binding use
        // would fail its not-null check.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto the Hilt context wrapper so that views inflated by this
        // fragment get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Runs once per view, after onCreateView has stored the binding; every listener and observer
     * set here is tied to this view.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AccessLevelBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Title and empty-state texts come from AppState.activeLabels, the active language's label
        // set.
        String myWallet = AppState.activeLabels.getMyWallet();
        ((TextView) binding.title).setText(myWallet);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String noDocument = AppState.activeLabels.getNoDocument();
        ((TextView) binding.noDocument).setText(noDocument);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        String noDocumentDescription = AppState.activeLabels.getNoDocumentDescription();
        ((TextView) binding.noDocumentDescription).setText(noDocumentDescription);

        // The chevron is turned upside down only when AppState reports a one-way trip.
        if (AppState.isOneWayTrip()) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ImageView) binding.chevron).setRotation(180.0F);
        }

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        requireActivity();
        // The list is laid out vertically by a LinearLayoutManager built on the host activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        // Both fragment fields of the one shared adapter point back here before it is attached to
        // the list.
        PassportAdapter adapter = this.getAdapter();
        adapter.getClass();
        adapter.fragment = this;
        PassportAdapter otherAdapter = this.getAdapter();
        otherAdapter.getClass();
        otherAdapter.otherFragment = this;
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).setAdapter(this.getAdapter());

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MyWalletClickListener addClickListener = new MyWalletClickListener(this, 0);
        ((FloatingActionButton) binding.addButton).setOnClickListener(addClickListener);
        // Static field, so the image picker's result reaches whichever wallet fragment last
        // created its view.
        ImageSelectionMethodFragment.resultCallback = new WalletCallbackFunction(this, 0);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle owner, so the back-press callback is removed when this view
        // is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, new app.callbacks.MyWalletBackPress(this));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MyWalletClickListener chevronClickListener = new MyWalletClickListener(this, 1);
        ((ImageView) binding.chevron).setOnClickListener(chevronClickListener);

        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TabLayout tabLayout = (TabLayout) binding.tabLayout;
        // Two tabs are added, passport first and other documents second, each with its own id and
        // a label from the active language, and ripple is turned off.
        tabLayout.setTabRippleColor(null);
        TabLayout.Tab passportTab = tabLayout.newTab();
        passportTab.setId(2131364320);
        passportTab.setText(AppState.activeLabels.getPassport());
        tabLayout.addTab(passportTab);
        TabLayout.Tab otherDocumentsTab = tabLayout.newTab();
        otherDocumentsTab.setId(2131364319);
        otherDocumentsTab.setText(AppState.activeLabels.getOtherDocuments());
        tabLayout.addTab(otherDocumentsTab);
        // Tab changes are handled by WalletTabSelectedHandler.
        tabLayout.addOnTabSelectedListener(new WalletTabSelectedHandler(this));

        // Four LiveData are observed with the view lifecycle owner, so delivery stops when the
        // view is destroyed, before binding is cleared; each WalletCallbackFunction gets its own
        // case number.
        LiveData passports = getWalletViewModel().passports;
        LifecycleOwner passportsOwner = getViewLifecycleOwner();
        WalletCallbackFunction passportsCallback = new WalletCallbackFunction(this, 1);
        passports.observe(passportsOwner, new LambdaObserver(12, passportsCallback));

        LiveData others = getWalletViewModel().others;
        LifecycleOwner othersOwner = getViewLifecycleOwner();
        WalletCallbackFunction othersCallback = new WalletCallbackFunction(this, 2);
        others.observe(othersOwner, new LambdaObserver(12, othersCallback));

        LiveData searchQuery = getWalletViewModel().searchQuery;
        LifecycleOwner searchQueryOwner = getViewLifecycleOwner();
        WalletCallbackFunction searchQueryCallback = new WalletCallbackFunction(this, 3);
        searchQuery.observe(searchQueryOwner, new LambdaObserver(12, searchQueryCallback));

        LiveData queryResult = getWalletViewModel().queryResult;
        LifecycleOwner queryResultOwner = getViewLifecycleOwner();
        WalletCallbackFunction queryResultCallback = new WalletCallbackFunction(this, 4);
        queryResult.observe(queryResultOwner, new LambdaObserver(12, queryResultCallback));
    }

    /**
     * Runs PassportInsertTask with the model on the IO dispatcher in the view model's scope, so
     * the work is not bound to this view and is cancelled only when the view model is cleared.
     */
    public final void deletePassport(PassportModel model) {
        MyWalletViewModel viewModel = getWalletViewModel();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PassportInsertTask(viewModel, model, null));
    }

    /**
     * Older overload that takes the activity; it repeats the wrapper setup and the once-only
     * injection.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; otherwise the stated
        // state error is thrown.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WalletInjector) generatedComponent()).getClass();
        }
    }
}
