/*
 * Passes the travel extra bound to the tapped row to the adapter's listener. It has no debounce,
 * so every tap on a bound row reaches the listener.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.TravelExtra;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a travel-extra row.
 */
public final class ExtraRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public ExtraRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                ExtraViewHolder holder = (ExtraViewHolder) owner;
                TravelExtrasAdapter adapter = (TravelExtrasAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // extra is null until the row is bound, and such a tap is ignored.
                TravelExtra obj = holder.extra;
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
