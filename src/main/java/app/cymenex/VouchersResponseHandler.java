/*
 * Turns each vouchers Result into updates of VouchersFragment2's views. A null result is ignored.
 * An empty result clears the list and shows the loading view. A message result, a failed model or
 * a value with no data clears the list, stops loading and refreshing, and logs and shows an error.
 * A successful model splits the vouchers into active and expired/used groups, loads both into the
 * shared adapter, redisplays the selected filter, and toggles the empty state.
 */
package app.cymenex;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.VoucherAdapter;
import app.adapters.VoucherDetailHolder;
import app.config.AppState;
import app.ui.holders.PaddingHolder;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Vouchers;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/* Function1 implementation for vouchers request state */
public final class VouchersResponseHandler extends Lambda implements Function1 {

    /* parent fragment */
    public final VouchersFragment2 fragment;


    /* main constructor */
    public VouchersResponseHandler(VouchersFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        Result result = (Result) response;
        if (result == null) {
            return Unit.INSTANCE;
        }

        if (result instanceof EmptyResult) {
            // The empty state is hidden while loading, so the spinner and the no-vouchers view are
            // not shown together.
            fragment.getAdapter().clearVouchers();
            fragment.hideEmptyState();
            ((ConstraintLayout) ((PaddingHolder) fragment.binding.loadingState).root).setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }

        if (result instanceof MessageResult) {
            fragment.getAdapter().clearVouchers();
            ((ConstraintLayout) ((PaddingHolder) fragment.binding.loadingState).root).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(false);
            String message = ((MessageResult) result).message;
            // The log falls back to a fixed English text, while the dialog falls back to the
            // general error label and then to an empty string.
            Log.e(fragment.logTag, message != null ? message : "Something went wrong in vouchers request");

            if (message == null) {
                message = AppState.defaultLabels.getGeneralErrorMessage();
            }
            VouchersFragment2.showErrorDialog(fragment, message != null ? message : "");
            return Unit.INSTANCE;
        }

        if (!(result instanceof ValueResult)) {
            return Unit.INSTANCE;
        }
        // The list is cleared before success is checked, so a failed response leaves it empty.
        fragment.getAdapter().clearVouchers();
        ((ConstraintLayout) ((PaddingHolder) fragment.binding.loadingState).root).setVisibility(View.GONE);
        ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(false);

        Result valueResult = (ValueResult) result;
        String tag = fragment.logTag;
        Object data = valueResult.data;
        if (data != null) {
            BaseModel vouchersModel = (BaseModel) data;
            if (vouchersModel.getSuccess()) {
                List<Vouchers.VouchersResponse.Voucher> vouchers = ((Vouchers.VouchersResponse) vouchersModel.getData())
                        .getVouchers();
                ArrayList list = new ArrayList<>();
                ArrayList expiredList = new ArrayList<>();
                for (Vouchers.VouchersResponse.Voucher item : vouchers) {
                    // A missing or unparseable expiry date falls back to the current time.
                    LocalDateTime expiry = AppHelpers.parseLocalDateTime(item.getExpireDate(), "yyyy-MM-d'T'HH:mm:ssZZZZZ");
                    if (expiry == null) {
                        expiry = LocalDateTime.now();
                    }

                    // A status of "USED", in any letter case, goes to the expired group whatever
                    // the date is.
                    if (StringsKt.equals(item.getStatus(), "USED", true)) {
                        expiredList.add(item);
                    } else if (expiry.isAfter(LocalDateTime.now()) || expiry.isEqual(LocalDateTime.now())) {
                        // An expiry at or after the current time counts as active. For example, a
                        // voucher expiring tomorrow with any status other than USED is active, and
                        // one that expired yesterday is put in the expired group.
                        list.add(item);
                    } else {
                        expiredList.add(item);
                    }
                }

                VoucherAdapter adapter = fragment.getAdapter();
                // The adapter's allVouchers field receives the active group and its activeVouchers
                // field receives the expired group, and the empty checks below read the fields in
                // that same pairing.
                ArrayList activeVouchers = adapter.allVouchers;
                // Both lists are cleared before they are filled, so they hold only this response's
                // vouchers.
                activeVouchers.clear();
                ArrayList expiredVouchers = adapter.activeVouchers;
                expiredVouchers.clear();
                activeVouchers.addAll(list);
                expiredVouchers.addAll(expiredList);
                // Ordinals 0 and 2 redisplay the active group. Ordinal 1 sets EXPIRED and submits
                // the expired group to the differ.
                switch (adapter.filterState.ordinal()) {
                    case 0:
                        adapter.showActiveVouchers();
                        break;
                    case 1:
                        adapter.filterState = VoucherDetailHolder.EXPIRED;
                        adapter.differ.submitList(expiredVouchers, null);
                        break;
                    case 2:
                        adapter.showActiveVouchers();
                        break;
                }

                // The empty state follows the group for the current filter. For example, with
                // filter ordinal 1 and no expired vouchers, the list is cleared and the empty
                // state is shown.
                switch (fragment.getAdapter().filterState.ordinal()) {
                    case 0:
                        if (fragment.getAdapter().allVouchers.isEmpty()) {
                            fragment.getAdapter().clearVouchers();
                            fragment.showEmptyState();
                        } else {
                            fragment.hideEmptyState();
                        }
                        break;
                    case 1:
                        if (fragment.getAdapter().activeVouchers.isEmpty()) {
                            fragment.getAdapter().clearVouchers();
                            fragment.showEmptyState();
                        } else {
                            fragment.hideEmptyState();
                        }
                        break;
                    case 2:
                        // For ordinal 2 the active group is shown again before its emptiness is
                        // checked.
                        fragment.getAdapter().showActiveVouchers();
                        if (fragment.getAdapter().allVouchers.isEmpty()) {
                            fragment.getAdapter().clearVouchers();
                            fragment.showEmptyState();
                        } else {
                            fragment.hideEmptyState();
                        }
                        break;
                }
                return Unit.INSTANCE;
            } else {
                // success false reports getErrorMessage, or getErrorMessage2 when that is null, to
                // both the log and the dialog.
                // With both null, the log and the dialog take the MessageResult fallbacks.
                String errorMessage = vouchersModel.getErrorMessage();
                // For example, with getErrorMessage null and getErrorMessage2 "X", both the log
                // and the dialog show "X".
                if (errorMessage == null && vouchersModel.getErrorMessage2() == null) {
                    errorMessage = "Something went wrong in vouchers request";
                }
                Log.e(tag, errorMessage == null ? vouchersModel.getErrorMessage2() : errorMessage);
                String dialogMessage = vouchersModel.getErrorMessage();
                if (dialogMessage == null && vouchersModel.getErrorMessage2() == null) {
                    dialogMessage = AppState.defaultLabels.getGeneralErrorMessage();
                }
                VouchersFragment2.showErrorDialog(fragment, dialogMessage == null ? vouchersModel.getErrorMessage2() : dialogMessage);
                return Unit.INSTANCE;
            }
        } else {
            // When the value carries no data, its own message is used with the same fallbacks as
            // the MessageResult branch.
            String message = valueResult.message;
            Log.e(tag, message != null ? message : "Something went wrong in vouchers request");

            if (message == null) {
                message = AppState.defaultLabels.getGeneralErrorMessage();
            }
            VouchersFragment2.showErrorDialog(fragment, message != null ? message : "");
        }
        return Unit.INSTANCE;
    }
}
