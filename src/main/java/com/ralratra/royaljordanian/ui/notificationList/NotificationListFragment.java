/*
 * Shows a list of notifications in a swipe-to-refresh RecyclerView, and Hilt builds the fragment's
 * component and context wrapper when the fragment is attached. onCreateView inflates the layout
 * and checks that each required child exists, then wraps them in a FragmentBinding. onViewCreated
 * fills the labels from AppState, wires the back and refresh listeners, attaches the lazily
 * created NotificationAdapter, starts a fetch in the ViewModel's scope and observes
 * notificationsLiveData. The binding is valid only between onCreateView and onDestroyView. The
 * adapter and the ViewModel belong to the fragment instance and are reused when the view is
 * created again.
 */
package com.ralratra.royaljordanian.ui.notificationList;

import androidx.lifecycle.ViewModelLazy;

import app.profiledetails.OwnerProvider;
import app.profiledetails.DefaultViewModelFactoryResolver;

import app.adapters.NotificationListBackClickListener;
import app.adapters.NotificationAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.login.ViewModelFactoryLambda;

import app.passport.FragmentLookupLambda;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import app.flightstatus.LambdaObserver;

import notification.NotificationListFetchJob;
import notification.NotificationListInjector;
import notification.NotificationStateObserver;
import notification.RepositoryFactory;

import notification.NotificationListRefreshListener;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import binding.FragmentBinding;

import app.config.AppState;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class NotificationListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built by initializeComponentContext. It is null until the
     * first attach, and getContext returns it after that.
     */
    public ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When it is true, getContext keeps
     * returning the existing wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread which sees a non-null manager outside the lock also sees a fully
     * built one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null before onCreateView and after onDestroyView. Every use goes through
     * Intrinsics.checkNotNull, so touching it outside that window throws.
     */
    public FragmentBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the component cast below runs once per instance, even if both
     * onAttach overloads are called.
     */
    public boolean injected = false;
    /**
     * Resolved on the first getValue, not in the constructor, so the ViewModel is looked up only
     * once the fragment can supply a store.
     */
    public final ViewModelLazy viewModel$delegate;
    public final Lazy adapter$delegate;

    public NotificationListFragment() {
        FragmentLookupLambda ownerLookup = new FragmentLookupLambda(this, 20);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it is not synchronized and its first
        // access must not race across threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(25, ownerLookup));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NotificationListViewModel.class);
        // The store and extras producers read the same owner lazy, so both resolve against one
        // owner.
        ViewModelFactoryLambda storeProducer = new ViewModelFactoryLambda(owner, 18);
        ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(owner, 19);
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, owner, 24);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // LazyKt.lazy without a mode is synchronized. The adapter is created once per fragment
        // instance and survives view recreation, which is why onViewCreated reassigns its fragment
        // field.
        adapter$delegate = LazyKt.lazy(RepositoryFactory.INSTANCE);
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
        // Each call, the first included, returns the manager's component instead of caching it in
        // this class.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before attach, the host context is null and the flag is false, so null is
        // returned. After detach with the flag true, the host context is null but
        // initializeComponentContext does nothing because the wrapper already exists, so the old
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory returned by super, and that wrapped
        // factory is what the fragment reports as its default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs only while no wrapper exists, so the wrapper and the flag are fixed by the first
        // attach and are never rebuilt for a later context.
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
        // The cast throws ClassCastException if the generated component does not implement
        // NotificationListInjector.
        if (!injected) {
            injected = true;
            ((NotificationListInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // the container itself.
        View inflate = inflater.inflate(2131558567, container, false);
        // i always holds the ID of the view being looked up, so when a lookup returns null the
        // exception below names that exact resource. Each nested lookup runs only if every earlier
        // one succeeded.
        int i = 2131363630;
        ImageFilterView backButton = (ImageFilterView) AppHelpers.findViewByIdRecursive(inflate, 2131363630);

        if (backButton != null) {
            i = 2131363631;
            TextView noNotificationsDesc = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363631);
            if (noNotificationsDesc != null) {
                i = 2131363632;
                ImageView noNotificationsImage = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131363632);
                if (noNotificationsImage != null) {
                    i = 2131363633;
                    TextView noNotificationsTitle = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131363633);
                    if (noNotificationsTitle != null) {
                        i = 2131363635;
                        ProgressBar progressBar = (ProgressBar) AppHelpers.findViewByIdRecursive(inflate, 2131363635);
                        if (progressBar != null) {
                            i = 2131363636;
                            RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(inflate, 2131363636);
                            if (recyclerView != null) {
                                i = 2131363637;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppHelpers.findViewByIdRecursive(inflate, 2131363637);
                                if (swipeRefreshLayout != null) {
                                    i = 2131364414;
                                    TextView txtNotifications = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364414);
                                    if (txtNotifications != null) {
                                        // The layout's root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.binding = new FragmentBinding(root, backButton, noNotificationsDesc, noNotificationsImage, noNotificationsTitle, progressBar, recyclerView, swipeRefreshLayout, txtNotifications);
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
        // Reached only when a required view is missing. For example, if every lookup before the
        // RecyclerView succeeds and that one fails, i still holds the RecyclerView's ID, and
        // getResourceName turns it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree, while the fragment itself may stay alive,
        // for example on the back stack.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the Hilt wrapper context instead of the
        // plain context the host supplied.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The back arrow is turned 180 degrees only when AppState.tripType is exactly 1. Any other
        // value leaves it as laid out.
        if (AppState.tripType == 1) {
            FragmentBinding fragmentBinding = this.binding;
            Intrinsics.checkNotNull(fragmentBinding);
            ((ImageFilterView) fragmentBinding.backButton).setRotation(180.0F);
        }

        FragmentBinding fragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding2);
        // The texts are read from AppState.activeLabels each time the view is created, so a label
        // change shows the next time the view is built.
        String notifications = AppState.activeLabels.getNotifications();
        ((TextView) fragmentBinding2.notificationsTitle).setText(notifications);

        FragmentBinding fragmentBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding3);
        String noNotifications = AppState.activeLabels.getNoNotifications();
        ((TextView) fragmentBinding3.noNotificationsTitle).setText(noNotifications);

        FragmentBinding fragmentBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding4);
        String noNotificationsDesc = AppState.activeLabels.getNoNotificationsDesc();
        ((TextView) fragmentBinding4.noNotificationsDescription).setText(noNotificationsDesc);

        FragmentBinding fragmentBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding5);
        // Both listeners hold this fragment. They are set again on every view creation because the
        // binding's views are new each time.
        fragmentBinding5.backButton.setOnClickListener(new NotificationListBackClickListener(this, 27));

        FragmentBinding fragmentBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding6);
        fragmentBinding6.swipeRefresh.setOnRefreshListener(new NotificationListRefreshListener(this));
        FragmentBinding fragmentBinding7 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding7);
        requireContext();
        // Vertical and not reversed, so the first adapter item sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        ((RecyclerView) fragmentBinding7.recyclerView).setLayoutManager(linearLayoutManager);

        // Bind the fragment to the NotificationAdapter
        NotificationAdapter adapter = (NotificationAdapter) this.adapter$delegate.getValue();
        adapter.getClass();
        // The adapter outlives each view, so its fragment reference is refreshed here before the
        // adapter is attached to the new RecyclerView.
        adapter.fragment = this;

        FragmentBinding fragmentBinding8 = this.binding;
        Intrinsics.checkNotNull(fragmentBinding8);
        NotificationAdapter value = (NotificationAdapter) this.adapter$delegate.getValue();
        ((RecyclerView) fragmentBinding8.recyclerView).setAdapter(value);

        NotificationListViewModel viewModel = (NotificationListViewModel) this.viewModel$delegate.getValue();
        // The fetch runs on the IO dispatcher in the ViewModel's scope, so it continues if the
        // view is destroyed and stops only when the ViewModel is cleared. Each onViewCreated, for
        // example after returning from the back stack, launches another fetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NotificationListFetchJob(viewModel, null));

        LiveData notificationsLiveData = ((NotificationListViewModel) this.viewModel$delegate.getValue()).notificationsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle owner, so delivery stops when the view is destroyed. LiveData
        // hands its latest value, if any, to each newly registered observer.
        notificationsLiveData.observe(viewLifecycleOwner, new LambdaObserver(19, new NotificationStateObserver(this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Fails when a wrapper already exists and resolves to a different activity, meaning this
        // same fragment instance was attached again under a new activity. The first attach passes
        // because the wrapper is still null.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shares the injected flag with onAttach(Context), so whichever overload runs first does
        // the cast.
        if (!injected) {
            injected = true;
            ((NotificationListInjector) generatedComponent()).getClass();
        }
    }
}
