/*
 * Handles a tap on a cabin-class, airport or airline row by passing the item bound to the row's
 * view holder to its adapter's listener.
 */
package app.adapters;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a row of the cabin-class, airport or airline list.
 */
public final class ComboRowClickListener implements View.OnClickListener {

    /**
     * Each tap casts owner to ItemViewHolder and data to ComboListAdapter; any other types throw.
     */
    public final Object owner;
    public final Object data;

    public ComboRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                ItemViewHolder holder = (ItemViewHolder) owner;
                ComboListAdapter adapter = (ComboListAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Object obj = holder.item;
                // There is no debounce here, and a row without an item sends nothing.
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
