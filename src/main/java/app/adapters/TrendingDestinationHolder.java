/*
 * Holds one trending-destination card's binding and the destination that
 * TrendingDestinationsAdapter last bound to it. The click listener is given this holder, so the
 * current destination can be reached through the holder when the card is tapped.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding2;
import com.ralratra.royaljordanian.data.models.TrendingDestination;

public final class TrendingDestinationHolder extends RecyclerView.ViewHolder {
    public final CardBinding2 binding;
    public TrendingDestination destination;

    public TrendingDestinationHolder(TrendingDestinationsAdapter trendingDestinationsAdapter, CardBinding2 cardBinding2) {
        super(cardBinding2.root);
        this.binding = cardBinding2;
        // Clicks go through TrendingDestinationClickListener, which is given this holder and the
        // adapter.
        this.itemView.setOnClickListener(new TrendingDestinationClickListener(this, trendingDestinationsAdapter));
    }
}
