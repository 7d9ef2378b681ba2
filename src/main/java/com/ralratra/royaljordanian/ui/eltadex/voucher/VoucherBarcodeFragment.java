/*
 * Shows the details of one voucher on a screen that closes by removing itself from the activity's
 * fragment manager. onCreateView inflates the layout, requires each expected child view, builds
 * the binding and registers a back-press callback. onViewCreated then fills fixed labels from
 * AppState and wires the back icon. When a "voucher" JSON argument is present, it decodes the
 * voucher and observes the profile table through VoucherViewModel's repository, passing each
 * result and the voucher to VoucherBarcodeHandler. The binding exists only between onCreateView
 * and onDestroyView, and every access in between goes through a non-null check.
 */
package com.ralratra.royaljordanian.ui.eltadex.voucher;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.adapters.VoucherBarcodeCloseClickListener;
import app.callbacks.BackPressHandler;
import app.config.AppState;
import app.data.dao.ProfileDaoImpl;
import app.data.dao.ProfileQueryTask2;
import app.preferences.handlers.BaseFragment;
import app.preferences.handlers.FunctionObserver;
import app.profiledetails.DefaultViewModelFactoryResolver;
import app.profiledetails.OwnerProvider;
import app.profiledetails.ViewModelStoreLookup;
import app.travel.FragmentViewModelProvider;
import app.binding.VoucherBarcodeBinding;
import app.ui.tabs.VoucherBarcodeHandler;
import app.util2.AppHelpers;
import app.util2.LazyExtensionsKt;
import androidx.room.RoomSQLiteQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.ralratra.royaljordanian.data.models.Vouchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Fragment whose view model is looked up lazily, so constructing it touches no view-model store;
 * the first real lookup happens in onViewCreated.
 */
public final class VoucherBarcodeFragment extends BaseFragment {
    /**
     * Resolved on the first getValue(). VoucherViewModel has no no-argument constructor, so the
     * factory that DefaultViewModelFactoryResolver supplies has to be able to pass it a
     * LocalDataSource.
     */
    public final ViewModelLazy viewModel;
    /**
     * Non-null only while the view exists. onDestroyView sets it back to null, so reading it after
     * that fails the Intrinsics.checkNotNull calls that guard every use.
     */
    public VoucherBarcodeBinding binding;

    public VoucherBarcodeFragment() {
        super(2);
        // One owner lazy is shared by the store, factory and extras producers
        Lazy ownerLazy = LazyExtensionsKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(1, new FragmentViewModelProvider(this, 4)));
        // Arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
        // producer. The two ViewModelStoreLookup instances differ only in their integer argument.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VoucherViewModel.class), new ViewModelStoreLookup(ownerLazy, 2), new DefaultViewModelFactoryResolver(this, ownerLazy, 1), new ViewModelStoreLookup(ownerLazy, 3));
    }

    /** Back pressed on this screen: it closes like the back icon does. */
    public final void closeVoucher() {
        // Delegating keeps the back-press path on exactly the same removal transaction as a direct
        // dismiss() call.
        dismiss();
    }

    public final void dismiss() {
        // requireActivity() throws if the fragment is not attached, so this must run while it is
        // attached to an activity.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Sets the enter and exit animation resources. The two zero pop animations mean none play
        // on a pop, and this transaction is not added to the back stack in any case.
        transaction.setCustomAnimations(2130772002, 2130772003, 0, 0);
        transaction.remove(this);
        // commit() schedules the removal asynchronously and throws IllegalStateException if the
        // activity has already saved its state.
        transaction.commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates against the container without attaching to it; the fragment manager attaches
        // the returned root.
        View inflate = getLayoutInflater().inflate(2131558623, container, false);
        // i2 always holds the ID of the lookup in progress. When any lookup returns null, control
        // drops out of the nested ifs to the throw at the end. For example, if the third lookup
        // fails, i2 still holds the third ID, and the message names that resource.
        int i2 = 2131364763;
        ImageView imageView = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364763);
        if (imageView != null) {
            i2 = 2131364764;
            ImageView imageView2 = (ImageView) AppHelpers.findViewByIdRecursive(inflate, 2131364764);
            if (imageView2 != null) {
                i2 = 2131364765;
                TextView textView = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364765);
                if (textView != null) {
                    i2 = 2131364766;
                    TextView textView2 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364766);
                    if (textView2 != null) {
                        i2 = 2131364767;
                        TextView textView3 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364767);
                        if (textView3 != null) {
                            i2 = 2131364768;
                            TextView textView4 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364768);
                            if (textView4 != null) {
                                i2 = 2131364769;
                                TextView textView5 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364769);
                                if (textView5 != null) {
                                    i2 = 2131364770;
                                    TextView textView6 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364770);
                                    if (textView6 != null) {
                                        i2 = 2131364771;
                                        TextView textView7 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364771);
                                        if (textView7 != null) {
                                            i2 = 2131364772;
                                            TextView textView8 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364772);
                                            if (textView8 != null) {
                                                i2 = 2131364773;
                                                TextView textView9 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364773);
                                                if (textView9 != null) {
                                                    i2 = 2131364774;
                                                    TextView textView10 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364774);
                                                    if (textView10 != null) {
                                                        i2 = 2131364775;
                                                        TextView textView11 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364775);
                                                        if (textView11 != null) {
                                                            i2 = 2131364777;
                                                            TextView textView12 = (TextView) AppHelpers.findViewByIdRecursive(inflate, 2131364777);
                                                            if (textView12 != null) {
                                                                i2 = 2131364778;
                                                                // These last two views are only checked for
                                                                // presence; neither is passed into the binding.
                                                                if (((ConstraintLayout) AppHelpers.findViewByIdRecursive(inflate, 2131364778)) != null) {
                                                                    i2 = 2131364779;
                                                                    if (AppHelpers.findViewByIdRecursive(inflate, 2131364779) != null) {
                                                                        // The cast assumes the inflated root is a
                                                                        // ConstraintLayout; a root of any other type throws
                                                                        // ClassCastException here.
                                                                        this.binding = new VoucherBarcodeBinding((ConstraintLayout) inflate, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12);
                                                                        // Tying the callback to the view lifecycle owner
                                                                        // removes it when the view is destroyed. Each new
                                                                        // view adds a fresh one, so callbacks do not
                                                                        // accumulate across view recreation.
                                                                        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new app.callbacks.VoucherBarcodeBackPress(this));
                                                                        VoucherBarcodeBinding voucherBarcodeBinding = this.binding;
                                                                        Intrinsics.checkNotNull(voucherBarcodeBinding);
                                                                        ConstraintLayout root = voucherBarcodeBinding.root;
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
        }
        // getResourceName turns the failing ID into a readable resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance itself may be kept.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        VoucherBarcodeBinding voucherBarcodeBinding = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding);
        // 1 is View.LAYOUT_DIRECTION_RTL; the back icon is turned 180 degrees so it points the
        // other way in right-to-left layouts.
        if (voucherBarcodeBinding.root.getLayoutDirection() == 1) {
            VoucherBarcodeBinding voucherBarcodeBinding2 = this.binding;
            Intrinsics.checkNotNull(voucherBarcodeBinding2);
            voucherBarcodeBinding2.backIcon.setRotation(180.0f);
        }
        VoucherBarcodeBinding voucherBarcodeBinding3 = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding3);
        // Label texts are read from the shared AppState.defaultLabels once per view creation, so
        // later changes there show only after the view is recreated.
        voucherBarcodeBinding3.nameLabel.setText(AppState.defaultLabels.getName());
        VoucherBarcodeBinding voucherBarcodeBinding4 = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding4);
        voucherBarcodeBinding4.memberIdLabel.setText(AppState.defaultLabels.getMemberId());
        VoucherBarcodeBinding voucherBarcodeBinding5 = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding5);
        voucherBarcodeBinding5.couponNumberLabel.setText(AppState.defaultLabels.getCouponNumber());
        VoucherBarcodeBinding voucherBarcodeBinding6 = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding6);
        voucherBarcodeBinding6.expDateLabel.setText(AppState.defaultLabels.getExpDate());
        VoucherBarcodeBinding voucherBarcodeBinding7 = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding7);
        voucherBarcodeBinding7.voucherDetailsLabel.setText(AppState.defaultLabels.getVoucherDetails());
        VoucherBarcodeBinding voucherBarcodeBinding8 = this.binding;
        Intrinsics.checkNotNull(voucherBarcodeBinding8);
        // The close listener is given this fragment, plus the integer 2 passed through unchanged.
        voucherBarcodeBinding8.backIcon.setOnClickListener(new VoucherBarcodeCloseClickListener(this, 2));
        // Without a "voucher" argument, nothing else is filled and no profile observer is
        // registered. requireArguments() throws if the fragment was created with no arguments
        // bundle at all.
        if (requireArguments().containsKey("voucher")) {
            Gson gson = new Gson();
            // VouchersFragment.invoke stores a voucher under this same key using Gson's toJson,
            // which is the encoding this parse expects.
            String string = requireArguments().getString("voucher", "");
            if (string == null) {
                string = "";
            }
            // Gson returns null for an empty string, so a missing or empty value fails the
            // checkNotNull below rather than yielding an empty voucher. Malformed JSON makes
            // fromJson throw.
            Object parsed = gson.fromJson(string, Vouchers.VouchersResponse.Voucher.class);
            Intrinsics.checkNotNull(parsed);
            Vouchers.VouchersResponse.Voucher voucher = (Vouchers.VouchersResponse.Voucher) parsed;
            // This is the first getValue(), so the view model is created here. Its profileDao is
            // cast to the Room implementation to reach its database directly.
            ProfileDaoImpl profileDao = (ProfileDaoImpl) ((VoucherViewModel) this.viewModel.getValue()).databaseRepository.profileDao;
            RoomSQLiteQuery profileQuery = RoomSQLiteQuery.acquire("Select * from profile_table", 0);
            // The invalidation tracker re-runs ProfileQueryTask2 whenever profile_table changes,
            // so this LiveData emits again on each change rather than just once.
            LiveData profileLiveData = profileDao.database.getInvalidationTracker().createLiveData(new String[]{"profile_table"}, new ProfileQueryTask2(profileDao, profileQuery));
            // Observing with the view lifecycle owner stops delivery when the view is destroyed.
            // Each emission reaches VoucherBarcodeHandler together with the voucher parsed above.
            profileLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(7, new VoucherBarcodeHandler(this, voucher)));
        }
    }
}
