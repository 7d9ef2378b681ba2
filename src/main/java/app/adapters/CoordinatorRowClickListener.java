/*
 * Passes the travel coordinator bound to the tapped row to the adapter's listener. Before that,
 * the view is checked for null and handed to ClickDebouncer with a 1000 ms window.
 */
package app.adapters;

import android.view.View;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import app.util.ClickDebouncer;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a travel-coordinator row.
 */
public final class CoordinatorRowClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public CoordinatorRowClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
                // The holder must come in owner and the adapter in data. Swapping them or passing
                // another type throws ClassCastException here.
                TravelCoordinatorViewHolder holder = (TravelCoordinatorViewHolder) owner;
                TravelCoordinatorsAdapter adapter = (TravelCoordinatorsAdapter) data;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNull(it);
                ClickDebouncer.debounce(it, 1_000L);
                // coordinator is null until the row is bound, and the tap then ends after the
                // debounce with no listener call.
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator obj = holder.coordinator;
                if (obj != null) adapter.listener.invoke(obj);
                return;
    }
}
