/*
 * Shows activities for a date range, with a card carrying the no-recent-activity label,
 * pull-to-refresh, and back and close buttons. onCreateView builds the views, and onViewCreated
 * wires them and starts the first load. All data goes through a lazily created
 * ActivitiesViewModel: the fragment pushes the date range, the type/period filter and load
 * requests into it, and observes its activities and empty-state LiveData. As a Function2, the
 * fragment takes a TypeFilter and a PeriodFilter and starts a filtered load. The binding exists
 * only between onCreateView and onDestroyView, so every view access must fall in that window.
 */
package com.ralratra.royaljordanian.ui.eltadex.activities;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;

import app.adapters.ActivityAdapter;
import app.callbacks.ActivitiesBackPress;
import app.config.AppState;
import app.preferences.handlers.BaseFragment;
import app.eltadex.ViewModelFactoryLambda;
import app.eltadex.activities.ActivitiesCallback;
import app.eltadex.activities.ActivityClickListener;
import app.eltadex.activities.DialogDismissListener;
import app.eltadex.activities.EmptyStateCallback;
import app.eltadex.activities.FilterActivitiesContinuation;
import app.eltadex.activities.StoreProvider;
import app.eltadex.activities.ViewModelFactoryProvider;
import app.eltadex.activities.ViewModelOwnerInitializer;
import app.ui.binding.CardBinding2;
import app.ui.filter.PeriodFilter;
import app.ui.filter.TypeFilter;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import app.flightstatus.LambdaObserver;

import kotlin.jvm.functions.Function2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.eltadex.activities.CalendarBinding;

import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.EmptyList;

import app.analytics.AnalyticsHolder;

import kotlin.text.StringsKt;

public final class ActivitiesFragment extends BaseFragment implements Function2 {
    /**
     * Set in onCreateView and cleared in onDestroyView, and null outside that window. hideLoading,
     * showLoading and onViewCreated read it without a check, so they must run only while the view
     * exists.
     */
    public CalendarBinding binding;
    public final String logTag = "ActivitiesLog";
    /**
     * The adapter is created on the first getProgressHelper call and kept for the fragment's whole
     * life. If the view is recreated, the same adapter instance is attached to the new
     * RecyclerView.
     */
    public final Lazy progressHelper$delegate = LazyExtensionsKt.lazy(ActivityAdapter::new);
    /**
     * Resolves the ActivitiesViewModel on the first getViewModel call from the producers built in
     * the constructor; later calls return that same instance.
     */
    public final ViewModelLazy viewModelDelegate;

    public ActivitiesFragment() {
        super(17);
        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda(this, 5);
        ViewModelOwnerInitializer ownerInit = new ViewModelOwnerInitializer(factoryLambda, 0);

        // NONE skips locking, so this owner must first be read from a single thread.
        Lazy lazyOwner = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, ownerInit);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActivitiesViewModel.class);
        StoreProvider storeProducer = new StoreProvider(lazyOwner, 0);
        StoreProvider extrasProducer = new StoreProvider(lazyOwner, 1);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, lazyOwner, 0);

        // ViewModelLazy takes its arguments in the order class, store, factory, extras. The store
        // and extras producers share lazyOwner, so both resolve against the same owner.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ActivityAdapter getProgressHelper() {
        return (ActivityAdapter) this.progressHelper$delegate.getValue();
    }

    /**
     * Builds a cancellable dialog with its title and its single neutral button text taken from
     * AppState.defaultLabels. requireContext throws IllegalStateException when the fragment is not
     * attached, so call this only while attached.
     */
    public static final void showAlertDialog(ActivitiesFragment fragment, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        String alert = AppState.defaultLabels.getAlert();
        builder.setTitle(alert);
        builder.setMessage(message);
        builder.setCancelable(true);
        String yes = AppState.defaultLabels.getYes();
        builder.setNeutralButton(yes, new DialogDismissListener(0));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public final Object invoke(Object typeArg, Object timeArg) {
        // Both arguments are cast unchecked, so anything other than a TypeFilter and a
        // PeriodFilter fails here with ClassCastException.
        TypeFilter typeFilter = (TypeFilter) typeArg;
        PeriodFilter periodFilter = (PeriodFilter) timeArg;

        // setValue is only allowed on the main thread, so this update happens before the work
        // moves to IO.
        getViewModel().filterLiveData.setValue(new Pair(typeFilter, periodFilter));

        ActivitiesViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FilterActivitiesContinuation(viewModel, typeFilter, periodFilter));

        return Unit.INSTANCE;
    }

    /**
     * Removes this fragment in a transaction. commit schedules it rather than running it at once
     * and throws IllegalStateException if the activity has already saved its state.
     */
    public final void goBack() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The first two IDs are the enter and exit animations; the zeros mean no pop animations.
        transaction.setCustomAnimations(2130772002, 2130772003, 0, 0);
        transaction.remove(this);
        transaction.commit();
    }

    public final ActivitiesViewModel getViewModel() {
        return (ActivitiesViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * View.GONE (8) hides the card and also removes the space it takes in the layout.
     */
    public final void hideLoading() {
        CalendarBinding binding = this.binding;

        CardBinding2 cardBinding = (CardBinding2) binding.cardBinding;
        cardBinding.root.setVisibility(8);
    }

    /**
     * Clears the visible list by submitting an empty list to the adapter's differ, with no commit
     * callback, then shows the card with View.VISIBLE (0).
     */
    public final void showLoading() {
        ActivityAdapter progressHelper = getProgressHelper();
        List empty = EmptyList.INSTANCE;

        progressHelper.differ.submitList(empty, null);

        CalendarBinding binding = this.binding;

        CardBinding2 cardBinding = (CardBinding2) binding.cardBinding;
        cardBinding.root.setVisibility(0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int binding = 2131558580;
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // container only supplies layout parameters.
        View view = getLayoutInflater().inflate(binding, container, false);

        int backButton = 2131362109;
        int bindWideCard;
        ImageView ivBack = (ImageView) AppHelpers.findViewByIdRecursive(view, backButton);

        if (ivBack != null) {
            bindWideCard = 2131362110;
            View bindWideCardView = AppHelpers.findViewByIdRecursive(view, bindWideCard);

            if (bindWideCardView != null) {
                CardBinding2 cardBindingBinding = CardBinding2.bindWideCard(bindWideCardView);
                backButton = 2131362111;
                ImageView ivClose = (ImageView) AppHelpers.findViewByIdRecursive(view, backButton);

                if (ivClose != null) {
                    bindWideCard = 2131362113;
                    RecyclerView activitiesRecyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(view, bindWideCard);

                    if (activitiesRecyclerView != null) {
                        backButton = 2131362114;
                        SwipeRefreshLayout swipeRefreshLl = (SwipeRefreshLayout) AppHelpers.findViewByIdRecursive(view, backButton);

                        if (swipeRefreshLl != null) {
                            bindWideCard = 2131362115;
                            TextView tvActivitiesTitle = (TextView) AppHelpers.findViewByIdRecursive(view, bindWideCard);

                            if (tvActivitiesTitle != null) {
                                backButton = 2131362116;
                                ConstraintLayout root = (ConstraintLayout) AppHelpers.findViewByIdRecursive(view, backButton);

                                if (root != null) {
                                    // The inflated view itself is cast to ConstraintLayout and
                                    // used as the binding root, so the layout's top view must be a
                                    // ConstraintLayout.
                                    this.binding = new CalendarBinding((ConstraintLayout) view, ivBack, cardBindingBinding, ivClose, activitiesRecyclerView, swipeRefreshLl, tvActivitiesTitle);

                                    OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
                                    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                    app.callbacks.ActivitiesBackPress handler = new app.callbacks.ActivitiesBackPress(this);
                                    // The callback is tied to the view lifecycle owner, so it is
                                    // removed when the view is destroyed and a recreated view
                                    // registers a fresh one instead of stacking handlers.
                                    dispatcher.addCallback(lifecycleOwner, handler);

                                    ConstraintLayout result = (ConstraintLayout) this.binding.root;

                                    return result;
                                }
                                bindWideCard = 2131362116;
                            } else {
                                bindWideCard = 2131362115;
                            }
                        } else {
                            bindWideCard = 2131362114;
                        }
                    } else {
                        bindWideCard = 2131362113;
                    }
                } else {
                    bindWideCard = 2131362111;
                }
            } else {
                bindWideCard = 2131362110;
            }
        } else {
            bindWideCard = 2131362109;
        }

        // Reached only when a lookup returned null; getResourceName turns the ID kept in
        // bindWideCard into its name for the message.
        Resources resources = view.getResources();
        String resourceName = resources.getResourceName(bindWideCard);
        NullPointerException err = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw err;
    }

    @Override
    public final void onDestroyView() {
        // Resets the filter to ALL/ALL before the binding is dropped. The ViewModel outlives the
        // view, so without this reset a recreated view would start with the old filter.
        getViewModel().filterLiveData.setValue(new Pair(TypeFilter.ALL, PeriodFilter.ALL));
        super.onDestroyView();
        // Nulled after super so nothing keeps the old view tree; any later read of the binding
        // throws NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CalendarBinding binding = this.binding;
        // the statement's list shows its entries through the screen's adapter (ActivitiesCallback fills it)
        binding.recyclerView.setAdapter(getProgressHelper());

        // Texts come from AppState.defaultLabels and are set once here, so they reflect the labels
        // held at view creation.
        String activity = AppState.defaultLabels.getActivity();
        TextView tvActivity = (TextView) binding.titleView;
        tvActivity.setText(activity);

        CalendarBinding binding2 = this.binding;

        CardBinding2 cardBinding = (CardBinding2) binding2.cardBinding;
        // The card shows the no-recent-activity label as its subtitle, with an empty title.
        String string = AppState.defaultLabels.getNoRecentActivity();
        cardBinding.subtitleView.setText(string);

        CalendarBinding binding3 = this.binding;

        CardBinding2 cardBinding2 = (CardBinding2) binding3.cardBinding;
        String empty = "";
        cardBinding2.titleView.setText(empty);

        CalendarBinding binding4 = this.binding;

        CardBinding2 cardBinding3 = (CardBinding2) binding4.cardBinding;

        Context ctx = requireContext();
        int colorId = 2131100555;
        int color = ContextCompat.getColor(ctx, colorId);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // SRC_IN keeps the icon's shape and replaces its colours with the given colour.
        cardBinding3.imageView.setColorFilter(color, mode);

        CalendarBinding binding5 = this.binding;

        app.eltadex.activities.ActivitiesRefreshListener dispatchingCallback = new app.eltadex.activities.ActivitiesRefreshListener(this);

        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding5.swipeRefreshLayout;
        refreshLayout.setOnRefreshListener(dispatchingCallback);

        CalendarBinding binding6 = this.binding;

        // Back and close use the same listener class, told apart only by the second argument, 0 or
        // 1.
        ActivityClickListener backClickListener = new ActivityClickListener(this, 0);

        ImageView ivBack = (ImageView) binding6.backButton;
        ivBack.setOnClickListener(backClickListener);

        CalendarBinding binding7 = this.binding;

        ActivityClickListener closeClickListener = new ActivityClickListener(this, 1);

        ImageView ivClose = (ImageView) binding7.closeButton;
        ivClose.setOnClickListener(closeClickListener);

        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("screen_name", "Activities");
        analyticsBundle.putString("screen_class", "ActivitiesFragment");

        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // With no instance in AnalyticsHolder, the screen_view event is skipped instead of
        // failing.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", analyticsBundle);
        }

        ActivitiesViewModel viewModel = getViewModel();
        LiveData activitiesData = viewModel.activitiesLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ActivitiesCallback activitiesCallback = new ActivitiesCallback(this);
        int observeStamp = 27;
        LambdaObserver observer = new LambdaObserver(observeStamp, activitiesCallback);
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // once the view is destroyed and never reach a null binding.
        activitiesData.observe(viewLifecycleOwner, observer);

        ActivitiesViewModel viewModel2 = getViewModel();
        LiveData emptyStateData = viewModel2.emptyStateLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        EmptyStateCallback emptyStateCallback = new EmptyStateCallback(this);
        LambdaObserver emptyObserver = new LambdaObserver(observeStamp, emptyStateCallback);
        emptyStateData.observe(viewLifecycleOwner2, emptyObserver);

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        Bundle args = requireArguments();
        String dataKey = "data";
        boolean containsData = args.containsKey(dataKey);

        // The "data" argument carries a date range as "start@end".
        if (containsData) {
            Bundle args2 = requireArguments();
            // getString with a default can still return null when the key is stored with a null
            // value, hence the check.
            String dataValue = args2.getString(dataKey, "");

            if (dataValue == null) {
                dataValue = "";
            }

            String separator = "@";
            String[] delimiters = new String[]{separator};

            // Splits on every '@' with no limit. For example, "a@b" gives [a, b]. "a@b@c" gives
            // three parts, of which only the first two are used. "a" or "a@" fails the checks
            // below and falls through to the default range.
            List parts = StringsKt.split(dataValue, delimiters, false, 0);

            if (parts.size() > 1) {
                String rangeStart = (String) parts.get(0);
                if (rangeStart.length() > 0) {
                    String rangeEnd = (String) parts.get(1);
                    if (rangeEnd.length() > 0) {
                        ActivitiesViewModel model = getViewModel();
                        String startDate = (String) parts.get(0);
                        String endDate = (String) parts.get(1);
                        // The range is published before the load is launched, so dateRangeLiveData
                        // already holds it when the fetch starts.
                        model.dateRangeLiveData.setValue(new Pair(startDate, endDate));
                        getViewModel().loadActivities((String) parts.get(0), (String) parts.get(1));
                        // Returning here skips the default range below.
                        return;
                    }
                }
            }
        }

        // No usable range given: load everything from the earliest date up to now.
        String byPeriod = "yyyy-MM-dd'T'HH:mm:ss'Z'";
        Object formatResult;

        // 'T' and 'Z' are quoted, so they are literal characters, and the time is written in UTC.
        try {
            Locale locale = Locale.US;
            SimpleDateFormat formatter = new SimpleDateFormat(byPeriod, locale);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date date = new Date();
            formatResult = formatter.format(date);
        } catch (Throwable t) {
            // Any exception from formatting is kept as a Result.Failure instead of being thrown.
            formatResult = kotlin.ResultKt.createFailure(t);
        }

        // A failure maps to null, which is then replaced by the empty string kept from earlier.
        String result = (String) (formatResult instanceof Result.Failure ? null : formatResult);

        String endDate = result;

        if (endDate == null) {
            endDate = empty;
        }

        ActivitiesViewModel viewModel3 = getViewModel();

        String startDate = "1963-01-01T00:00:00Z";

        viewModel3.dateRangeLiveData.setValue(new Pair("1963-01-01T00:00:00Z", endDate));

        // Same order as the argument path: the range is published first, then the load is
        // launched.
        getViewModel().loadActivities(startDate, endDate);
    }
}
