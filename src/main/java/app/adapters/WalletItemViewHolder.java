/*
 * Keeps one wallet row's view binding, whose root becomes the item view, and the passport adapter
 * passed in, for the code that binds or handles the row.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WalletItemBinding;

public final class WalletItemViewHolder extends RecyclerView.ViewHolder {
    public final WalletItemBinding binding;
    public final PassportAdapter adapter;

    public WalletItemViewHolder(PassportAdapter passportAdapter, WalletItemBinding walletItemBinding) {
        super((ConstraintLayout) walletItemBinding.root);
        this.adapter = passportAdapter;
        this.binding = walletItemBinding;
    }
}
