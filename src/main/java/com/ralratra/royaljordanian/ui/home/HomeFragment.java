/*
 * Runs the home screen. It binds the inflated layout by hand, fills its lists from adapters built
 * on first use, and starts the view model's loads. It then observes the view model's LiveData plus
 * two Room tables, and turns items passed to invoke into navigation. The view model comes from a
 * ViewModelLazy and each adapter from its own Lazy, all set up in the constructor. onCreateView
 * must store the binding before onViewCreated runs, because every step there null-checks it first;
 * onDestroyView cancels the job and drops the binding.
 */
package com.ralratra.royaljordanian.ui.home;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import holders.PaddingHolder;

import androidx.lifecycle.ViewModelLazy;

import app.preferences.handlers.BaseFragment;

import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;

import app.adapters.CategoryAdapter;
import app.adapters.FlightHistoryAdapter;
import app.adapters.LatestOffersAdapter;
import app.adapters.StoryAdapter;
import app.adapters.TrendingDestinationAdapter;

import app.data.dao.FlightsHistoryDao;
import app.data.dao.PnrDao;

import app.data.tasks.DbReadTask;

import layouts.UpgradeLayoutBinding;

import app.tasks.ShowHomeRunnable;

import app.ui.binding.HomeContentBinding;
import app.ui.binding.ListSectionBinding;
import app.ui.binding.SetPasswordBinding;
import app.ui.binding.UpcomingTripsBinding;

import app.ui.callbacks.DismissClickListener;

import app.config.AppState;
import app.config.TripType;

import androidx.navigation.NavController;

import app.timetable.callbacks.ArgLambda;

import app.result.Result;

import app.flightstatus.LambdaObserver;

import app.home.jobs.CarouselClickListener;
import app.home.jobs.DelayedHomeLoadKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.home.jobs.HomeCallbacks;
import app.home.jobs.HomeClickListener;
import app.home.jobs.HomeLazyFactory;
import app.home.jobs.HomeObserver;
import app.home.jobs.HomeStateObserver;
import app.home.jobs.LoadHomeDataCoroutine;
import app.home.jobs.MultiTouchInterceptor;
import app.home.jobs.MyTripsObserver;
import app.home.jobs.NotificationIntentHandler;
import app.home.jobs.PnrListObserver;
import app.home.jobs.PnrListResultHandler;
import app.home.jobs.WeatherResultHandler;

import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.util.ActivityHelper;
import com.ralratra.royaljordanian.MainActivity;

import androidx.navigation.fragment.NavHostFragment;

import androidx.room.RoomSQLiteQuery;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

import android.animation.LayoutTransition;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.ralratra.royaljordanian.data.models.BookingHistory;
import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.LatestOffer;
import com.ralratra.royaljordanian.data.models.Story;
import com.ralratra.royaljordanian.data.models.TrendingDestination;
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse;

import java.util.HashMap;
import java.util.List;

/**
 * Implementing Function1 lets the fragment be passed wherever a one-argument Kotlin function is
 * expected; its invoke returns Unit.INSTANCE on every path, whatever the argument.
 */
public final class HomeFragment extends BaseFragment implements Function1 {
    /**
     * Raw Lazy filled by a HomeLazyFactory made with 5; getValue returns an Object, so any reader
     * must cast it to the adapter type it expects.
     */
    public final Lazy bookingAdapter;
    /**
     * In this class it is assigned only at the end of a successful onCreateView and set to null in
     * onDestroyView and onDestroy, so it is non-null while a view exists. onViewCreated
     * null-checks it before each use, and that check throws if the view is gone.
     */
    public SetPasswordBinding binding;
    /**
     * Only read here, in onDestroyView, where a null value is skipped before cancelling.
     */
    public Job job;
    /**
     * Typed Lazy whose adapter onViewCreated reads for its item count and attaches to the latest
     * offers list.
     */
    public final Lazy<LatestOffersAdapter> latestOffersAdapter;
    public final String logTag;
    /**
     * Registered during construction because the Activity Result API only accepts registrations
     * made before the fragment is created; onCreate is where it is launched.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final Lazy pnrAdapter;
    /**
     * Holds a CategoryAdapter; onViewCreated attaches it to the header's horizontal list, not to
     * the recent searches section.
     */
    public final Lazy<CategoryAdapter> recentSearchesAdapter;
    /**
     * Holds a StoryAdapter; onViewCreated attaches it to the carousel list.
     */
    public final Lazy<StoryAdapter> trendingAdapter;
    /**
     * Holds a FlightHistoryAdapter; onViewCreated reads its item count and attaches it to the
     * recent searches list.
     */
    public final Lazy<FlightHistoryAdapter> upcomingTripsAdapter;
    public UpgradeFlightResponse upgradeFlightResponse;
    /**
     * Resolves HomeViewModel from the store, factory and extras producers built in the
     * constructor; getViewModel is the only reader in this class.
     */
    public final ViewModelLazy viewModelDelegate;
    public final Lazy weatherAdapter;
    /**
     * Holds a TrendingDestinationAdapter; onViewCreated attaches it to the trending destinations
     * list.
     */
    public final Lazy<TrendingDestinationAdapter> flightsAdapter;

    /**
     * The view model and all eight adapters are wrapped in lazies here, so their factories run on
     * first getValue rather than during construction.
     */
    public HomeFragment() {
        super(13);
        // ArgLambda, built with this fragment and 27, produces the owner. OwnerProvider wraps it
        // in a lazy with LazyThreadSafetyMode.NONE, which skips locking and so relies on the owner
        // being first resolved from a single thread.
        ArgLambda ownerProducer = new ArgLambda(this, 27);
        Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(13, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        // The store and extras producers share ownerLazy, so the ViewModelStore and the creation
        // extras come from the same owner object.
        ViewModelStoreLookup storeProducer = new ViewModelStoreLookup(ownerLazy, 26);
        ViewModelStoreLookup extrasProducer = new ViewModelStoreLookup(ownerLazy, 27);
        // The factory producer receives both the fragment and the same owner lazy.
        DefaultViewModelFactoryResolver factoryProducer = new DefaultViewModelFactoryResolver(this, ownerLazy, 13);
        // ViewModelLazy creates or fetches the HomeViewModel on its first getValue and caches it.
        // A later fragment instance that resolves the same store gets the same view model back,
        // with whatever results it still holds.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Each adapter lazy gets a HomeLazyFactory made with this fragment and a number from 0 to
        // 7, each number used once. This lazy overload is called with no thread-safety mode,
        // unlike the owner lazy above.
        this.trendingAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 6));
        this.latestOffersAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 3));
        this.flightsAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 7));
        this.recentSearchesAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 0));
        this.upcomingTripsAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 4));
        this.bookingAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 5));
        this.pnrAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 2));
        this.weatherAdapter = LazyExtensionsKt.lazy(new HomeLazyFactory(this, 1));
        // The callback receives the grant result for the notification request. A separate
        // HomeCallbacks instance also serves as the swipe-refresh listener in onViewCreated.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new HomeCallbacks(this));
        this.permissionLauncher = launcher;
        // Fixed tag, "HomeLogs", kept for log output.
        this.logTag = "HomeLogs";
    }

    /**
     * Goes through the delegate on every call. After the first call the delegate returns its
     * cached instance, so the many getViewModel calls in onViewCreated all reach one
     * HomeViewModel.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Builds a cancelable AlertDialog with the given title and message. requireContext throws
     * IllegalStateException when the fragment is not attached, so this must only be called while
     * attached.
     */
    public final void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setCancelable(true);
        // Only a positive button is added, labelled from the active label set; the dialog is
        // created and shown in one chain and the fragment keeps no reference to it.
        builder.setPositiveButton(AppState.activeLabels.getOk(), new DismissClickListener(15)).create().show();
    }

    /**
     * Dispatches one item by its runtime type: trending destination, latest offer, flight history,
     * booking history item or story. An argument of any other type, or null, matches no branch and
     * only returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof TrendingDestination) {
            NavController navController = NavHostFragment.findNavController(this);
            int destinationId = ((TrendingDestination) obj).getId();
            // The id goes into a map under "mid" and is then copied into the bundle as an int, so
            // the containsKey check passes. For example, a destination with id 42 reaches the
            // target as bundle int "mid" = 42.
            HashMap hashMap = new HashMap();
            hashMap.put("mid", Integer.valueOf(destinationId));
            Bundle bundle = new Bundle();
            if (hashMap.containsKey("mid")) {
                bundle.putInt("mid", ((Integer) hashMap.get("mid")).intValue());
            }
            // Navigates by destination id with that bundle and no NavOptions.
            navController.navigate(2131361979, bundle, null);
        } else if (obj instanceof LatestOffer) {
            // Sends type 2 as an Integer and the offer id as a String, so id 7 becomes "7"; image,
            // link and button label go in as the offer's getters return them.
            NavHostFragment.findNavController(this).navigate(2131361996, BundleKt.bundleOf(new Pair("type", 2), new Pair("id", String.valueOf(((LatestOffer) obj).getId())), new Pair("image", ((LatestOffer) obj).getMainImage()), new Pair("link", ((LatestOffer) obj).getLink()), new Pair("buttonLabel", ((LatestOffer) obj).getButtonLabel())), null);
        } else if (obj instanceof FlightsHistory) {
            NavController navController = NavHostFragment.findNavController(this);
            // type.ordinal() indexes TripType.labels, so labels needs an entry for every TripType
            // constant in declaration order. A null type throws NullPointerException at this line.
            TripType type = ((FlightsHistory) obj).getType();
            String typeLabel = TripType.labels[type.ordinal()];
            // The whole FlightsHistory object is turned into JSON by a fresh Gson and sent as
            // "data" next to the type label. The destination id is the same one booking history
            // items use.
            String json = new Gson().toJson(obj);
            navController.navigate(2131361983, BundleKt.bundleOf(new Pair("type", typeLabel), new Pair("data", json)), null);
        } else if (obj instanceof BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) {
            NavController navController = NavHostFragment.findNavController(this);
            // Booking items already carry their trip type as a String, so it is sent unchanged,
            // with the item's JSON, to the destination used for flight history.
            String tripType = ((BookingHistory.GetBookingHistoryResponse.GetBookingHistoryItem) obj).getTripType();
            String json2 = new Gson().toJson(obj);
            navController.navigate(2131361983, BundleKt.bundleOf(new Pair("type", tripType), new Pair("data", json2)), null);
        } else if (obj instanceof Story) {
            // Any exception in this branch is caught and dropped, including a ClassCastException
            // when the host activity is not MainActivity; a story item then has no effect.
            try {
                Gson gson = new Gson();
                // Reads the content result's current value without waiting. If none has arrived
                // yet, the list is null, Gson writes the text null, and openVideo receives "null"
                // as its JSON.
                Result result = (Result) getViewModel().contentResult.getValue();
                String storiesJson = gson.toJson(result != null ? (List) result.data : null).toString();
                ((MainActivity) requireActivity()).openVideo(((Story) obj).getId(), storiesJson);
            } catch (Exception unused) {
            }
        }
        // Unit is returned on every path, as the Function1 contract needs.
        return Unit.INSTANCE;
    }

    /**
     * Sets the status bar colour, then asks for the notification permission at most once per
     * fragment creation; this also runs again when the fragment is recreated.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.setStatusBarColor(this, 2131099752);
        // The request happens only on API 33 and above, only while the permission is not granted
        // (0 is PERMISSION_GRANTED), and only when no rationale should be shown. Once
        // shouldShowRequestPermissionRationale returns true, this code stops asking.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS") != 0 && !shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    // Binds the layout by hand; a missing required view ends in a NullPointerException naming its ID.
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131558543, viewGroup, false);
        // missingId holds the id of the root-level view being checked. Each failed lookup leaves
        // it on that id, and a break out of the bind block reaches the final throw, which names
        // it. For example, with the swipe refresh layout absent, it holds that layout's id when
        // the break runs.
        int missingId = 2131363059;
        View headerView = AppHelpers.findChildViewById(inflate, 2131363059);
        // Views inside a section are tracked under their own counter. A failure there throws at
        // once using the section view's resources, so only root-level misses leave through this
        // label.
        bind: {
            if (headerView != null) {
                int headerMissingId = 2131361816;
                RecyclerView recyclerView = (RecyclerView) AppHelpers.findChildViewById(headerView, 2131361816);
                if (recyclerView != null) {
                    headerMissingId = 2131361817;
                    TextView textView = (TextView) AppHelpers.findChildViewById(headerView, 2131361817);
                    if (textView != null) {
                        headerMissingId = 2131363060;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) AppHelpers.findChildViewById(headerView, 2131363060);
                        if (shimmerFrameLayout != null) {
                            headerMissingId = 2131364361;
                            // This view, and several later ones, is looked up only to confirm it
                            // exists; no reference to it is kept.
                            if (((TextView) AppHelpers.findChildViewById(headerView, 2131364361)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) headerView;
                                // The header binding keeps list, title and shimmer; onViewCreated
                                // later reads its recyclerView and titleView.
                                HomeContentBinding homeContentBinding = new HomeContentBinding(recyclerView, textView, shimmerFrameLayout);
                                missingId = 2131363066;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) AppHelpers.findChildViewById(inflate, 2131363066);
                                if (constraintLayout2 != null) {
                                    missingId = 2131363067;
                                    if (((NestedScrollView) AppHelpers.findChildViewById(inflate, 2131363067)) != null) {
                                        missingId = 2131363068;
                                        View recentSearchesView = AppHelpers.findChildViewById(inflate, 2131363068);
                                        if (recentSearchesView != null) {
                                            int recentMissingId = 2131363069;
                                            RecyclerView recyclerView2 = (RecyclerView) AppHelpers.findChildViewById(recentSearchesView, 2131363069);
                                            if (recyclerView2 != null) {
                                                recentMissingId = 2131363070;
                                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) AppHelpers.findChildViewById(recentSearchesView, 2131363070);
                                                if (shimmerFrameLayout2 != null) {
                                                    recentMissingId = 2131363071;
                                                    TextView textView3 = (TextView) AppHelpers.findChildViewById(recentSearchesView, 2131363071);
                                                    if (textView3 != null) {
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) recentSearchesView;
                                                        // The recent searches binding gets list, shimmer and
                                                        // title; onViewCreated uses all three.
                                                        HomeContentBinding homeContentBinding2 = new HomeContentBinding(recyclerView2, shimmerFrameLayout2, textView3);
                                                        // missingId is not updated before this lookup; the
                                                        // path taken when the carousel is missing sets it
                                                        // just before its break.
                                                        View carouselView = AppHelpers.findChildViewById(inflate, 2131363082);
                                                        if (carouselView != null) {
                                                            int carouselMissingId = 2131363083;
                                                            RecyclerView recyclerView3 = (RecyclerView) AppHelpers.findChildViewById(carouselView, 2131363083);
                                                            if (recyclerView3 != null) {
                                                                carouselMissingId = 2131363084;
                                                                ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) AppHelpers.findChildViewById(carouselView, 2131363084);
                                                                if (shimmerFrameLayout3 != null) {
                                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) carouselView;
                                                                    // PaddingHolder wraps the carousel list and its
                                                                    // shimmer; onViewCreated reads the list back through
                                                                    // its content field.
                                                                    PaddingHolder carouselBinding = new PaddingHolder(recyclerView3, shimmerFrameLayout3, 25, false);
                                                                    missingId = 2131363085;
                                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) AppHelpers.findChildViewById(inflate, 2131363085);
                                                                    if (swipeRefreshLayout != null) {
                                                                        missingId = 2131363086;
                                                                        TextView textView4 = (TextView) AppHelpers.findChildViewById(inflate, 2131363086);
                                                                        if (textView4 != null) {
                                                                            missingId = 2131363091;
                                                                            // The upcoming trip card has the longest run of
                                                                            // checks. Its children are tracked in tripMissingId,
                                                                            // and the chain stops at the first lookup that
                                                                            // returns null.
                                                                            View upcomingTripView = AppHelpers.findChildViewById(inflate, 2131363091);
                                                                            if (upcomingTripView != null) {
                                                                                int tripMissingId = 2131361886;
                                                                                if (((ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131361886)) != null) {
                                                                                    tripMissingId = 2131361887;
                                                                                    TextView textView5 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131361887);
                                                                                    if (textView5 != null) {
                                                                                        tripMissingId = 2131361888;
                                                                                        if (((ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131361888)) != null) {
                                                                                            tripMissingId = 2131361889;
                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) AppHelpers.findChildViewById(upcomingTripView, 2131361889);
                                                                                            if (constraintLayout5 != null) {
                                                                                            tripMissingId = 2131361890;
                                                                                            TextView textView6 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131361890);
                                                                                            if (textView6 != null) {
                                                                                            tripMissingId = 2131362555;
                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) AppHelpers.findChildViewById(upcomingTripView, 2131362555);
                                                                                            if (constraintLayout6 != null) {
                                                                                            tripMissingId = 2131363095;
                                                                                            ImageView imageView3 = (ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131363095);
                                                                                            if (imageView3 != null) {
                                                                                            tripMissingId = 2131363096;
                                                                                            ImageView imageView4 = (ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131363096);
                                                                                            if (imageView4 != null) {
                                                                                            tripMissingId = 2131363097;
                                                                                            Group group = (Group) AppHelpers.findChildViewById(upcomingTripView, 2131363097);
                                                                                            if (group != null) {
                                                                                            tripMissingId = 2131363098;
                                                                                            ProgressBar progressBar = (ProgressBar) AppHelpers.findChildViewById(upcomingTripView, 2131363098);
                                                                                            if (progressBar != null) {
                                                                                            tripMissingId = 2131363116;
                                                                                            if (((ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131363116)) != null) {
                                                                                            tripMissingId = 2131363273;
                                                                                            if (AppHelpers.findChildViewById(upcomingTripView, 2131363273) != null) {
                                                                                            tripMissingId = 2131363819;
                                                                                            ImageView imageView6 = (ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131363819);
                                                                                            if (imageView6 != null) {
                                                                                            tripMissingId = 2131364049;
                                                                                            if (AppHelpers.findChildViewById(upcomingTripView, 2131364049) != null) {
                                                                                            tripMissingId = 2131364601;
                                                                                            ProgressBar progressBar2 = (ProgressBar) AppHelpers.findChildViewById(upcomingTripView, 2131364601);
                                                                                            if (progressBar2 != null) {
                                                                                            tripMissingId = 2131364618;
                                                                                            TextView textView7 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364618);
                                                                                            if (textView7 != null) {
                                                                                            tripMissingId = 2131364619;
                                                                                            TextView textView8 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364619);
                                                                                            if (textView8 != null) {
                                                                                            tripMissingId = 2131364621;
                                                                                            TextView textView9 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364621);
                                                                                            if (textView9 != null) {
                                                                                            tripMissingId = 2131364622;
                                                                                            TextView textView10 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364622);
                                                                                            if (textView10 != null) {
                                                                                            tripMissingId = 2131364623;
                                                                                            TextView textView11 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364623);
                                                                                            if (textView11 != null) {
                                                                                            tripMissingId = 2131364624;
                                                                                            TextView textView12 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364624);
                                                                                            if (textView12 != null) {
                                                                                            tripMissingId = 2131364625;
                                                                                            TextView textView13 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364625);
                                                                                            if (textView13 != null) {
                                                                                            tripMissingId = 2131364627;
                                                                                            if (((ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131364627)) != null) {
                                                                                            tripMissingId = 2131364629;
                                                                                            TextView textView14 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364629);
                                                                                            if (textView14 != null) {
                                                                                            tripMissingId = 2131364630;
                                                                                            TextView textView15 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364630);
                                                                                            if (textView15 != null) {
                                                                                            tripMissingId = 2131364631;
                                                                                            TextView textView16 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364631);
                                                                                            if (textView16 != null) {
                                                                                            tripMissingId = 2131364633;
                                                                                            MaterialButton materialButton = (MaterialButton) AppHelpers.findChildViewById(upcomingTripView, 2131364633);
                                                                                            if (materialButton != null) {
                                                                                            tripMissingId = 2131364634;
                                                                                            View tripDetailsView = AppHelpers.findChildViewById(upcomingTripView, 2131364634);
                                                                                            if (tripDetailsView != null) {
                                                                                            // The nested view gets its own binding from
                                                                                            // UpgradeLayoutBinding.bind, and that binding is
                                                                                            // handed whole to UpcomingTripsBinding.
                                                                                            UpgradeLayoutBinding tripDetailsBinding = UpgradeLayoutBinding.bind(tripDetailsView);
                                                                                            tripMissingId = 2131364632;
                                                                                            TextView textView17 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364632);
                                                                                            if (textView17 != null) {
                                                                                            tripMissingId = 2131364635;
                                                                                            ImageView imageView8 = (ImageView) AppHelpers.findChildViewById(upcomingTripView, 2131364635);
                                                                                            if (imageView8 != null) {
                                                                                            tripMissingId = 2131364636;
                                                                                            TextView textView18 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364636);
                                                                                            if (textView18 != null) {
                                                                                            tripMissingId = 2131364637;
                                                                                            TextView textView19 = (TextView) AppHelpers.findChildViewById(upcomingTripView, 2131364637);
                                                                                            if (textView19 != null) {
                                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) upcomingTripView;
                                                                                            // Only some of the looked-up views go into the trip
                                                                                            // binding; the presence-only checks above leave
                                                                                            // nothing in it.
                                                                                            UpcomingTripsBinding upcomingTripsBinding = new UpcomingTripsBinding(constraintLayout7, textView5, constraintLayout5, textView6, constraintLayout6, imageView3, imageView4, group, progressBar, imageView6, progressBar2, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, materialButton, tripDetailsBinding, textView17, imageView8, textView18, textView19);
                                                                                            missingId = 2131363092;
                                                                                            TextView textView20 = (TextView) AppHelpers.findChildViewById(inflate, 2131363092);
                                                                                            if (textView20 != null) {
                                                                                            missingId = 2131363131;
                                                                                            View latestOffersView = AppHelpers.findChildViewById(inflate, 2131363131);
                                                                                            if (latestOffersView != null) {
                                                                                            int offersMissingId = 2131363062;
                                                                                            RecyclerView recyclerView4 = (RecyclerView) AppHelpers.findChildViewById(latestOffersView, 2131363062);
                                                                                            if (recyclerView4 != null) {
                                                                                            offersMissingId = 2131363063;
                                                                                            ShimmerFrameLayout shimmerFrameLayout4 = (ShimmerFrameLayout) AppHelpers.findChildViewById(latestOffersView, 2131363063);
                                                                                            if (shimmerFrameLayout4 != null) {
                                                                                            offersMissingId = 2131363064;
                                                                                            TextView textView21 = (TextView) AppHelpers.findChildViewById(latestOffersView, 2131363064);
                                                                                            if (textView21 != null) {
                                                                                            offersMissingId = 2131363065;
                                                                                            TextView textView22 = (TextView) AppHelpers.findChildViewById(latestOffersView, 2131363065);
                                                                                            if (textView22 != null) {
                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) latestOffersView;
                                                                                            // The latest offers and trending sections share
                                                                                            // ListSectionBinding, built from root, list,
                                                                                            // shimmer, title and view-all text; onViewCreated
                                                                                            // uses root, recyclerView, title and viewAll.
                                                                                            ListSectionBinding latestOffersBinding = new ListSectionBinding(constraintLayout8, recyclerView4, shimmerFrameLayout4, textView21, textView22);
                                                                                            // As with the carousel, missingId is left unchanged
                                                                                            // before this lookup; the path taken when the
                                                                                            // trending view is missing sets it before the break.
                                                                                            View trendingView = AppHelpers.findChildViewById(inflate, 2131363135);
                                                                                            if (trendingView != null) {
                                                                                            int trendingMissingId = 2131363087;
                                                                                            RecyclerView recyclerView5 = (RecyclerView) AppHelpers.findChildViewById(trendingView, 2131363087);
                                                                                            if (recyclerView5 != null) {
                                                                                            trendingMissingId = 2131363088;
                                                                                            ShimmerFrameLayout shimmerFrameLayout5 = (ShimmerFrameLayout) AppHelpers.findChildViewById(trendingView, 2131363088);
                                                                                            if (shimmerFrameLayout5 != null) {
                                                                                            trendingMissingId = 2131363089;
                                                                                            TextView textView23 = (TextView) AppHelpers.findChildViewById(trendingView, 2131363089);
                                                                                            if (textView23 != null) {
                                                                                            trendingMissingId = 2131363090;
                                                                                            TextView textView24 = (TextView) AppHelpers.findChildViewById(trendingView, 2131363090);
                                                                                            if (textView24 != null) {
                                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) trendingView;
                                                                                            ListSectionBinding trendingBinding = new ListSectionBinding(constraintLayout9, recyclerView5, shimmerFrameLayout5, textView23, textView24);
                                                                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) inflate;
                                                                                            // SetPasswordBinding is built empty and filled field
                                                                                            // by field. onViewCreated casts each field back to a
                                                                                            // concrete type, so a field given a different type
                                                                                            // here would fail there with ClassCastException.
                                                                                            SetPasswordBinding homeBinding = new SetPasswordBinding(0);
                                                                                            homeBinding.header = homeContentBinding;
                                                                                            homeBinding.container = constraintLayout2;
                                                                                            homeBinding.recentSearches = homeContentBinding2;
                                                                                            homeBinding.carousel = carouselBinding;
                                                                                            homeBinding.swipeRefresh = swipeRefreshLayout;
                                                                                            homeBinding.homeTitle = textView4;
                                                                                            homeBinding.upcomingTrip = upcomingTripsBinding;
                                                                                            homeBinding.upcomingTripsTitle = textView20;
                                                                                            homeBinding.latestOffers = latestOffersBinding;
                                                                                            homeBinding.trendingDestinations = trendingBinding;
                                                                                            // The observers reach the same sections under the
                                                                                            // names flights, stories and upcomingTrips.
                                                                                            homeBinding.flights = homeContentBinding;
                                                                                            homeBinding.stories = carouselBinding;
                                                                                            homeBinding.upcomingTrips = upcomingTripsBinding;
                                                                                            // The binding must be stored before returning:
                                                                                            // onViewCreated, which receives the returned view
                                                                                            // next, null-checks this field at every step.
                                                                                            this.binding = homeBinding;
                                                                                            return constraintLayout10;
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            // A child of the trending section is missing; the
                                                                                            // message uses that section's resources and its own
                                                                                            // counter.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(trendingView.getResources().getResourceName(trendingMissingId)));
                                                                                            }
                                                                                            // The trending view itself was null, so the id set
                                                                                            // here is the one the final throw reports.
                                                                                            missingId = 2131363135;
                                                                                            break bind;
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            // A child of the latest offers section is missing;
                                                                                            // the message names it through the offers counter.
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(latestOffersView.getResources().getResourceName(offersMissingId)));
                                                                                            }
                                                                                            }
                                                                                            // Reached when the upcoming trips title or the
                                                                                            // latest offers view is missing; missingId already
                                                                                            // holds the id of whichever lookup returned null.
                                                                                            break bind;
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
                                                                                    }
                                                                                }
                                                                                // A child of the trip card is missing; tripMissingId
                                                                                // names the first one whose lookup returned null.
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(upcomingTripView.getResources().getResourceName(tripMissingId)));
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when the trip card, the home title or the
                                                                    // swipe refresh layout is missing, with missingId
                                                                    // already set to that view's id.
                                                                    break bind;
                                                                }
                                                            }
                                                            // A child of the carousel is missing, reported
                                                            // through the carousel counter.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(carouselView.getResources().getResourceName(carouselMissingId)));
                                                        }
                                                        // The carousel view itself is missing; this is the
                                                        // only place its id is put into missingId.
                                                        missingId = 2131363082;
                                                        break bind;
                                                    }
                                                }
                                            }
                                            // A child of the recent searches section is missing,
                                            // reported through that section's counter.
                                            throw new NullPointerException("Missing required view with ID: ".concat(recentSearchesView.getResources().getResourceName(recentMissingId)));
                                        }
                                    }
                                }
                                // Reached when the container, the scroll view or the recent
                                // searches view is missing, each with its id already in missingId.
                                break bind;
                            }
                        }
                    }
                }
                // A child of the header is missing, reported with the header's resources.
                throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(headerMissingId)));
            }
        }
        // Every break out of the bind block ends here. When the header itself is missing,
        // missingId still holds its starting value, which is the header's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The upgrade fetch runs in the fragment's scope and ends on the binding, so it stops with
        // the view; the trip observer starts it again for the next view.
        if (this.job != null) {
            this.job.cancel(null);
        }
        // Drops the binding with the view, so a fragment kept on the back stack holds no old views.
        this.binding = null;
    }

    /**
     * Clears the binding again when the fragment itself is destroyed; if onDestroyView has already
     * run, the field is null and this changes nothing.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    /**
     * Runs after onCreateView with the returned view. Every binding access re-reads the field and
     * checks it, throwing NullPointerException if the view has already been torn down.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SetPasswordBinding currentBinding;
        super.onViewCreated(view, bundle);
        // Adapters live in fragment fields, not in the view, so they keep their items when the
        // view is rebuilt. The transition is added only when both lists are empty: sections
        // filling an empty screen animate, while a view rebuilt around adapters that already hold
        // items does not.
        if (((LatestOffersAdapter) this.latestOffersAdapter.getValue()).getItemCount() == 0 && ((FlightHistoryAdapter) this.upcomingTripsAdapter.getValue()).getItemCount() == 0) {
            currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            // A fresh LayoutTransition on the container animates children being added, removed or
            // changing visibility.
            LayoutTransition layoutTransition = new LayoutTransition();
            ((ConstraintLayout) currentBinding.container).setLayoutTransition(layoutTransition);
        }
        // Each label is read from AppState.activeLabels at view creation, so the texts follow
        // whichever label set is active at that moment.
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((TextView) currentBinding.homeTitle).setText(AppState.activeLabels.getHome());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((TextView) currentBinding.upcomingTripsTitle).setText(AppState.activeLabels.getUpcomingTrips());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.recentSearches).titleView.setText(AppState.activeLabels.getRecentSearches());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.latestOffers).title.setText(AppState.activeLabels.getLatestOffers());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.trendingDestinations).title.setText(AppState.activeLabels.getTrendingDestinations());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).flightNoLabel.setText(AppState.activeLabels.getFlightNo());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).departsLabel.setText(AppState.activeLabels.getDeparts());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).viewDetails.setText(AppState.activeLabels.getViewDetails());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).weatherTitle.setText(AppState.activeLabels.getUpcomingTripsWeatherTitle());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.latestOffers).viewAll.setText(AppState.activeLabels.getViewAll());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.trendingDestinations).viewAll.setText(AppState.activeLabels.getViewAll());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).upgradeButton.setText(AppState.activeLabels.getUpgradeYourFlight());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The carousel list shows the StoryAdapter held in trendingAdapter. A new RecyclerView
        // comes with each view, so the touch interceptor added here is one per list.
        RecyclerView carouselList = (RecyclerView) ((PaddingHolder) currentBinding.carousel).content;
        carouselList.setAdapter(this.trendingAdapter.getValue());
        carouselList.addOnItemTouchListener(new MultiTouchInterceptor());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.latestOffers).recyclerView.setAdapter((LatestOffersAdapter) this.latestOffersAdapter.getValue());
        currentBinding = this.binding;
        // The trending destinations list uses the TrendingDestinationAdapter held in
        // flightsAdapter.
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.trendingDestinations).recyclerView.setAdapter((TrendingDestinationAdapter) this.flightsAdapter.getValue());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView headerList = ((HomeContentBinding) currentBinding.header).recyclerView;
        requireActivity();
        // The header list scrolls horizontally, not reversed, and shows the CategoryAdapter from
        // recentSearchesAdapter; the same adapter instance is reattached to each new list.
        headerList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        headerList.setAdapter(this.recentSearchesAdapter.getValue());
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.trendingDestinations).root.setVisibility(8);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.recentSearches).recyclerView.postDelayed(new ShowHomeRunnable(this, 28), 500L);
        // Discover categories are requested first. LoadHomeDataCoroutine then starts on the IO
        // dispatcher in the view model's scope, so it outlives this view and ends only when the
        // view model is cleared; each new view starts another one.
        getViewModel().loadDiscoverCategories();
        HomeViewModel viewModel = getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadHomeDataCoroutine(viewModel, null));
        // On a first launch, delayedHomeLoad runs in the fragment's lifecycle scope, not the
        // view's, so it is cancelled when the fragment is destroyed rather than when its view
        // goes.
        if (AppState.isFirstLaunch) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> DelayedHomeLoadKt.delayedHomeLoad(this, cont));
        }
        // The fetches restart only when content or destinations has no value; offers being empty
        // on its own does not trigger them. For example, with content present and destinations
        // null, all three are reset to null and fetched again.
        if (getViewModel().contentResult.getValue() == null || getViewModel().destinationsResult.getValue() == null) {
            try {
                // postValue hands each null to the main thread for later delivery instead of
                // setting it at once. An exception here is printed and the three fetches below
                // still run.
                getViewModel().offersResult.postValue(null);
                getViewModel().contentResult.postValue(null);
                getViewModel().destinationsResult.postValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            getViewModel().fetchOffers();
            getViewModel().fetchContent();
            getViewModel().fetchDestinations();
        }
        // Observing with the view lifecycle owner removes each observer when the view is
        // destroyed. LiveData gives a new observer its latest value, so a rebuilt view is filled
        // from retained results without another fetch.
        getViewModel().offersResult.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 6)));
        getViewModel().destinationsResult.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 7)));
        getViewModel().contentResult.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 8)));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.recentSearches).shimmerLayout.setVisibility(0);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.recentSearches).titleView.setVisibility(0);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.recentSearches).recyclerView.setVisibility(8);
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.recentSearches).recyclerView.setAdapter((FlightHistoryAdapter) this.upcomingTripsAdapter.getValue());
        FlightsHistoryDao flightsHistoryDao = getViewModel().repository.flightsHistoryDao;
        // The history query has no bind arguments, hence 0 in acquire, and returns rows newest
        // first by timestamp.
        RoomSQLiteQuery historyQuery = RoomSQLiteQuery.acquire("Select * from flights_history_table ORDER BY timestamp DESC", 0);
        // Room's invalidation tracker wraps the read in LiveData that re-runs DbReadTask whenever
        // flights_history_table changes while observed; false means the query is not run inside a
        // transaction.
        LiveData flightsHistory = flightsHistoryDao.database.getInvalidationTracker().createLiveData(new String[]{"flights_history_table"}, false, new DbReadTask(1, flightsHistoryDao, historyQuery));
        flightsHistory.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 9)));
        getViewModel().homeState.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeStateObserver(this)));
        // Origins come from the repository as LiveData and are watched for the life of the view.
        getViewModel().repository.observeOriginsTable().observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 10)));
        getViewModel().upcomingTrip.observe(getViewLifecycleOwner(), new LambdaObserver(2, new MyTripsObserver(this)));
        PnrDao pnrDao = getViewModel().repository.pnrDao;
        // Reads every row of pnr_table with no ORDER BY, so rows arrive in whatever order SQLite
        // returns them.
        RoomSQLiteQuery pnrQuery = RoomSQLiteQuery.acquire("Select * from pnr_table", 0);
        // Same pattern as the history list: this LiveData re-runs its DbReadTask on every change
        // to pnr_table while observed.
        LiveData pnrList = pnrDao.database.getInvalidationTracker().createLiveData(new String[]{"pnr_table"}, false, new DbReadTask(9, pnrDao, pnrQuery));
        pnrList.observe(getViewLifecycleOwner(), new LambdaObserver(2, new PnrListObserver(this)));
        // PNR list results and weather results each get their own handler, bound to the view
        // lifecycle.
        getViewModel().pnrListResult.observe(getViewLifecycleOwner(), new LambdaObserver(2, new PnrListResultHandler(this)));
        getViewModel().weatherResult.observe(getViewLifecycleOwner(), new LambdaObserver(2, new WeatherResultHandler(this)));
        // Five more view-model streams go to HomeObserver instances made with 1 to 5; across the
        // method, the numbers 1 to 10 are each used once.
        getViewModel().pendingCallbacks.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 1)));
        getViewModel().blurShown.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 2)));
        getViewModel().discoverCategories.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 3)));
        getViewModel().flightStatus.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 4)));
        getViewModel().hasDeepLink.observe(getViewLifecycleOwner(), new LambdaObserver(2, new HomeObserver(this, 5)));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).viewDetails.setOnClickListener(new CarouselClickListener(0));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.trendingDestinations).viewAll.setOnClickListener(new HomeClickListener(this, 0));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((ListSectionBinding) currentBinding.latestOffers).viewAll.setOnClickListener(new HomeClickListener(this, 1));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((SwipeRefreshLayout) currentBinding.swipeRefresh).setOnRefreshListener(new HomeCallbacks(this));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).root.setOnClickListener(new HomeClickListener(this, 2));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((HomeContentBinding) currentBinding.header).titleView.setOnClickListener(new HomeClickListener(this, 3));
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((UpcomingTripsBinding) currentBinding.upcomingTrip).upgradeButton.setOnClickListener(new HomeClickListener(this, 4));
        // launchWhenStarted runs NotificationIntentHandler once the view lifecycle reaches
        // STARTED, suspends it while the lifecycle is below STARTED, and cancels it when the view
        // is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        lifecycleScope.launchWhenStarted(new NotificationIntentHandler(this, null));
    }
}
