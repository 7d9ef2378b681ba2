/*
 * Forwards a tap on an active-voucher row to the adapter's listener with the voucher the row
 * holder carries at tap time. The tapped view first goes to ClickDebouncer with a 1000 ms window.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.Vouchers;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on an active voucher.
 */
public final class ActiveVoucherClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public ActiveVoucherClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                // owner and data are untyped, so these casts throw ClassCastException unless the
                // holder came first and the adapter second.
                VoucherHolder holder = (VoucherHolder) owner;
                ActiveVoucherAdapter adapter = (ActiveVoucherAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Vouchers.VouchersResponse.Voucher obj = holder.voucher;
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
