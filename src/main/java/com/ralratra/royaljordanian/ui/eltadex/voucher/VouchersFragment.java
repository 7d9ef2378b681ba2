/*
 * Shows a list of vouchers in a pull-to-refresh screen built around a MotionLayout, a two-tab
 * TabLayout and an empty-state layout. onCreateView inflates and checks the layout and builds the
 * binding. onViewCreated fills labels from AppState, attaches listeners, creates the tabs and
 * observes the shared RoyalProfileViewModel. It then either decodes a "data" JSON array into the
 * list or, when that argument is absent, calls the view model. showVouchers and setContentAlpha
 * work together through the lazily built adapter: the list is copied into the adapter, and the int
 * its filter returns decides whether the empty state fades in. invoke encodes one voucher as JSON
 * and navigates with it under the "voucher" key.
 */
package com.ralratra.royaljordanian.ui.eltadex.voucher;

import androidx.lifecycle.ViewModelLazy;

import androidx.core.os.BundleKt;

import app.ui.tabs.VouchersRefreshListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayout.Tab;

import app.adapters.ActiveVoucherAdapter;
import app.config.AppState;
import app.factories.VouchersAdapterFactory;
import androidx.navigation.NavController;
import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;
import app.travel.FragmentViewModelProvider;
import app.ui.binding.ClaimDetailsBinding;
import app.ui.tabs.VouchersTabSelectedHandler;
import app.ui.tabs.VouchersClickListener;
import app.ui.tabs.VouchersStateHandler;
import app.ui.tabs.VouchersTransitionListener;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Implementing Function1 lets this fragment itself be passed wherever a one-argument function
 * taking a voucher is expected; invoke is that function.
 */
public final class VouchersFragment extends BaseFragment implements Function1 {
    /**
     * Built by VouchersAdapterFactory, which is given this fragment, on the first getAdapter()
     * call. The same instance is returned from then on, including after the view is recreated,
     * because the field lives on the fragment.
     */
    public final Lazy adapter = LazyExtensionsKt.lazy(new VouchersAdapterFactory(this));
    /**
     * Set in onCreateView and cleared in onDestroyView; every method here that reads it checks it
     * for null first.
     */
    public ClaimDetailsBinding binding;
    public final String logTag = "VouchersLog";
    /**
     * Arguments follow ViewModelLazy's order of store, factory and extras producers, each a
     * FragmentViewModelProvider of this fragment with a different integer. The view model is
     * created only on the first getValue() in onViewCreated.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RoyalProfileViewModel.class), new FragmentViewModelProvider(this, 5), new FragmentViewModelProvider(this, 7), new FragmentViewModelProvider(this, 6));

    public VouchersFragment() {
        super(3);
    }

    /**
     * Forces the lazy on first use; every caller receives the one adapter instance.
     */
    public final ActiveVoucherAdapter getAdapter() {
        return (ActiveVoucherAdapter) this.adapter.getValue();
    }

    /**
     * Only zero versus non-zero matters. 0 animates the empty-state layout to fully opaque; any
     * other value, negative ones included, animates it to transparent. The layout stays in the
     * hierarchy either way, and only its alpha changes.
     */
    public final void setContentAlpha(int i2) {
        if (i2 == 0) {
            ClaimDetailsBinding claimDetailsBinding = this.binding;
            Intrinsics.checkNotNull(claimDetailsBinding);
            ((ConstraintLayout) claimDetailsBinding.noVouchersLayout).animate().alpha(1.0f).start();
        } else {
            ClaimDetailsBinding claimDetailsBinding2 = this.binding;
            Intrinsics.checkNotNull(claimDetailsBinding2);
            ((ConstraintLayout) claimDetailsBinding2.noVouchersLayout).animate().alpha(0.0f).start();
        }
    }

    /**
     * Attaches the adapter, loads the given vouchers into it and updates the empty state,
     * returning the recycler to the caller.
     */
    public final RecyclerView showVouchers(List<Vouchers.VouchersResponse.Voucher> list) {
        ClaimDetailsBinding claimDetailsBinding = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding);
        RecyclerView recyclerView = (RecyclerView) claimDetailsBinding.vouchersRecycler;
        // Setting the adapter on every call attaches the same instance again, since the lazy
        // always yields one adapter.
        recyclerView.setAdapter(getAdapter());
        ActiveVoucherAdapter voucherAdapter = this.getAdapter();
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList items = voucherAdapter.allVouchers;
        // The adapter's backing list is replaced in place: it is cleared, then filled with every
        // voucher given, so vouchers from an earlier call never linger. The incoming list is only
        // read, so the fixed-size list built by Arrays.asList in onViewCreated works here.
        items.clear();
        items.addAll(list);
        voucherAdapter.filterActiveVouchers();
        // The int that filterActiveVouchers returns drives the empty state. For example, a result
        // of 0 fades the empty-state layout in, while a result of 2 fades it out.
        setContentAlpha(this.getAdapter().filterActiveVouchers());
        return recyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a voucher, and the check after it
        // rejects null.
        Vouchers.VouchersResponse.Voucher item = (Vouchers.VouchersResponse.Voucher) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        NavController findNavController = NavHostFragment.findNavController(this);
        // Gson writes every serialisable field of the voucher. VoucherBarcodeFragment reads the
        // same "voucher" key back with fromJson into the same class.
        String json = new Gson().toJson(item);
        // Navigates to the destination or action with this ID, without NavOptions.
        // findNavController throws if this fragment is not hosted inside a NavHostFragment.
        findNavController.navigate(2131362106, BundleKt.bundleOf(new Pair("voucher", json)), null);
        return Unit.INSTANCE;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates against the container without attaching to it; the fragment manager attaches
        // the returned root.
        View inflate = getLayoutInflater().inflate(2131558624, container, false);
        // i2 tracks the ID of the lookup in progress. Any null result falls out of the nested ifs
        // to the throw at the end, whose message then names that ID's resource.
        int i2 = 2131364789;
        TabLayout tabLayout = (TabLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364789);
        if (tabLayout != null) {
            i2 = 2131364792;
            ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364792);
            if (imageView != null) {
                i2 = 2131364793;
                View findViewByIdRecursive = AppHelpers.findViewByIdRecursive(inflate, 2131364793);
                if (findViewByIdRecursive != null) {
                    i2 = 2131364794;
                    // Several lookups, this one among them, only prove that the view exists; the
                    // view is not stored in the binding.
                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364794)) != null) {
                        i2 = 2131364795;
                        TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364795);
                        if (textView != null) {
                            i2 = 2131364796;
                            ConstraintLayout constraintLayout = (ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364796);
                            if (constraintLayout != null) {
                                i2 = 2131364797;
                                TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364797);
                                if (textView2 != null) {
                                    i2 = 2131364799;
                                    ImageView imageView2 = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364799);
                                    if (imageView2 != null) {
                                        i2 = 2131364800;
                                        TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364800);
                                        if (textView3 != null) {
                                            i2 = 2131364801;
                                            ImageView imageView3 = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364801);
                                            if (imageView3 != null) {
                                                i2 = 2131364802;
                                                TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364802);
                                                if (textView4 != null) {
                                                    i2 = 2131364803;
                                                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364803)) != null) {
                                                        i2 = 2131364804;
                                                        TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364804);
                                                        if (textView5 != null) {
                                                            i2 = 2131364805;
                                                            if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364805)) != null) {
                                                                i2 = 2131364806;
                                                                TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364806);
                                                                if (textView6 != null) {
                                                                    i2 = 2131364807;
                                                                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364807)) != null) {
                                                                        i2 = 2131364808;
                                                                        TextView textView7 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364808);
                                                                        if (textView7 != null) {
                                                                            i2 = 2131364809;
                                                                            if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364809)) != null) {
                                                                                i2 = 2131364810;
                                                                                TextView textView8 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364810);
                                                                                if (textView8 != null) {
                                                                                    i2 = 2131364811;
                                                                                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364811)) != null) {
                                                                                        i2 = 2131364812;
                                                                                        TextView textView9 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364812);
                                                                                        if (textView9 != null) {
                                                                                            i2 = 2131364813;
                                                                                            if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364813)) != null) {
                                                                                                i2 = 2131364814;
                                                                                                TextView textView10 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364814);
                                                                                                if (textView10 != null) {
                                                                                                    i2 = 2131364815;
                                                                                                    if (((ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364815)) != null) {
                                                                                                        i2 = 2131364816;
                                                                                                        TextView textView11 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364816);
                                                                                                        if (textView11 != null) {
                                                                                                            i2 = 2131364817;
                                                                                                            if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364817)) != null) {
                                                                                                                i2 = 2131364818;
                                                                                                                if (((NestedScrollView) AppHelpers.findViewByIdRecursive(inflate, 2131364818)) != null) {
                                                                                                                    i2 = 2131364819;
                                                                                                                    if (((Space) AppHelpers.findViewByIdRecursive(inflate, 2131364819)) != null) {
                                                                                                                        i2 = 2131364820;
                                                                                                                        TextView textView12 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364820);
                                                                                                                        if (textView12 != null) {
                                                                                                                            i2 = 2131364821;
                                                                                                                            if (AppHelpers.findViewByIdRecursive(inflate, 2131364821) != null) {
                                                                                                                                i2 = 2131364822;
                                                                                                                                MotionLayout motionLayout = (MotionLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364822);
                                                                                                                                if (motionLayout != null) {
                                                                                                                                    i2 = 2131364823;
                                                                                                                                    RecyclerView recyclerView = (RecyclerView) AppHelpers.findViewByIdRecursive(inflate, 2131364823);
                                                                                                                                    if (recyclerView != null) {
                                                                                                                                        // The root is cast rather than looked up, so the
                                                                                                                                        // layout's root must be a SwipeRefreshLayout or this
                                                                                                                                        // throws ClassCastException.
                                                                                                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                                                                                                        i2 = 2131364826;
                                                                                                                                        TextView textView13 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364826);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            i2 = 2131364827;
                                                                                                                                            if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364827)) != null) {
                                                                                                                                                // The root is passed twice: once as the binding's
                                                                                                                                                // root and once as the swipe-refresh view that
                                                                                                                                                // onViewCreated gives the refresh listener.
                                                                                                                                                this.binding = new ClaimDetailsBinding(swipeRefreshLayout, tabLayout, imageView, findViewByIdRecursive, textView, constraintLayout, textView2, imageView2, textView3, imageView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, motionLayout, recyclerView, swipeRefreshLayout, textView13);
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "getRoot(...)");
                                                                                                                                                return swipeRefreshLayout;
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
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree. The adapter lazy keeps its instance, so a recreated view reuses
        // the same adapter and whatever vouchers it already holds.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ClaimDetailsBinding claimDetailsBinding = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding);
        // 1 is View.LAYOUT_DIRECTION_RTL; the back icon is rotated 180 degrees so it points the
        // other way in right-to-left layouts.
        if (((SwipeRefreshLayout) claimDetailsBinding.rootLayout).getLayoutDirection() == 1) {
            ClaimDetailsBinding claimDetailsBinding2 = this.binding;
            Intrinsics.checkNotNull(claimDetailsBinding2);
            claimDetailsBinding2.backIcon.setRotation(180.0f);
        }
        ClaimDetailsBinding claimDetailsBinding3 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding3);
        // All texts come from the shared AppState.defaultLabels and are set again on every new
        // view, so label changes there show after recreation.
        claimDetailsBinding3.platinumHawkText.setText(AppState.defaultLabels.getPlatinumHawk());
        ClaimDetailsBinding claimDetailsBinding4 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding4);
        claimDetailsBinding4.goldSparrowText.setText(AppState.defaultLabels.getGoldSparrow());
        ClaimDetailsBinding claimDetailsBinding5 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding5);
        ((TextView) claimDetailsBinding5.upgradeVoucherText).setText(AppState.defaultLabels.getUpgradeVoucher());
        ClaimDetailsBinding claimDetailsBinding6 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding6);
        claimDetailsBinding6.vouchersPeriodText.setText(AppState.defaultLabels.getVouchersPeriod());
        ClaimDetailsBinding claimDetailsBinding7 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding7);
        claimDetailsBinding7.upgradesRequestText.setText(AppState.defaultLabels.getUpgradesRequest());
        ClaimDetailsBinding claimDetailsBinding8 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding8);
        claimDetailsBinding8.confirmRejectUpgradesText.setText(AppState.defaultLabels.getConfirmRejectUpgrades());
        ClaimDetailsBinding claimDetailsBinding9 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding9);
        claimDetailsBinding9.blackoutPeriodsText.setText(AppState.defaultLabels.getBlackoutPeriods());
        ClaimDetailsBinding claimDetailsBinding10 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding10);
        claimDetailsBinding10.vouchersText.setText(AppState.defaultLabels.getVouchers());
        ClaimDetailsBinding claimDetailsBinding11 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding11);
        ((TextView) claimDetailsBinding11.infoText).setText(AppState.defaultLabels.getInfo());
        ClaimDetailsBinding claimDetailsBinding12 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding12);
        claimDetailsBinding12.myVouchersText.setText(AppState.defaultLabels.getMyVouchers());
        ClaimDetailsBinding claimDetailsBinding13 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding13);
        claimDetailsBinding13.activeVouchersText.setText(AppState.defaultLabels.getActiveVouchers());
        ClaimDetailsBinding claimDetailsBinding14 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding14);
        claimDetailsBinding14.noVouchersTitle.setText(AppState.defaultLabels.getNoVouchersTitle());
        ClaimDetailsBinding claimDetailsBinding15 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding15);
        claimDetailsBinding15.noVouchersDescription.setText(AppState.defaultLabels.getNoVouchersDescription());
        ClaimDetailsBinding claimDetailsBinding16 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding16);
        // Pull-to-refresh gestures go to VouchersRefreshListener, which is given this fragment.
        claimDetailsBinding16.swipeRefreshLayout.setOnRefreshListener(new VouchersRefreshListener(this));
        ClaimDetailsBinding claimDetailsBinding17 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding17);
        // All five click listeners share one class and differ only in the integer passed alongside
        // this fragment: 0 for the back icon, 1 for the info toggle, 2 for the collapse icon, 3
        // for the expand icon and 4 for the active-vouchers title.
        claimDetailsBinding17.backIcon.setOnClickListener(new VouchersClickListener(this, 0));
        ClaimDetailsBinding claimDetailsBinding18 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding18);
        claimDetailsBinding18.infoToggleView.setOnClickListener(new VouchersClickListener(this, 1));
        ClaimDetailsBinding claimDetailsBinding19 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding19);
        ((ImageView) claimDetailsBinding19.collapseIcon).setOnClickListener(new VouchersClickListener(this, 2));
        ClaimDetailsBinding claimDetailsBinding20 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding20);
        ((ImageView) claimDetailsBinding20.expandIcon).setOnClickListener(new VouchersClickListener(this, 3));
        ClaimDetailsBinding claimDetailsBinding21 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding21);
        claimDetailsBinding21.activeVouchersText.setOnClickListener(new VouchersClickListener(this, 4));
        ClaimDetailsBinding claimDetailsBinding22 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding22);
        VouchersTransitionListener listener = new VouchersTransitionListener(this, 0);
        MotionLayout motionLayout = (MotionLayout) claimDetailsBinding22.motionLayout;
        // The listener list is created here if still null, then the listener is appended. A
        // CopyOnWriteArrayList allows adding while the list is being iterated.
        // Each onViewCreated adds one listener, but to a freshly inflated MotionLayout, so
        // listeners do not pile up on one view.
        motionLayout.addTransitionListener(listener);
        ClaimDetailsBinding claimDetailsBinding23 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding23);
        TabLayout activeTabIndicator = (TabLayout) claimDetailsBinding23.tabLayout;
        // A null ripple color removes the touch ripple from the tabs.
        activeTabIndicator.setTabRippleColor(null);
        Tab tabItem = activeTabIndicator.newTab();
        // Each tab gets a fixed view ID. The tab added first carries the active label and the
        // second the expired-or-used label, both taken from AppState.
        tabItem.setId(2131364318);
        tabItem.setText(AppState.defaultLabels.getActive());
        activeTabIndicator.addTab(tabItem);
        Tab tabItem2 = activeTabIndicator.newTab();
        tabItem2.setId(2131364333);
        tabItem2.setText(AppState.defaultLabels.getExpiredUsed());
        activeTabIndicator.addTab(tabItem2);
        // The listener is added after both tabs. When a tab is added to an empty TabLayout, the
        // layout selects it automatically, and adding the listener afterwards keeps that selection
        // from reaching VouchersTabSelectedHandler.
        activeTabIndicator.addOnTabSelectedListener(new VouchersTabSelectedHandler(this));
        ((RoyalProfileViewModel) this.viewModel.getValue()).deleteStatus.observe(getViewLifecycleOwner(), new FunctionObserver(8, new VouchersStateHandler(this)));
        // The deleteStatus observer above is registered with the view lifecycle owner, so it is
        // removed with the view. There are three outcomes here: with no "data" key,
        // deleteProfile() is called on the view model; an empty string or the text "null" shows
        // the empty state; anything else is parsed as a JSON array of vouchers.
        if (requireArguments().containsKey("data")) {
            String string = requireArguments().getString("data", "");
            if (string == null) {
                string = "";
            }
            // The literal "null" is what Gson writes for a null list. "[]" has length 2, so it
            // goes to the parse branch and yields an empty list; the empty state then follows from
            // the adapter's filter result.
            if (string.length() <= 0 || string.equals("null")) {
                // With nothing to parse, the adapter is not attached to the recycler here; only
                // the empty-state layout fades in.
                setContentAlpha(0);
            } else {
                // Parsing into an array and then wrapping it with Arrays.asList gives a fixed-size
                // list backed by that array, which showVouchers only copies from. Malformed JSON
                // makes fromJson throw.
                Object b = new Gson().fromJson(string, Vouchers.VouchersResponse.Voucher[].class);
                Intrinsics.checkNotNullExpressionValue(b, "fromJson(...)");
                showVouchers((List) Arrays.asList((Object[]) b));
            }
        } else {
            ((RoyalProfileViewModel) this.viewModel.getValue()).deleteProfile();
        }
        ClaimDetailsBinding claimDetailsBinding24 = this.binding;
        Intrinsics.checkNotNull(claimDetailsBinding24);
        // Runs last on every new view: the transition with this ID is disabled on the freshly
        // inflated MotionLayout, so it cannot run until something enables it again.
        claimDetailsBinding24.motionLayout.getTransition(2131364825).setEnabled(false);
    }
}
