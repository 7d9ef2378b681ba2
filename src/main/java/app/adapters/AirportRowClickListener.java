/*
 * Hands the airport bound to the tapped row to the adapter's callback. No debounce is applied, so
 * each repeated tap invokes the callback again.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.OriginsData;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on an airport row.
 */
public final class AirportRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public AirportRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                AirportViewHolder holder = (AirportViewHolder) owner;
                OriginsAdapter2 adapter = (OriginsAdapter2) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // origin is null while the row is unbound, and the tap is then dropped without a
                // call.
                OriginsData origin = holder.origin;
                if (origin != null) adapter.callback.invoke(origin);
                return;
    }
}
