/*
 * Owner and data are cast to TrendingDestinationHolder and TrendingDestinationsAdapter on each
 * tap. The holder's destination, when it is set, goes to the adapter's listener.
 */
package app.adapters;

import android.view.View;

import com.ralratra.royaljordanian.data.models.TrendingDestination;

import app.util.ClickDebouncer;

import kotlin.jvm.internal.Intrinsics;

/** Click on a trending destination card: hands the bound destination to the adapter's listener. */
public final class TrendingDestinationClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object data;

    public TrendingDestinationClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        TrendingDestinationHolder holder = (TrendingDestinationHolder) owner;
        TrendingDestinationsAdapter adapter = (TrendingDestinationsAdapter) data;
        // These checks throw only if a null owner or data was passed to the constructor.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        Intrinsics.checkNotNull(it);
        // The view and 1000 ms go to ClickDebouncer before the destination is read, so this runs
        // even when nothing is bound.
        ClickDebouncer.debounce(it, 1_000L);
        TrendingDestination obj = holder.destination;
        if (obj != null) adapter.listener.invoke(obj);
    }
}
