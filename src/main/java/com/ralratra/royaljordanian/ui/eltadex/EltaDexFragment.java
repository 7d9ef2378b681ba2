/*
 * Hosts the loyalty-club screen as a Hilt-injected fragment that swaps one child fragment in a
 * single container: a login form when no user id is stored, the member tabs when one is, and a
 * maintenance page whenever the stored maintenance flag is set. Injection happens once in onAttach
 * and fills sharedUtil, which onResume and showChildFragment both need, so those must run after
 * attach. onResume picks the child each time the screen returns. showChildFragment then hides the
 * outgoing child, replaces the container's content and launches a toolbar toggle coroutine.
 * onPause hides the login child again. The view binding lives only between onCreateView and
 * onDestroyView, and onViewCreated observes the club view model's status for that view's lifetime.
 */
package com.ralratra.royaljordanian.ui.eltadex;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;

import app.callbacks.AppComponent2;
import app.callbacks.ToolbarNotificationsToggle;

import app.config.AppState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;


import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.underMaintenance.UnderMaintenanceFragment;

import app.passport.FragmentLookupLambda;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import databinding.RoyalClubBinding;

import app.eltadex.ViewInitializers;
import app.eltadex.EltaDexViewModel;
import app.eltadex.ViewModelFactoryLambda;
import app.eltadex.FragmentEntryPoint;
import app.eltadex.RoyalLoginFragment;
import app.eltadex.ChildFragmentObserver;

import app.flightstatus.LambdaObserver;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;

import app.cymenex.RoyalHomeTabsFragment;

import app.navigation.ActivityHelper;



/**
 * Implements GeneratedComponentManager so Hilt reaches this fragment's component through
 * generatedComponent().
 */
public final class EltaDexFragment extends Fragment implements GeneratedComponentManager {
    public RoyalClubBinding binding;
    /**
     * Set from Hilt's get-context flag when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextReady;
    public ContextWrapper contextWrapper;
    /**
     * Guards the one-time field injection; both onAttach overloads check and set it, so a second
     * attach does not replace sharedUtil.
     */
    public boolean injected = false;
    /**
     * Lock and volatile field for the double-checked creation in generatedComponent; volatile
     * makes a manager built on one thread fully visible to the others.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Filled from the component on the first attach; if it is read before then, showChildFragment
     * and onResume throw an uninitialized-property exception.
     */
    public PrefsStore sharedUtil;
    /**
     * ViewModelLazy resolves each view model on its first getValue, so the constructor does not
     * touch the view model store before the fragment is attached.
     */
    public final ViewModelLazy homeViewModel$delegate;
    public final ViewModelLazy clubViewModel$delegate;
    /**
     * Child fragments for login, member tabs and maintenance come from Lazy delegates built on
     * ViewInitializers, and showChildFragment reads them through getValue.
     */
    public final Lazy loginFragment$delegate;
    public final Lazy profileFragment$delegate;
    public final Lazy maintenanceFragment$delegate;

    @Override
    public final Context getContext() {
        // Returns null only while the host context is absent and the fix flag is not set;
        // otherwise it returns the Hilt wrapper, building it on first use.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    public final void initContextWrapper() {
        // Built once; later calls leave the wrapper and contextReady as they are, even on a new
        // attach, which is why onAttach(Activity) checks the activity.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Only wires two view model delegates and three child-fragment delegates; no view model or
     * child exists yet, so this can run before attachment.
     */
    public EltaDexFragment() {
        KClass homeViewModel = Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class);
        FragmentLookupLambda storeProducer = new FragmentLookupLambda(this, 28);
        FragmentLookupLambda homeExtrasProducer = new FragmentLookupLambda(this, 29);
        ViewModelFactoryLambda homeFactoryProducer = new ViewModelFactoryLambda(this, 0);
        // ViewModelLazy takes class, store producer, factory producer and extras producer in that
        // order, which is why the factory producer sits third here and in the club view model line
        // below.
        this.homeViewModel$delegate = new ViewModelLazy(homeViewModel, storeProducer, homeFactoryProducer, homeExtrasProducer);
        KClass viewModel = Reflection.getOrCreateKotlinClass(EltaDexViewModel.class);
        ViewModelFactoryLambda ownerProducer = new ViewModelFactoryLambda(this, 1);
        ViewModelFactoryLambda extrasProducer = new ViewModelFactoryLambda(this, 2);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 3);
        this.clubViewModel$delegate = new ViewModelLazy(viewModel, ownerProducer, factoryProducer, extrasProducer);
        this.loginFragment$delegate = LazyExtensionsKt.lazy(ViewInitializers.loginInitializer);
        this.profileFragment$delegate = LazyExtensionsKt.lazy(ViewInitializers.profileInitializer);
        this.maintenanceFragment$delegate = LazyExtensionsKt.lazy(ViewInitializers.maintenanceInitializer);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) from super, so
        // that overload usually injects first and this guard then skips; only the component's
        // PrefsStore is injected.
        if (!this.injected) {
            this.injected = true;
            AppComponent2 component = (AppComponent2) (FragmentEntryPoint) generatedComponent();
            this.sharedUtil = (PrefsStore) component.component.prefsStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity parent) {
        super.onAttach(parent);
        ContextWrapper wrapper = this.contextWrapper;
        // Holds on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is this parent; reattaching a kept instance to a new activity fails with
        // IllegalStateException.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == parent;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AppComponent2 component = (AppComponent2) (FragmentEntryPoint) this.generatedComponent();
            this.sharedUtil = (PrefsStore) component.component.prefsStoreProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one: Hilt view models get their injected arguments, and
        // others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The maintenance page wins over any index when the stored flag is on. Otherwise 0 picks
     * login, 1 picks the member tabs, and any other index shows nothing. Each branch hides the
     * child being left in its own committed transaction, then the last transaction swaps the
     * chosen one in under a tag.
     */
    public final void showChildFragment(int index) {
        PrefsStore prefsStore = this.sharedUtil;
        String jvmName;
        Fragment fragment = null;
        FragmentManager fm;
        if (prefsStore == null) {
            String name = "sharedUtil";
            Intrinsics.throwUninitializedPropertyAccessException(name);
            throw null;
        }

        FragmentTransaction tx1;
        // Reads the flag with false as the default, so a missing key means no maintenance; only
        // the login child is hidden here, not the member tabs.
        if (prefsStore.prefs.getBoolean("SHARED_UNDER_MAINTENANCE", false)) {
            fm = this.getChildFragmentManager();
            tx1 = fm.beginTransaction();
            tx1.hide((RoyalLoginFragment) this.loginFragment$delegate.getValue());
            tx1.commit();

            fragment = (UnderMaintenanceFragment) this.maintenanceFragment$delegate.getValue();
            jvmName = "UnderMaintenanceFragment";
        } else {
            MainActivity activity;
            LifecycleCoroutineScope scope;
            CoroutineDispatcher defaultDispatcher;
            switch (index) {
                case 0:
                    fm = this.getChildFragmentManager();
                    tx1 = fm.beginTransaction();
                    tx1.hide((RoyalHomeTabsFragment) this.profileFragment$delegate.getValue());
                    tx1.commit();
                    fragment = (RoyalLoginFragment) this.loginFragment$delegate.getValue();
                    // Scope comes from the host activity, so the toggle coroutine lives with the
                    // activity, not this fragment; it gets false here and true in case 1, and this
                    // case also posts -1 to the home view model's selectedIndex.
                    activity = ActivityHelper.getActivity(this);
                    scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    defaultDispatcher = Dispatchers.getDefault();
                    // the trailing 2 marks the start argument as defaulted
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToolbarNotificationsToggle(false, activity, null));
                    ((RoyalHomeViewModel) this.homeViewModel$delegate.getValue()).selectedIndex.postValue(-1);
                    jvmName = "RoyalLoginFragment";
                    break;
                case 1:
                    fm = this.getChildFragmentManager();
                    tx1 = fm.beginTransaction();
                    tx1.hide((RoyalLoginFragment) this.loginFragment$delegate.getValue());
                    tx1.commit();
                    fragment = (RoyalHomeTabsFragment) this.profileFragment$delegate.getValue();
                    activity = ActivityHelper.getActivity(this);
                    scope = LifecycleOwnerKt.getLifecycleScope(activity);
                    defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToolbarNotificationsToggle(true, activity, null));
                    // This tag differs from the class name; the only tag lookup in this class, in
                    // onPause, searches for the login tag.
                    jvmName = "RoyalProfileFragment";
                    break;
                default:
                    // With an unknown index the tag is empty and fragment stays null, so the final
                    // block is skipped and nothing changes.
                    jvmName = "";
            }
        }


        if (fragment != null) {
            fm = this.getChildFragmentManager();
            tx1 = fm.beginTransaction();
            // Enter, exit, pop-enter and pop-exit animations, in FragmentTransaction's argument
            // order; no back-stack entry is added.
            tx1.setCustomAnimations(2130772002, 2130772003, 2130772002, 2130772003);
            // The container id is the one onCreateView requires to exist, so replace has a target
            // once the view is built.
            tx1.replace(2131364078, fragment, jvmName);
            // The fragment may come back hidden from an earlier switch away from it.
            tx1.show(fragment);
            // commit is asynchronous, so the swap runs on a later main-thread pass, queued after
            // the hide transaction from the branch above.
            tx1.commit();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hand-written binding check: missingId tracks the id being checked, so the exception
        // names the first absent view. For example, a present title with no container leaves
        // missingId at the container id.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558591, container, false);
        int missingId = 2131364068;
        TextView title = (TextView) AppHelpers.findViewByIdRecursive(view, 2131364068);
        if (title != null) {
            missingId = 2131364078;
            if ((FrameLayout) AppHelpers.findViewByIdRecursive(view, 2131364078) != null) {
                ConstraintLayout root;
                // The binding keeps the root and title; onViewCreated reads the title back as
                // firstView.
                binding = new RoyalClubBinding(7, root = (ConstraintLayout) view, title);
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }

        // Reached only when a required view is missing; getResourceName turns the id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a Hilt context wrapper, so views inflated in this fragment get
        // the fragment's component context.
        LayoutInflater parent = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper childContextWrapper = FragmentComponentManager.createContextWrapper(parent, this);
        return parent.cloneInContext(childContextWrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RoyalClubBinding currentBinding = this.binding;
        // binding is set in onCreateView and cleared in onDestroyView, so it is non-null here.
        Intrinsics.checkNotNull(currentBinding);
        // The title comes from AppState's current labels and is read once per view creation, so a
        // later label change does not update it here.
        String eltaDex = AppState.activeLabels.getEltaDex();
        ((TextView) currentBinding.firstView).setText(eltaDex);
        LiveData status = ((EltaDexViewModel) this.clubViewModel$delegate.getValue()).status;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ChildFragmentObserver resultObserver = new ChildFragmentObserver(this);
        // Observing with the view's lifecycle owner removes the observer at onDestroyView, so a
        // recreated view does not add a second one.
        status.observe(viewLifecycleOwner, new LambdaObserver(25, resultObserver));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the login child found under the tag showChildFragment gave it, but only while it
        // is present and resumed; onResume's showChildFragment shows it again through show().
        Fragment loginFragment = this.getChildFragmentManager().findFragmentByTag("RoyalLoginFragment");
        if (loginFragment != null && loginFragment.isResumed()) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.hide(loginFragment);
            transaction.commit();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so sign-in and the maintenance flag are re-checked each time; an
        // empty user id picks login (0), and any other id picks the member tabs (1).
        PrefsStore prefsStore = this.sharedUtil;
        if (prefsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedUtil");
            throw null;
        }
        if (prefsStore.getUserId().length() == 0) {
            this.showChildFragment(0);
        } else {
            this.showChildFragment(1);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view, so the tab kept on the back stack holds no old views.
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }
}
