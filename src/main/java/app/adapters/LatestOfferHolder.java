/*
 * Wraps one latest-offer card. It keeps the card's binding and the offer last bound to it, routes
 * clicks to HomeItemClickListener with type 7, and clears the backgrounds of the card's two text
 * views once at creation.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding2;
import com.ralratra.royaljordanian.data.models.LatestOffer;

public final class LatestOfferHolder extends RecyclerView.ViewHolder {
    public final CardBinding2 binding;
    public LatestOffer offer;

    public LatestOfferHolder(LatestOffersAdapter latestOffersAdapter, CardBinding2 cardBinding2) {
        super(cardBinding2.root);
        this.binding = cardBinding2;
        this.itemView.setOnClickListener(new HomeItemClickListener(7, this, latestOffersAdapter));
        cardBinding2.subtitleView.setBackground(null);
        cardBinding2.titleView.setBackground(null);
    }
}
