/*
 * Hosts a four-tab home screen: it inflates a layout holding a TabLayout and a content container,
 * adds profile, activities, benefits and relationships tabs, and shows the matching child fragment
 * when a tab index arrives. The index comes from RoyalHomeViewModel's selectedIndex LiveData,
 * which is observed afresh on each resume. selectTab maps the index to one of four lazily created
 * fragments and launches a coroutine on the main dispatcher that shows it after a delay. onPause
 * removes the shown fragment again through the activity's fragment manager. Hilt wiring gives the
 * fragment a component context and a default view model factory.
 */
package app.cymenex;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.Lazy;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;

import app.actions.BackPressAction;
import app.preferences.handlers.BaseFragment;
import app.bindings.PaddingHolder;
import app.callbacks.BackPressHandler;
import app.claims.LambdaObserverAdapter;
import app.config.AppState;
import app.eltadex.HomeTabIndexObserver;
import app.cymenex.HomeTabsTabSelectedHandler;

public final class RoyalHomeTabsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Hilt context wrapper, built once by initContext and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Result of the get-context-fix flag check; when true, getContext keeps returning the wrapper
     * even after super.getContext() is null.
     */
    public boolean contextInjected;

    public RoyalHomeTabsFragment() {
        super();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class);
        FragmentStoreSupplier storeSupplier = new FragmentStoreSupplier(this, 28);
        FragmentStoreSupplier factorySupplier = new FragmentStoreSupplier(this, 29);
        ActivityStoreSupplier activityStoreSupplier = new ActivityStoreSupplier(this, 0);
        // Nothing is created here: the view model is built on the first viewModelLazy.getValue(),
        // which onResume calls, from the three suppliers.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, activityStoreSupplier, factorySupplier);
        // Each tab fragment is built by its factory on the first getValue in selectTab, and that
        // same instance is reused afterwards.
        this.homeTab = LazyKt.lazy(FragmentSupplier.tertiaryFactory);
        this.activitiesTab = LazyKt.lazy(FragmentSupplier.initialFactory);
        this.benefitsTab = LazyKt.lazy(FragmentSupplier.secondaryFactory);
        this.relationshipsTab = LazyKt.lazy(FragmentSupplier.quaternaryFactory);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check lets calls after creation skip the lock; the second check inside
        // stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (this.lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only before attachment, when there is no base context and the fix flag has
        // not been recorded as disabled.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory with Hilt's, so view models with injected
        // constructors can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final ViewModelLazy viewModelLazy;

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated relies on this through
     * checkNotNull.
     */
    public PaddingHolder binding;

    public final Lazy homeTab;

    public final Lazy activitiesTab;

    public final Lazy benefitsTab;

    public final Lazy relationshipsTab;

    /**
     * Last fragment chosen by selectTab, kept so onPause can remove it from the activity's
     * fragment manager.
     */
    public Fragment currentTabFragment;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((HomeTabsFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_royal_home_tabs, container, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // viewId tracks the view checked last, so the exception names the missing one: with
        // containerTabContent present but tab_layout absent, it names tab_layout.
        int viewId = R.id.containerTabContent;
        if (ViewBindings.findChildViewById(view, R.id.containerTabContent) != null) {
            viewId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                this.binding = new PaddingHolder(root, tabLayout, 21, false);

                // The callback is tied to the view lifecycle owner, so it is removed when the view
                // is destroyed and added again on the next onCreateView.
                BackPressAction backPressAction = new BackPressAction(this, 11);
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressHandler(backPressAction, 12));

                PaddingHolder binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ConstraintLayout rootView = (ConstraintLayout) binding.root;
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                return rootView;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the destroyed view tree is not held through the binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a Hilt wrapper, so inflated views see the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /** Picks the fragment for the given tab and shows it on the main dispatcher after the given delay. */
    public final void selectTab(int tabIndex, long delayMs) {
        {
            BaseFragment currentTab;
            String tag;
            // Indexes 0, 1 and 2 map to home, activities and benefits; any other value, whether 3
            // or -1, falls through to relationships.
            switch (tabIndex) {
                case 0:
                    currentTab = (EltaDexProfileFragment) this.homeTab.getValue();
                    tag = "HomeTabFragment";
                    break;
                case 1:
                    currentTab = (ActivitiesFragmentTab) this.activitiesTab.getValue();
                    tag = "ActivitiesTabFragment";
                    break;
                case 2:
                    currentTab = (VouchersFragment2) this.benefitsTab.getValue();
                    tag = "BenefitsTabFragment";
                    break;
                default:
                    currentTab = (RelationsFragment) this.relationshipsTab.getValue();
                    tag = "RelationshipsTabFragment";
                    break;
            }

            // Recorded at once, before the delayed show, so onPause targets the latest selection.
            this.currentTabFragment = currentTab;

            // getViewLifecycleOwner throws IllegalStateException when there is no view, so this
            // must run between onCreateView and onDestroyView; the job is cancelled with the
            // view's lifecycle scope.
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            CoroutineDispatcher context = Dispatchers.getDefault();
            // Starts at once on the main thread; DelayedFragmentShowJob gets the delay, this host,
            // the chosen fragment and its tag.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedFragmentShowJob(delayMs, this, currentTab, tag));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        PaddingHolder binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TabLayout tabLayout = (TabLayout) binding.tabLayout;

        // A null ripple color turns off the touch ripple on the tabs.
        tabLayout.setTabRippleColor(null);

        {
            // Tabs are added in the positions selectTab's indexes match: profile 0, activities 1,
            // benefits 2, relationships 3.
            TabLayout.Tab tabProfile = tabLayout.newTab();
            tabProfile.setId(R.id.tab_profile);
            tabProfile.setText(AppState.defaultLabels.getProfile());
            tabLayout.addTab(tabProfile);

            TabLayout.Tab tabWelcome = tabLayout.newTab();
            tabWelcome.setId(R.id.tab_activities);
            tabWelcome.setText(AppState.defaultLabels.getActivities());
            tabLayout.addTab(tabWelcome);

            TabLayout.Tab tabActivities = tabLayout.newTab();
            tabActivities.setId(R.id.tab_benefits);
            tabActivities.setText(AppState.defaultLabels.getBenefits());
            tabLayout.addTab(tabActivities);

            TabLayout.Tab tabBenefits = tabLayout.newTab();
            tabBenefits.setId(R.id.tab_relationships);
            tabBenefits.setText(AppState.defaultLabels.getRelationships());
            tabLayout.addTab(tabBenefits);

            // Added after the tabs, so the automatic selection of the first added tab is not
            // reported to HomeTabsTabSelectedHandler.
            tabLayout.addOnTabSelectedListener(new HomeTabsTabSelectedHandler(this));
        }
    }

    @Override
    public final void onPause() {
        Fragment currentTabFragment = this.currentTabFragment;
        // There is nothing to remove before the first selectTab call; the field keeps its value
        // after removal.
        if (currentTabFragment != null) {
            FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
            supportFragmentManager.getClass();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.remove(currentTabFragment);
            // commit schedules the removal to run later on the main thread, not before
            // super.onPause returns.
            transaction.commit();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MutableLiveData selectedIndex = ((RoyalHomeViewModel) viewModelLazy.getValue()).selectedIndex;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Removing first stops repeated resumes from stacking observers; LiveData then hands the
        // current index to the new observer once it is active, so each resume delivers the
        // selection again.
        selectedIndex.removeObservers(viewLifecycleOwner);
        HomeTabIndexObserver observer = new HomeTabIndexObserver(this);
        selectedIndex.observe(viewLifecycleOwner, new LambdaObserverAdapter(7, observer));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Attaching again to a different activity fails with IllegalStateException; the first
        // attach, with no wrapper yet, passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((HomeTabsFragmentComponent) generatedComponent()).getClass();
        }
    }
}
