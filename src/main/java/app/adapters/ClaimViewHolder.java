/*
 * Keeps one claim card's binding and the claim last bound by ClaimAdapter. Its click listener is
 * attached once, with this holder and the adapter, while claim is reassigned on every bind.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardBinding2;

import com.ralratra.royaljordanian.data.models.Claim;

public final class ClaimViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding2 binding;
    public Claim.ClaimResponse.RetroClaim claim;

    public ClaimViewHolder(ClaimAdapter adapter, CardBinding2 binding) {
        super(binding.root);
        this.binding = binding;
        itemView.setOnClickListener(new ClaimRowClickListener(this, adapter));
    }
}
