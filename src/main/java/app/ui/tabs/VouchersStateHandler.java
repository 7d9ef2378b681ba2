/*
 * Reacts to each state of the vouchers request for the fragment. A loading state shows the loader,
 * while an error or a value hides it and stops the swipe-refresh spinner. Errors, unsuccessful
 * responses and missing or empty voucher lists all end in setContentAlpha(0). A non-empty list is
 * stored in the view model's logoutStatus field and also passed to showVouchers. A null result, or
 * a Result of any other subtype, changes nothing.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ClaimDetailsBinding;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Vouchers;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.activity.ActivityHelper;

/**
 * {@link Function1} implementation that handles the result of the vouchers request in
 * {@link VouchersFragment}: it shows or hides the loader, stops the refresh indicator, stores the
 * received voucher list in the view model and shows the vouchers, or the empty content when there
 * are none or the request failed.
 *
 * <p>Always returns {@link Unit}.
 */
public final class VouchersStateHandler extends Lambda implements Function1 {
    public final VouchersFragment fragment;

    public VouchersStateHandler(VouchersFragment vouchersFragment) {
        super(1);
        this.fragment = vouchersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result != null) {
            VouchersFragment vouchersFragment = this.fragment;
            // EmptyResult only shows the loader; the refresh indicator is not touched.
            if (result instanceof EmptyResult) {
                ActivityHelper.showLoading(vouchersFragment);
            } else if (result instanceof MessageResult) {
                ActivityHelper.hideLoading(vouchersFragment);
                ClaimDetailsBinding claimDetailsBinding = vouchersFragment.binding;
                Intrinsics.checkNotNull(claimDetailsBinding);
                ((SwipeRefreshLayout) claimDetailsBinding.swipeRefresh).setRefreshing(false);
                vouchersFragment.setContentAlpha(0);
                // The error message is logged under the fragment's own log tag, after the empty
                // content is shown.
                Log.e(vouchersFragment.logTag, "Vouchers error: " + ((MessageResult) result).message);
            } else if (result instanceof ValueResult) {
                ActivityHelper.hideLoading(vouchersFragment);
                ClaimDetailsBinding claimDetailsBinding2 = vouchersFragment.binding;
                Intrinsics.checkNotNull(claimDetailsBinding2);
                ((SwipeRefreshLayout) claimDetailsBinding2.swipeRefresh).setRefreshing(false);
                Object data = ((ValueResult) result).data;
                if (data != null) {
                    // The payload must be a BaseModel whose data is a VouchersResponse; any other
                    // type throws ClassCastException.
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getSuccess()) {
                        RoyalProfileViewModel royalProfileViewModel = (RoyalProfileViewModel) vouchersFragment.viewModel.getValue();
                        List<Vouchers.VouchersResponse.Voucher> vouchers = ((Vouchers.VouchersResponse) baseModel.getData()).getVouchers();
                        // A response with no list gives an empty one, which still reaches the view
                        // model.
                        if (vouchers == null) vouchers = new ArrayList<>();
                        Intrinsics.checkNotNullParameter(vouchers, "list");
                        // The list is stored even when it is empty, so the value held replaces any
                        // earlier list.
                        royalProfileViewModel.logoutStatus.setValue(vouchers);
                        Collection<Vouchers.VouchersResponse.Voucher> vouchers2 = ((Vouchers.VouchersResponse) baseModel.getData()).getVouchers();
                        // The response is read again here. A null or empty list gives the empty
                        // content: zero vouchers leads to setContentAlpha(0), not to showVouchers
                        // with an empty list.
                        if (vouchers2 == null || vouchers2.isEmpty()) {
                            vouchersFragment.setContentAlpha(0);
                        } else {
                            vouchersFragment.showVouchers(((Vouchers.VouchersResponse) baseModel.getData()).getVouchers());
                        }
                    } else {
                        vouchersFragment.setContentAlpha(0);
                    }
                } else {
                    vouchersFragment.setContentAlpha(0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
