/*
 * Hands the origin bound to a tapped row to OriginsAdapter's callback. The owner and data
 * arguments are cast to OriginViewHolder and OriginsAdapter on each tap.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.OriginsData;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on an origin row.
 */
public final class OriginRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public OriginRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                OriginViewHolder holder = (OriginViewHolder) owner;
                OriginsAdapter adapter = (OriginsAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                OriginsData obj = holder.origin;
                // No debounce is applied here, unlike the nominee and offer rows, and a row with
                // no origin bound ignores the tap.
                if (obj != null) adapter.callback.invoke(obj);
                return;
    }
}
