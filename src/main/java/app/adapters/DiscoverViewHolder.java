/*
 * Holds a discover row's binding for the adapter's bind step, and uses the binding's root as the
 * row's item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DiscoverViewHolder extends RecyclerView.ViewHolder {
    public final DiscoverRowBinding binding;

    public DiscoverViewHolder(DiscoverRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
