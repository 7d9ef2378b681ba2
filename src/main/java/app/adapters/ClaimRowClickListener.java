/*
 * Handles a tap on a missing-miles claim row: the tapped view goes to ClickDebouncer with a
 * one-second window, then the claim bound to the row's view holder is passed to its adapter's
 * listener.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.Claim;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a missing-miles claim row.
 */
public final class ClaimRowClickListener implements View.OnClickListener {

    /**
     * onClick casts owner to ClaimViewHolder and data to ClaimAdapter, so any other types throw
     * ClassCastException on the first tap.
     */
    public final Object owner;
    public final Object data;

    public ClaimRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                ClaimViewHolder holder = (ClaimViewHolder) owner;
                ClaimAdapter adapter = (ClaimAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                Claim.ClaimResponse.RetroClaim obj = holder.claim;
                // A row with no claim bound yet does nothing.
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
