/*
 * Holds one trending-destination card: its CardBinding2 and the destination last bound by
 * TrendingDestinationAdapter. A HomeItemClickListener built from this holder and the adapter
 * handles taps on the whole card, and both text views have their layout backgrounds removed.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.TrendingDestination;

import app.ui.binding.CardBinding2;

public final class TrendingDestinationViewHolder extends RecyclerView.ViewHolder {

    public final CardBinding2 binding;
    public TrendingDestination destination;

    public TrendingDestinationViewHolder(TrendingDestinationAdapter adapter, CardBinding2 cardBinding) {
        super(cardBinding.root);
        this.binding = cardBinding;
        this.itemView.setOnClickListener(new HomeItemClickListener(10, this, adapter));
        cardBinding.titleView.setBackground(null);
        cardBinding.subtitleView.setBackground(null);
    }
}
