/*
 * Shows the user's vouchers in a list with Active and Expired/Used tabs, backed by a
 * RoyalHomeViewModel. onCreateView inflates and binds the views. onViewCreated then sets up the
 * empty state, the add button, swipe-to-refresh, tinting, the adapter and the tabs. It fetches
 * vouchers unless the view model's profile LiveData already holds a successful model, observes
 * that LiveData through VouchersResponseHandler, and logs a screen view. A tapped voucher arrives
 * through invoke and opens a barcode screen carrying the voucher as JSON.
 */
package app.cymenex;

import app.adapters.VoucherAdapter;
import app.adapters.VoucherDetailHolder;
import app.analytics.AnalyticsHolder;
import app.boarding.BoardingPassClickListener;
import app.config.AppState;
import app.keyset.ComboRowBinding;
import app.ui.holders.PaddingHolder;
import app.preferences.handlers.BaseFragment;
import app.cymenex.VouchersRefreshListener;
import app.claims.LambdaObserverAdapter;
import app.result.Result;
import app.eltadex.activities.DialogDismissListener;
import app.support.ActivityHelper;
import app.ui.binding.CardBinding2;
import app.cymenex.BenefitsTabSelectedHandler;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;


import android.app.AlertDialog;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherBarcodeFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VouchersFragment2 extends BaseFragment implements Function2 {

    /**
     * The first call creates or looks up the view model through ViewModelLazy, and later calls
     * return that same instance.
     */
    public final RoyalHomeViewModel getViewModel() {
        return (RoyalHomeViewModel) this.viewModelLazy.getValue();
    }

    // vouchers fragment logging tag
    public final String logTag = "VouchersLog";
    /**
     * The binding is set in onCreateView and cleared in onDestroyView, so it is only usable while
     * the view exists.
     */
    public ComboRowBinding binding;

    // linked shared view model instance
    public final ViewModelLazy viewModelLazy;
    {
        KClass RoyalHomeViewModelClass = Reflection.getOrCreateKotlinClass(RoyalHomeViewModel.class);
        FragmentStoreSupplier storeProducer = new FragmentStoreSupplier(this, 10);
        FragmentStoreSupplier extrasProducer = new FragmentStoreSupplier(this, 11);
        FragmentStoreSupplier factoryProducer = new FragmentStoreSupplier(this, 12);
        // Arguments follow ViewModelLazy's order of class, store, factory and extras, which is why
        // the supplier built with 12 comes before the one built with 11.
        this.viewModelLazy = new ViewModelLazy(RoyalHomeViewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // recycler view adapter instance
    public final Lazy adapter = LazyExtensionsKt.lazy(new RelationsTabSetup(this, 1));

    public VouchersFragment2() {
        super(21);
    }

    /**
     * The alert is cancelable and has a single neutral OK button; the handler uses it for both
     * request errors and unsuccessful responses.
     */
    public static final void showErrorDialog(VouchersFragment2 fragment, String message) {
        new AlertDialog.Builder(fragment.requireContext()).setTitle(AppState.defaultLabels.getAlert()).setMessage(message)
                .setCancelable(true)
                .setNeutralButton(AppState.defaultLabels.getOk(), new DialogDismissListener(2)).create().show();
    }

    /**
     * The Lazy returns the same adapter on every call, so the handler and the RecyclerView share
     * one instance.
     */
    public final VoucherAdapter getAdapter() {
        return (VoucherAdapter) this.adapter.getValue();
    }

    /** The adapter under the name the tab handler reads it by. */
    public final VoucherAdapter getVoucherAdapter() {
        return getAdapter();
    }

    /* Function2 invoke for vouchers list item click - opens barcode viewer */
    @Override
    public final Object invoke(Object details, Object type) {
        Vouchers.VouchersResponse.Voucher item = (Vouchers.VouchersResponse.Voucher) details;
        VoucherDetailHolder type1 = (VoucherDetailHolder) type;
        MainActivity mainActivity = ActivityHelper.getMainActivity(this);

        String key = "VouchersBarcodeFragment";
        Fragment barcode = new VoucherBarcodeFragment();
        // The voucher is serialised with Gson and passed under the "voucher" key, so the barcode
        // fragment receives a JSON copy rather than the object itself.
        String json = new Gson().toJson(item);
        Bundle args = BundleKt.bundleOf(new Pair("voucher", json));
        barcode.setArguments(args);
        mainActivity.addFragment(barcode, key, false);
        return Unit.INSTANCE;
    }

    /* hides no vouchers layout state */
    public final void hideEmptyState() {
        ((CardBinding2) this.binding.emptyState).root.setVisibility(View.GONE);
    }

    /* shows no vouchers layout widget state */
    public final void showEmptyState() {
        ((CardBinding2) this.binding.emptyState).root.setVisibility(View.VISIBLE);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, as onCreateView requires.
        View view = inflater.inflate(2131558590, container, false);
        // id always holds the view id looked up most recently, so if a lookup fails it names the
        // missing view. For example, a missing RecyclerView leaves id at 2131362225, and that
        // resource's name goes into the exception message.
        int id = 2131362203;
        View emptyStateView = AppHelpers.findViewByIdRecursive(view, 2131362203);
        if (emptyStateView != null) {
            CardBinding2 emptyState = CardBinding2.bindWideCard(emptyStateView);
            id = 2131362205;
            FloatingActionButton addButton = (FloatingActionButton) AppHelpers.findViewByIdRecursive(view, 2131362205);
            if (addButton != null) {
                id = 2131362224;
                View loadingView = AppHelpers.findViewByIdRecursive(view, 2131362224);
                if (loadingView != null) {
                    PaddingHolder loadingState = PaddingHolder.bind(loadingView);
                    id = 2131362225;
                    RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(view, 2131362225);
                    if (recyclerView != null) {
                        id = 2131362226;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) AppHelpers.findViewByIdRecursive(view, 2131362226);
                        if (refreshLayout != null) {
                            id = 2131362227;
                            TabLayout tabLayout = (TabLayout) AppHelpers.findViewByIdRecursive(view, 2131362227);
                            if (tabLayout != null) {
                                // The root of the inflated layout must be a ConstraintLayout, or
                                // this cast throws.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ComboRowBinding(root, emptyState, addButton, loadingState, recyclerView, refreshLayout, tabLayout);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The exception is thrown only when one of the six required views is not found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped before super.onDestroyView so the fragment stops holding views
        // past their lifetime.
        this.binding = null;
        super.onDestroyView();
    }


    /* onViewCreated is called intermediate after onCreateView complete and configures UI elements and callbacks */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CardBinding2) this.binding.emptyState).titleView.setText(AppState.defaultLabels.getNoVouchersTitle());
        // The empty-state texts come from AppState.defaultLabels.
        this.binding.emptyState.subtitleView.setText(AppState.defaultLabels.getNoVouchersDescription());
        // The add button's click is handled by BoardingPassClickListener with argument 11.
        BoardingPassClickListener clickListener = new BoardingPassClickListener(this, 11);
        ((FloatingActionButton) this.binding.addButton).setOnClickListener(clickListener);
        VouchersRefreshListener refreshListener = new VouchersRefreshListener(this);
        ((SwipeRefreshLayout) this.binding.refreshLayout).setOnRefreshListener(refreshListener);
        ImageView imageView = ((CardBinding2) this.binding.emptyState).imageView;
        // The same color is used to tint the empty-state image and the loading spinner.
        int color = ContextCompat.getColor(this.requireContext(), 2131100555);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        imageView.setColorFilter(color, mode);

        // API 29 and later use BlendModeColorFilter; older versions use setColorFilter with the
        // PorterDuff mode. Both produce the same SRC_IN tint.
        if (Build.VERSION.SDK_INT >= 29) {
            ((ProgressBar) ((PaddingHolder) this.binding.loadingState).progressBar).getIndeterminateDrawable()
                    .setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(this.requireContext(), 2131100555), BlendMode.SRC_IN));
        } else {
            ((ProgressBar) ((PaddingHolder) this.binding.loadingState).progressBar).getIndeterminateDrawable()
                    .setColorFilter(ContextCompat.getColor(this.requireContext(), 2131100555), mode);
        }

        ((RecyclerView) this.binding.recyclerView).setAdapter((RecyclerView.Adapter) this.getAdapter());
        TabLayout tabLayout = (TabLayout) this.binding.tabLayout;
        // A null ripple color removes the press ripple from the tabs.
        tabLayout.setTabRippleColor(null);
        TabLayout.Tab activeTab = tabLayout.newTab();
        activeTab.setId(2131364318);
        activeTab.setText(AppState.defaultLabels.getActive());

        // The first tab added to an empty TabLayout becomes selected, so Active starts selected.
        tabLayout.addTab(activeTab);
        TabLayout.Tab expiredTab = tabLayout.newTab();
        expiredTab.setId(2131364333);
        expiredTab.setText(AppState.defaultLabels.getExpiredUsed());

        tabLayout.addTab(expiredTab);
        // The listener is added after both tabs exist, so selecting Active at startup does not
        // trigger it.
        tabLayout.addOnTabSelectedListener(new BenefitsTabSelectedHandler(this));
        // reload unless a successful response is already cached
        label45: {
            // The fetch is skipped only when the LiveData holds a Result whose data is a BaseModel
            // with success true. For example, a cached ValueResult with success false is cleared
            // and fetched again.
            if (this.getViewModel().profile.getValue() != null) {
                Result result = (Result) this.getViewModel().profile.getValue();
                Result current;
                BaseModel profileModel;
                if ((result != null ? (BaseModel) result.data : null) != null
                        && (current = (Result) this.getViewModel().profile.getValue()) != null
                        && (profileModel = (BaseModel) current.data) != null && profileModel.getSuccess()) {
                    break label45;
                }
            }
            try {
                // The old value is cleared before the fetch starts, and any exception from
                // setValue is only printed.
                this.getViewModel().profile.setValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.getViewModel().fetchVouchers();
        }

        LifecycleOwner owner = this.getViewLifecycleOwner();
        VouchersResponseHandler handler = new VouchersResponseHandler(this);
        // The observer is tied to the view lifecycle owner, so it is removed at onDestroyView, at
        // the same time the binding becomes null.
        this.getViewModel().profile.observe(owner, new LambdaObserverAdapter(5, handler));

        Bundle bundle = new Bundle();
        String ANALYTICS_SCREEN_NAME = "screen_name";
        bundle.putString(ANALYTICS_SCREEN_NAME, "Royal Club Benefits Tab");
        String ANALYTICS_SCREEN_CLASS = "screen_class";
        bundle.putString(ANALYTICS_SCREEN_CLASS, "EltaDexBenefitsFragment");
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // When the shared analytics instance has not been set, the screen_view event is skipped.
        if (analytics != null) {
            analytics.logEvent("screen_view", bundle);
        }
    }
}
