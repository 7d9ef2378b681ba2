/*
 * Holds one travel-extra card row, with the bound item in extra. The constructor attaches a row
 * click listener built from this holder and its adapter, and clears the title and subtitle
 * backgrounds.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.TravelExtra;

import app.ui.binding.CardBinding2;

public final class ExtraViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding2 binding;
    public TravelExtra extra;

    public ExtraViewHolder(TravelExtrasAdapter travelExtrasAdapter, CardBinding2 cardBinding2) {
        super(cardBinding2.root);
        this.binding = cardBinding2;
        this.itemView.setOnClickListener(new ExtraRowClickListener(this, travelExtrasAdapter));
        cardBinding2.subtitleView.setBackground(null);
        cardBinding2.titleView.setBackground(null);
    }
}
