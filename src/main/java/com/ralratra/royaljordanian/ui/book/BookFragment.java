/*
 * Hosts the flight booking screen: three tabs above a container whose child fragment changes with
 * the selection. Round trip and one way share one fragment instance, and multi city uses another.
 * On view creation it restores saved departure and return dates into the booking view model,
 * builds the tabs, wires observers and, given data and type arguments, opens the matching tab with
 * that data. The selected index lives in BookViewModel.position. onResume reads it to reselect the
 * tab and show its fragment again, because onPause removes any resumed child fragment.
 */
package com.ralratra.royaljordanian.ui.book;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;

import binding.LazyViewModelDelegate;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;

import app.adapters.BookSearchClickListener;

import app.booking.BookTabSelectedHandler;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.book.BookDrawableProvider;
import app.book.BookEventHandler;
import app.book.ModelFactory;

import app.booking.MultiCityFragment;
import app.booking.RoundAndOneWayTripFragment;

import app.result.PrefsStore;

import app.timetable.callbacks.ArgLambda;

import android.content.SharedPreferences;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.data.models.RoundAndOneWayTripModel;
import com.ralratra.royaljordanian.ui.MainViewModel;

import java.time.LocalDate;

import java.util.List;

import app.config.AppState;
import app.config.TripType;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import kotlin.Lazy;


import kotlin.text.StringsKt;

public final class BookFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled on destroy; every method that dereferences it assumes the
     * view exists.
     */
    public LazyViewModelDelegate binding;
    /**
     * Built from three ArgLambda providers, passed in ViewModelLazy's order of store, factory,
     * extras.
     */
    public final ViewModelLazy bookViewModelDelegate;
    /**
     * The owner comes from a lazy with no thread-safety locking, so MainViewModel is taken from
     * that owner's store, not this fragment's, and is first read on one thread.
     */
    public final ViewModelLazy mainViewModelDelegate;
    public final Lazy multiCityFragment;
    public final Lazy oneWayFragment;
    public PrefsStore sharedUtils;
    public final Lazy transitionDrawable;
    public final Lazy roundTripFragment;

    public BookFragment() {
        super(10);

        ArgLambda vm1 = new ArgLambda(this, 2);
        ArgLambda vm2 = new ArgLambda(this, 3);
        ArgLambda vm3 = new ArgLambda(this, 4);
        bookViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BookViewModel.class), vm1, vm3, vm2);

        ArgLambda vm = new ArgLambda(this, 5);
        Lazy lazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(5, vm));
        mainViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreLookup(lazy, 10),
                new DefaultViewModelFactoryResolver(this, lazy, 5),
                new ViewModelStoreLookup(lazy, 11)
        );
        this.roundTripFragment = LazyExtensionsKt.lazy(new BookDrawableProvider(this, 0));
        this.transitionDrawable = LazyExtensionsKt.lazy(new BookDrawableProvider(this, 1));
        // Each child fragment is built on first use and then reused on later tab switches, so
        // arguments set on it carry over.
        this.oneWayFragment = LazyExtensionsKt.lazy(ModelFactory.SECOND_PROVIDER);
        this.multiCityFragment = LazyExtensionsKt.lazy(ModelFactory.FIRST_PROVIDER);
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    /**
     * Nothing in this class assigns sharedUtils; until it is set this throws
     * UninitializedPropertyAccessException, so the return null is never reached.
     */
    public final PrefsStore getSharedUtils() {
        PrefsStore prefsStore = this.sharedUtils;
        if (prefsStore != null) {
            return prefsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedUtils");
        return null;
    }

    public final BookViewModel getBookViewModel() {
        return (BookViewModel) bookViewModelDelegate.getValue();
    }

    /**
     * Tabs 0 and 1 show the same RoundAndOneWayTripFragment under tag RoundFragment, and tab 2
     * shows MultiCityFragment under MultiFragment. Any other index returns without touching
     * position or the container; a null dataJson leaves the fragment's earlier arguments in place.
     */
    public final void showTripFragment(int selectedTab, String dataJson, String tripType) {
        Fragment fragment;
        String tag;
        tag = "";
        Fragment fragment1 = null;
        // Round trip and one way share the same fragment
        if (selectedTab == 0) {
            tag = "RoundFragment";
            fragment1 = (RoundAndOneWayTripFragment) this.oneWayFragment.getValue();
        } else {
            if (selectedTab != 1) {
                if (selectedTab != 2) {
                    return;
                }
                tag = "MultiFragment";
                fragment = (MultiCityFragment) this.multiCityFragment.getValue();
            } else {
                tag = "RoundFragment";
                fragment = (RoundAndOneWayTripFragment) this.oneWayFragment.getValue();
            }
            fragment1 = fragment;
        }
        if (fragment1 != null) {
            if (dataJson != null) {
                // setArguments throws IllegalStateException if the fragment is added and its state
                // already saved.
                fragment1.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("data", dataJson), new Pair("type", tripType)));
            }
            // Stored before the transaction so onResume can restore this tab.
            this.getBookViewModel().position = selectedTab;
            FragmentManager fragmentManager = this.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(
                    2130772002,
                    2130772003,
                    2130772002,
                    2130772003
            );
            // The container id is the same FrameLayout id that onCreateView requires; replace
            // drops the previous child, and the tag is what onPause looks up.
            fragmentTransaction.replace(2131362262, fragment1, tag);
            // commit runs on a later main-thread pass and throws if called after state is saved.
            fragmentTransaction.commit();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558512, container, false);
        // Each lookup first records its id in id, so the first missing view is the one named in
        // the exception.
        int id = 2131362260;
        TextView searchButton = (TextView) AppHelpers.findViewByIdRecursive(view, 2131362260);
        if (searchButton != null) {
            id = 2131362262;
            if ((FrameLayout) AppHelpers.findViewByIdRecursive(view, 2131362262) != null) {
                id = 2131362263;
                TabLayout tabLayout = (TabLayout) AppHelpers.findViewByIdRecursive(view, 2131362263);
                if (tabLayout != null) {
                    id = 2131362273;
                    FrameLayout fragmentContainer = (FrameLayout) AppHelpers.findViewByIdRecursive(view, 2131362273);
                    if (fragmentContainer != null) {
                        id = 2131362274;
                        ImageView image = (ImageView) AppHelpers.findViewByIdRecursive(view, 2131362274);
                        if (image != null) {
                            // A root of another type throws ClassCastException instead of the
                            // missing-view error.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new LazyViewModelDelegate(root, searchButton, tabLayout, fragmentContainer);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any check fails; if the tab layout is absent, id holds the tab layout id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // binding is cleared in onDestroyView and again in onDestroy.
        this.binding = null;
    }

    /**
     * Each child that is resumed is removed, leaving the container empty for onResume to refill; a
     * child that is not resumed stays.
     */
    @Override
    public final void onPause() {
        super.onPause();
        Fragment fragmentRound = this.getChildFragmentManager().findFragmentByTag("RoundFragment");
        Fragment fragmentMulti = this.getChildFragmentManager().findFragmentByTag("MultiFragment");
        if (fragmentRound != null && fragmentRound.isResumed()) {
            FragmentManager manager = this.getChildFragmentManager();
            manager.getClass();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragmentRound);
            transaction.commit();
        }
        if (fragmentMulti != null && fragmentMulti.isResumed()) {
            FragmentManager manager = this.getChildFragmentManager();
            manager.getClass();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.remove(fragmentMulti);
            transaction.commit();
        }
    }

    /**
     * Reselects the stored tab and shows its fragment with null data, so the shared fragment keeps
     * any earlier arguments; binding must be set by now.
     */
    @Override
    public final void onResume() {
        super.onResume();
        LazyViewModelDelegate bind = this.binding;
        LazyViewModelDelegate currentBinding = this.binding;
        int selectTabIndex = this.getBookViewModel().position;
        TabLayout.Tab tab = currentBinding.tabLayout.getTabAt(selectTabIndex);
        bind.tabLayout.selectTab(tab, true);
        this.showTripFragment(this.getBookViewModel().position, null, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        BookViewModel bookvm = this.getBookViewModel();
        SharedPreferences prefs = this.getSharedUtils().prefs;
        String string = prefs.getString("SHARED_SAVED_DEPARTURE_DATE", "");
        LocalDate date = null;
        // Saved dates are stored as "year@dayOfYear"
        if (string != null && string.length() > 0) {
            // The part before "@" is the year and the part after is the day of that year, so a day
            // part of 1 gives that year's first day. A value with no "@" throws
            // IndexOutOfBoundsException, a non-numeric part NumberFormatException, and an
            // out-of-range day DateTimeException.
            List parts = StringsKt.split(string, new String[]{"@"}, false, 0);
            date = LocalDate.ofYearDay(
                    Integer.parseInt((String) parts.get(0)),
                    Integer.parseInt((String) parts.get(1))
            );
        }
        SharedPreferences prefs1 = this.getSharedUtils().prefs;
        String string1 = prefs1.getString("SHARED_SAVED_RETURN_DATE", "");
        LocalDate date1 = null;
        // Same parsing and failure cases as the departure date.
        if (string1 != null && string1.length() > 0) {
            List parts1 = StringsKt.split(string1, new String[]{"@"}, false, 0);
            date1 = LocalDate.ofYearDay(
                    Integer.parseInt((String) parts1.get(0)),
                    Integer.parseInt((String) parts1.get(1))
            );
        }
        // tripData is changed only when at least one date was saved, but both are written, so an
        // unsaved side becomes null; tripData must already hold a model or checkNotNull throws.
        if (date != null || date1 != null) {
            MutableLiveData live = bookvm.tripData;
            Object value = live.getValue();
            Intrinsics.checkNotNull(value);
            RoundAndOneWayTripModel model = (RoundAndOneWayTripModel) value;
            model.setFromDate(date);
            model.setToDate(date1);
            // The mutated model is set back on tripData so that its observers are notified.
            live.setValue(model);
        }

        TransitionDrawable drawable = (TransitionDrawable) transitionDrawable.getValue();
        LazyViewModelDelegate currentBinding = this.binding;
        currentBinding.actionButton.setBackground(drawable);
        currentBinding = this.binding;
        int routeId = 12;
        BookSearchClickListener clickRouter = new BookSearchClickListener(this, routeId);
        currentBinding.actionButton.setOnClickListener(clickRouter);
        currentBinding = this.binding;
        ((TabLayout) currentBinding.tabLayout).setTabRippleColor(null);
        // Tabs are added in round trip, one way, multi city order, so indexes 0, 1 and 2 match
        // showTripFragment and BookViewModel.position.
        TabLayout.Tab tab = currentBinding.tabLayout.newTab();
        tab.setId(2131364311);
        tab.setText(AppState.activeLabels.getRoundTrip());
        currentBinding.tabLayout.addTab(tab);
        tab = currentBinding.tabLayout.newTab();
        tab.setId(2131364326);
        tab.setText(AppState.activeLabels.getOneWay());
        currentBinding.tabLayout.addTab(tab);
        tab = currentBinding.tabLayout.newTab();
        tab.setId(2131364321);
        tab.setText(AppState.activeLabels.getMultiCity());
        currentBinding.tabLayout.addTab(tab);
        // Added after the tabs, so the automatic selection of the first added tab does not reach
        // this handler.
        currentBinding.tabLayout.addOnTabSelectedListener(new BookTabSelectedHandler(this));

        MutableLiveData live = this.getBookViewModel().searchEnabled;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        BookEventHandler handler = new BookEventHandler(this, 0);
        // Tied to the view lifecycle, so these observers stop at onDestroyView and are added again
        // when the view is recreated.
        live.observe(owner, new FunctionObserver(19, handler));
        live = this.getMainViewModel().resultLiveData;
        owner = this.getViewLifecycleOwner();
        handler = new BookEventHandler(this, 1);
        live.observe(owner, new FunctionObserver(19, handler));
        live = this.getBookViewModel().fallbackData;
        owner = this.getViewLifecycleOwner();
        handler = new BookEventHandler(this, 2);
        live.observe(owner, new FunctionObserver(19, handler));

        // Runs only when both keys are present; an empty type string still goes to
        // TripType.fromName.
        if (this.getArguments() != null && this.requireArguments().containsKey("data") && this.requireArguments().containsKey("type")) {
            TripType.Companion companion = TripType.Companion;
            Bundle arg = this.requireArguments();
            string = arg.getString("type", "");
            String key = string == null ? "" : string;
            companion.getClass();
            TripType tripType = TripType.fromName(key);
            // Ordinals 0, 1 and 2 map to the same tab index, and only an ordinal above 2 throws.
            int tripIndex = tripType.ordinal();
            if (tripIndex != 0) {
                if (tripIndex != 1) {
                    if (tripIndex != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    tripIndex = 2;
                } else {
                    tripIndex = 1;
                }
            }
            this.getBookViewModel().selectTab(tripIndex);
            Bundle args = this.requireArguments();
            string1 = args.getString("data", "");
            String data = string1 == null ? "" : string1;
            // The type passed on is the label looked up by ordinal in TripType.labels, not the raw
            // argument string.
            this.showTripFragment(tripIndex, data, TripType.labels[tripType.ordinal()]);
        }

        // Set after argument handling; the loading overlay is hidden as the last step.
        String label = AppState.activeLabels.getSearchFlights();
        LazyViewModelDelegate bottomBinding = this.binding;
        bottomBinding.actionButton.setText(label);

        bottomBinding = this.binding;
        bottomBinding.loadingOverlay.setVisibility(View.GONE);
    }
}
