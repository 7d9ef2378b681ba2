/*
 * Shows the user's trips in two tabs, upcoming and previous, backed by MyTripsViewModel, whose
 * pageIndex is set to the chosen tab before refreshTrips is called. onCreateView binds the layout
 * by hand. onViewCreated then sets labels, listeners, tabs and LiveData observers, and handles any
 * notification payload in the arguments. onResume reselects the saved tab and refreshes it. Item
 * clicks reach invoke as a Triple and open an upgrade web page, start a boarding check or show a
 * trip actions sheet. Every method shares the binding field, which holds a value only from
 * onCreateView until onDestroyView.
 */
package com.ralratra.royaljordanian.ui.mytrip;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;

import app.adapters.MyTripsAdapter;

import kotlin.jvm.functions.Function1;

import app.checkin.status.TripsTabSelectedHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.MyTripBinding;

import androidx.navigation.NavController;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.result.PrefsStore;

import com.google.android.material.tabs.TabLayout.Tab;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.R;
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.RemoteNotificationPayload;
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse;

import app.passport.FragmentLookupLambda;

import androidx.activity.result.ActivityResultLauncher;

import app.checkin.status.CalendarSyncHandler;
import app.checkin.status.TripItemRefreshHandler;
import app.checkin.status.UpgradeFlightRequest;
import app.checkin.status.MyTripActionsFragment;
import app.checkin.status.TripsLoadedHandler;
import app.checkin.status.PermissionCallback;
import app.checkin.status.TripActionClickListener;
import app.checkin.status.MyTripCallback;
import app.checkin.status.MyTripProvider;
import app.checkin.status.PnrListObserver;
import app.checkin.status.HideFabRunnable;

import app.ui.callbacks.DismissClickListener;

import app.flightstatus.LambdaObserver;

import app.config.AppState;
import app.config.NotificationType;


import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;

/**
 * My trips screen with upcoming and previous trip tabs, shimmer loading and pull-to-refresh.
 */
public final class MyTripFragment extends BaseFragment implements Function1 {

    /**
     * Set in onCreateView and set to null in onDestroyView, so it is null whenever no view exists;
     * each use checks it first and throws if it is null.
     */
    public MyTripBinding binding;
    /**
     * Per the ViewModelLazy constructor, the three lookups supply the ViewModelStore, the factory
     * and the creation extras; the view model is created on the first getViewModel call and kept
     * for later calls.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Built by MyTripProvider on the first getAdapter call, so the same adapter instance is reused
     * across view recreations.
     */
    public final Lazy adapter;
    /**
     * Also built lazily by MyTripProvider, only when first read.
     */
    public final Lazy lazyOptions;
    public final ArrayList items = new ArrayList<>();
    /**
     * Launches a multiple-permission request whose result goes to PermissionCallback.
     */
    public final ActivityResultLauncher resultLauncher;
    public final List<Integer> tabColors;
    public PrefsStore sharedUtils;
    public boolean skipResume;

    public MyTripFragment() {
        super(16);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MyTripsViewModel.class), new FragmentLookupLambda(this, 13), new FragmentLookupLambda(this, 15), new FragmentLookupLambda(this, 14));
        this.adapter = kotlin.LazyKt.lazy(new MyTripProvider(this, 0));
        this.lazyOptions = kotlin.LazyKt.lazy(new MyTripProvider(this, 1));
        // Activity result launchers must be registered before the fragment reaches the started
        // state, which is why this happens in the constructor rather than in a view callback.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
        // The four colours are parsed once here, in this order, and kept for the life of the
        // fragment.
        this.tabColors = kotlin.collections.CollectionsKt.listOf(new Integer[]{
                Color.parseColor("#4AA873"),
                Color.parseColor("#A8854A"),
                Color.parseColor("#808080"),
                Color.parseColor("#D6191F")
        });
    }

    /**
     * Static helper that takes the fragment explicitly; the dialog can be dismissed by tapping
     * outside it or through the single neutral button, which uses the active label set's OK text.
     */
    public static final void showDialog(MyTripFragment fragment, String title, String desc) {
        new AlertDialog.Builder(fragment.requireContext()).setTitle(title).setMessage(desc).setCancelable(true).setNeutralButton(AppState.activeLabels.getOk(), new DismissClickListener(27)).create().show();
    }

    /**
     * With true, the FAB grows back to full size over 200 ms, and the empty-state layout and the
     * scroll view are hidden. With false, changes happen only when the adapter has zero items: the
     * FAB shrinks to zero, HideFabRunnable runs at the end of that animation, and the empty state
     * and scroll view are shown. With false and a non-empty adapter, nothing changes.
     */
    public static final void updateEmptyState(MyTripFragment fragment, boolean isVisible) {
        if (isVisible) {
            MyTripBinding myTripBinding = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding);
            ((FloatingActionButton) myTripBinding.addFab).setVisibility(View.VISIBLE);
            MyTripBinding myTripBinding2 = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding2);
            ((FloatingActionButton) myTripBinding2.addFab).animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start();
            MyTripBinding myTripBinding3 = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding3);
            ((LinearLayout) myTripBinding3.emptyStateLayout).setVisibility(View.GONE);
            MyTripBinding myTripBinding4 = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding4);
            ((NestedScrollView) myTripBinding4.tripsScroll).setVisibility(View.GONE);
            return;
        }
        // This check looks at the adapter's current count, so it must run after the adapter has
        // received the new list; otherwise a stale count could hide or show the empty state
        // wrongly.
        if (fragment.getAdapter().getItemCount() == 0) {
            MyTripBinding myTripBinding5 = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding5);
            ((FloatingActionButton) myTripBinding5.addFab).animate().scaleX(0.0f).scaleY(0.0f).withEndAction(new HideFabRunnable(fragment, 0)).setDuration(200).start();
            MyTripBinding myTripBinding6 = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding6);
            ((LinearLayout) myTripBinding6.emptyStateLayout).setVisibility(View.VISIBLE);
            MyTripBinding myTripBinding7 = fragment.binding;
            Intrinsics.checkNotNull(myTripBinding7);
            ((NestedScrollView) myTripBinding7.tripsScroll).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reading the lazy value here creates the adapter on first use.
     */
    public final MyTripsAdapter getAdapter() {
        return (MyTripsAdapter) this.adapter.getValue();
    }

    // Item click: the third flag opens the upgrade page, the second runs the boarding check,
    // otherwise the trip options sheet is shown.
    @Override
    public final Object invoke(Object obj) {
        // The Triple holds the clicked MyTripsModel, then a boarding flag, then an upgrade flag.
        // The upgrade flag is tested first, so a Triple with both flags true opens the upgrade
        // page and never runs the boarding check.
        Triple triple = (Triple) obj;
        Intrinsics.checkNotNullParameter(triple, "item");
        if (((Boolean) triple.getThird()).booleanValue()) {
            MyTripsModel myTripsModel = (MyTripsModel) triple.getFirst();
            UpgradeFlightResponse upgradeFlightResponse = myTripsModel.getUpgradeFlightResponse();
            // The offer URL is preferred. For example, a response with both an offer and a modify
            // URL opens the offer URL, one with only a modify URL opens that, and one with
            // neither, or no upgrade response at all, does nothing.
            if ((upgradeFlightResponse != null ? upgradeFlightResponse.getOfferUrl() : null) != null) {
                NavController navController = NavHostFragment.findNavController(this);
                UpgradeFlightResponse upgradeFlightResponse2 = myTripsModel.getUpgradeFlightResponse();
                // The web screen receives the link and a title taken from the active labels under
                // the keys "link" and "title".
                navController.navigate(R.id.nav_web_screen, androidx.core.os.BundleKt.bundleOf(new Pair("link", upgradeFlightResponse2 != null ? upgradeFlightResponse2.getOfferUrl() : null), new Pair("title", AppState.activeLabels.getUpgradeYourFlight())), null);
            } else {
                UpgradeFlightResponse upgradeFlightResponse3 = myTripsModel.getUpgradeFlightResponse();
                if ((upgradeFlightResponse3 != null ? upgradeFlightResponse3.getModifyUrl() : null) != null) {
                    NavController navController2 = NavHostFragment.findNavController(this);
                    UpgradeFlightResponse upgradeFlightResponse4 = myTripsModel.getUpgradeFlightResponse();
                    navController2.navigate(R.id.nav_web_screen, androidx.core.os.BundleKt.bundleOf(new Pair("link", upgradeFlightResponse4 != null ? upgradeFlightResponse4.getModifyUrl() : null), new Pair("title", AppState.activeLabels.getUpgradeYourFlight())), null);
                }
            }
        } else if (((Boolean) triple.getSecond()).booleanValue()) {
            MyTripsModel myTripsModel2 = (MyTripsModel) triple.getFirst();
            String pnr = myTripsModel2.getPnr();
            String lastName = myTripsModel2.getLastName();
            // A null last name becomes an empty string. The request combines the stored locator
            // and auth token from AppState with the trip's own PNR and sector; the last two
            // constructor arguments are empty strings.
            CheckBoardingRequest checkBoardingRequest = new CheckBoardingRequest(AppState.pnrLocator, AppState.authToken, pnr, lastName == null ? "" : lastName, myTripsModel2.getSector().getOrigin(), myTripsModel2.getSector().getDest(), myTripsModel2.getSector().getDepartureDate(), "", "");
            // Arrival date and duration are not constructor arguments, so they are set on the
            // request after it is built and before it is passed to checkBoarding.
            checkBoardingRequest.setArrivalDate(myTripsModel2.getSector().getArrivalDate());
            checkBoardingRequest.setDuration(myTripsModel2.getSector().getDuration());
            getViewModel().checkBoarding(checkBoardingRequest);
        } else {
            MyTripsViewModel viewModel = getViewModel();
            MyTripsModel myTripsModel3 = (MyTripsModel) triple.getFirst();
            String pnr = myTripsModel3.getPnr();
            String lastName = myTripsModel3.getLastName();
            if (lastName == null) {
                lastName = "";
            }
            // The view model receives the booking's PNR and last name before the actions sheet is
            // shown, so actions chosen in the sheet can use this booking.
            viewModel.updateBookingDetails(pnr, lastName);
            MyTripActionsFragment myTripActionsFragment = new MyTripActionsFragment(new MyTripCallback(this, 0));
            myTripActionsFragment.show(getChildFragmentManager(), "TripOptionsFragment");
        }
        return Unit.INSTANCE;
    }

    public final MyTripsViewModel getViewModel() {
        return (MyTripsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Hides the FAB, the empty state and the scroll view while the new list loads, then stores the
     * index and triggers a refresh. Tabs are added upcoming first and previous second, so index 0
     * means upcoming and 1 means previous.
     */
    public final void selectTab(int index) {
        MyTripBinding myTripBinding = this.binding;
        Intrinsics.checkNotNull(myTripBinding);
        ((FloatingActionButton) myTripBinding.addFab).animate().scaleX(0.0f).scaleY(0.0f).withEndAction(new HideFabRunnable(this, 1)).setDuration(200).start();
        MyTripBinding myTripBinding2 = this.binding;
        Intrinsics.checkNotNull(myTripBinding2);
        ((LinearLayout) myTripBinding2.emptyStateLayout).setVisibility(View.GONE);
        MyTripBinding myTripBinding3 = this.binding;
        Intrinsics.checkNotNull(myTripBinding3);
        ((NestedScrollView) myTripBinding3.tripsScroll).setVisibility(View.GONE);
        getViewModel().pageIndex = index;
        getViewModel().refreshTrips();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching it, because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.mytrips_trips_frag, container, false);
        // The variable i always holds the id currently being looked up. If a lookup fails, i still
        // names that view, so the exception reports the first missing one; for example, a layout
        // without swipeRefresh fails with that id's resource name.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.addBookingButton;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addBookingButton);
            if (textView != null) {
                i = R.id.checkInButton;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.checkInButton);
                if (textView2 != null) {
                    i = R.id.emptyStateLayout;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emptyStateLayout);
                    if (linearLayout != null) {
                        i = R.id.addFab;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addFab);
                        if (floatingActionButton != null) {
                            i = R.id.noTripsText;
                            TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.noTripsText);
                            if (textView3 != null) {
                                i = R.id.retrieveAddIconText;
                                TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.retrieveAddIconText);
                                if (textView4 != null) {
                                    i = R.id.retrieveAddIcon;
                                    // The icon, emptyStateCard and the two dividers are only
                                    // checked for presence and are not kept in the binding.
                                    if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.retrieveAddIcon)) != null) {
                                        i = R.id.tripsRecycler;
                                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tripsRecycler);
                                        if (recyclerView != null) {
                                            i = R.id.shimmerLayout;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerLayout);
                                            if (shimmerFrameLayout != null) {
                                                i = R.id.tripsScroll;
                                                NestedScrollView nestedScrollView = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tripsScroll);
                                                if (nestedScrollView != null) {
                                                    i = R.id.emptyStateCard;
                                                    if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emptyStateCard)) != null) {
                                                        i = R.id.swipeRefresh;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                                                        if (swipeRefreshLayout != null) {
                                                            i = R.id.topDivider;
                                                            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topDivider) != null) {
                                                                i = R.id.bottomDivider;
                                                                if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomDivider) != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                    // The root view becomes the binding's first
                                                                    // argument, and the eleven views found above follow
                                                                    // it.
                                                                    this.binding = new MyTripBinding(root, tabLayout, textView, textView2, linearLayout, floatingActionButton, textView3, textView4, recyclerView, shimmerFrameLayout, nestedScrollView, swipeRefreshLayout);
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The binding is cleared in onDestroyView and again in onDestroy. Every access goes through
     * Intrinsics.c, which fails once binding is null, so nothing may touch it after this point.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A cancelled animation skips its end action, so the FAB's HideFabRunnable never meets the
        // cleared binding.
        this.binding.addFab.animate().cancel();
        this.binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null; // Clear View Binding reference
    }

    @Override
    public final void onPause() {
        // Both jobs live in the view model and are null until started; cancelling them here stops
        // their work while the screen is not in front. cancel(null) uses the default cancellation
        // cause.
        Job job = getViewModel().upgradeJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = getViewModel().checkJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tab matching the stored pageIndex is selected again, with the indicator updated,
        // because onViewCreated recreates the tabs and the view model keeps the last index.
        MyTripBinding myTripBinding = this.binding;
        Intrinsics.checkNotNull(myTripBinding);
        MyTripBinding myTripBinding2 = this.binding;
        Intrinsics.checkNotNull(myTripBinding2);
        Tab selectedTab = myTripBinding2.tabLayout.getTabAt(getViewModel().pageIndex);
        myTripBinding.tabLayout.selectTab(selectedTab, true);
        // When skipResume is set, one resume skips the refresh and the flag is reset, so the next
        // resume refreshes again.
        if (!this.skipResume) {
            selectTab(getViewModel().pageIndex);
        } else {
            this.skipResume = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MyTripBinding myTripBinding = this.binding;
        Intrinsics.checkNotNull(myTripBinding);
        // All visible texts come from AppState.activeLabels, so they follow whatever label set is
        // active when the view is created.
        myTripBinding.checkInButton.setText(AppState.activeLabels.getCheckIn());
        MyTripBinding myTripBinding2 = this.binding;
        Intrinsics.checkNotNull(myTripBinding2);
        myTripBinding2.addBookingButton.setText(AppState.activeLabels.getAddBooking());
        MyTripBinding myTripBinding3 = this.binding;
        Intrinsics.checkNotNull(myTripBinding3);
        myTripBinding3.noTripsText.setText(AppState.activeLabels.getNoTripsAvailable());
        MyTripBinding myTripBinding4 = this.binding;
        Intrinsics.checkNotNull(myTripBinding4);
        myTripBinding4.retrieveAddIconText.setText(AppState.activeLabels.getRetrieveAddIcon());
        MyTripBinding myTripBinding5 = this.binding;
        Intrinsics.checkNotNull(myTripBinding5);
        ((SwipeRefreshLayout) myTripBinding5.swipeRefresh).setOnRefreshListener(new PermissionCallback(this));
        MyTripBinding myTripBinding6 = this.binding;
        Intrinsics.checkNotNull(myTripBinding6);
        // The integer passed to TripActionClickListener tells apart the add-booking button (0),
        // the check-in button (1) and the FAB (2).
        myTripBinding6.addBookingButton.setOnClickListener(new TripActionClickListener(this, 0));
        MyTripBinding myTripBinding7 = this.binding;
        Intrinsics.checkNotNull(myTripBinding7);
        myTripBinding7.checkInButton.setOnClickListener(new TripActionClickListener(this, 1));
        MyTripBinding myTripBinding8 = this.binding;
        Intrinsics.checkNotNull(myTripBinding8);
        ((FloatingActionButton) myTripBinding8.addFab).setOnClickListener(new TripActionClickListener(this, 2));
        MyTripBinding myTripBinding9 = this.binding;
        Intrinsics.checkNotNull(myTripBinding9);
        TabLayout tabLayout = (TabLayout) myTripBinding9.tabLayout;
        // Passing null removes the ripple colour shown when a tab is touched.
        tabLayout.setTabRippleColor(null);
        Tab upcomingTab = tabLayout.newTab();
        // Each tab gets a fixed view id, and the tabs are built again on every onViewCreated
        // because the tab layout is new each time.
        upcomingTab.setId(R.id.upcomingTab);
        upcomingTab.setText(AppState.activeLabels.getUpcomingTrips());
        tabLayout.addTab(upcomingTab);
        Tab previousTab = tabLayout.newTab();
        previousTab.setId(R.id.previousTab);
        previousTab.setText(AppState.activeLabels.getPreviousTrips());
        tabLayout.addTab(previousTab);
        // The listener is added after both tabs, so the automatic selection of the first tab that
        // addTab performs is not reported to it.
        tabLayout.addOnTabSelectedListener(new TripsTabSelectedHandler(this));
        MyTripBinding myTripBinding10 = this.binding;
        Intrinsics.checkNotNull(myTripBinding10);
        ((RecyclerView) myTripBinding10.tripsRecycler).setAdapter(getAdapter());
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and are registered again on the next onViewCreated.
        // The saved trips of an earlier view are not replayed: onResume reads them again, so one
        // MyTrips request answers for the bookings saved now.
        getViewModel().tripsState.setValue(null);
        // All nine observers wrap their handler in a LambdaObserver with the same constant 17.
        getViewModel().tripsState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new PnrListObserver(this)));
        getViewModel().mealState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new MyTripCallback(this, 4)));
        getViewModel().cancelState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new MyTripCallback(this, 5)));
        getViewModel().baggageState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new TripsLoadedHandler(this)));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new CalendarSyncHandler(this)));
        getViewModel().contactState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new MyTripCallback(this, 6)));
        getViewModel().tripDetailsState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new MyTripCallback(this, 7)));
        getViewModel().tripStatusState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new TripItemRefreshHandler(this)));
        getViewModel().flightState.observe(getViewLifecycleOwner(), new LambdaObserver(17, new MyTripCallback(this, 8)));
        // requireArguments throws if the fragment was created without arguments. A present but
        // null or empty payload returns early, leaves the key in place and skips the parsing
        // below.
        if (requireArguments().containsKey("payload")) {
            String string = requireArguments().getString("payload");
            if (string == null || string.length() == 0) {
                return;
            }
            // Gson maps the JSON string onto RemoteNotificationPayload, and its tag is then turned
            // into a NotificationType by fromTag.
            RemoteNotificationPayload remoteNotificationPayload = new Gson().fromJson(requireArguments().getString("payload"), RemoteNotificationPayload.class);
            NotificationType.Companion notificationType = NotificationType.Companion;
            String tag = remoteNotificationPayload.getTag();
            notificationType.getClass();
            int ordinal = NotificationType.fromTag(tag).ordinal();
            // Only two ordinals lead to an action: ordinal 2 loads the booking named in the
            // notification, and ordinal 6 starts an upgrade request. Any other type is ignored,
            // although the payload is still removed.
            if (ordinal != 2) {
                if (ordinal == 6) {
                    MyTripsViewModel viewModel = getViewModel();
                    String pnr = remoteNotificationPayload.getPnr();
                    String lastName = remoteNotificationPayload.getLastName();
                    // This throws if the notification carries no PNR, before any coroutine is
                    // launched.
                    Intrinsics.checkNotNullParameter(pnr, "pnr");
                    // The upgrade request is launched in the view model's scope on Dispatchers.getIO(),
                    // so it is not tied to this view's lifecycle.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpgradeFlightRequest(viewModel, pnr, lastName));
                }
            } else {
                // The booking details are set before retrieveBooking is called, and both calls
                // take the PNR and last name from the notification.
                getViewModel().updateBookingDetails(remoteNotificationPayload.getPnr(), remoteNotificationPayload.getLastName());
                getViewModel().retrieveBooking(remoteNotificationPayload.getPnr(), remoteNotificationPayload.getLastName());
            }
            // Removing the key means a later onViewCreated on this same fragment, for example
            // after its view is recreated, does not handle the same notification again.
            requireArguments().remove("payload");
        }
    }
}
