/*
 * Holds the card binding for one nominee row, whose root becomes the item view, and the nominee
 * the row shows.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding2;

import com.ralratra.royaljordanian.data.models.Profile;

public final class NomineeViewHolder extends RecyclerView.ViewHolder {
    public Profile.ProfileResponse.Nominee nominee;
    public final CardBinding2 binding;

    public NomineeViewHolder(NomineeAdapter nomineeAdapter, CardBinding2 binding) {
        super(binding.root);
        this.binding = binding;
        // The whole row takes clicks, and the listener receives this holder and its adapter.
        itemView.setOnClickListener(new NomineeRowClickListener(this, nomineeAdapter));
    }
}
