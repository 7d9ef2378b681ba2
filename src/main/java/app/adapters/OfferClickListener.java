/*
 * Both constructor arguments are typed Object and cast in onClick to OfferViewHolder and
 * OffersAdapter, so passing any other type fails with a ClassCastException on the first tap.
 */
package app.adapters;

import android.view.View;

import app.util.ClickDebouncer;

import com.ralratra.royaljordanian.data.models.LatestOffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tap on an offer card: hands the card's offer
 * to the adapter's listener, once per second at most.
 */
public final class OfferClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object data;

    public OfferClickListener(Object owner, Object data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        OfferViewHolder holder = (OfferViewHolder) owner;
        OffersAdapter adapter = (OffersAdapter) data;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "this$1");
        Intrinsics.checkNotNull(it);
        // The debounce runs before the offer is read, so a tap on a row with no offer bound still
        // goes through it and then stops at the null check.
        ClickDebouncer.debounce(it, 1_000L);
        LatestOffer offer = holder.offer;
        if (offer != null) adapter.listener.invoke(offer);
    }
}
