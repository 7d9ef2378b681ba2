/*
 * Keeps one offer card's binding and the LatestOffer last bound by OffersAdapter. Its click
 * listener is set once here, with this holder and the adapter.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding2;

import com.ralratra.royaljordanian.data.models.LatestOffer;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding2 binding;
    public LatestOffer offer;

    public OfferViewHolder(OffersAdapter adapter, CardBinding2 binding) {
        super(binding.root);
        this.binding = binding;
        itemView.setOnClickListener(new OfferClickListener(this, adapter));
    }
}
