/*
 * Handles a tap on a voucher row by reading the voucher bound to the tapped row's holder and
 * passing it, with the adapter's current filterState, to the adapter's listener. Repeat taps are
 * first handed to ClickDebouncer.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.Vouchers;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a voucher row.
 */
public final class VoucherRowClickListener implements View.OnClickListener {

    /**
     * Both fields are typed Object and cast in onClick. owner must be a VoucherViewHolder and data
     * a VoucherAdapter, or the tap throws ClassCastException.
     */
    public final Object owner;
    public final Object data;

    public VoucherRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                VoucherViewHolder holder = (VoucherViewHolder) owner;
                VoucherAdapter adapter = (VoucherAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                // Hands the tapped view and a 1,000 ms window to ClickDebouncer before the voucher
                // is read.
                ClickDebouncer.debounce(it, 1_000L);
                // A holder with no voucher bound yet ends the tap here, and the listener is not
                // called.
                Vouchers.VouchersResponse.Voucher obj = holder.voucher;
                // Unlike the other voucher list, the listener also receives the adapter's current
                // filterState.
                if (obj != null) adapter.listener.invoke(obj, adapter.filterState);
                return;
    }
}
