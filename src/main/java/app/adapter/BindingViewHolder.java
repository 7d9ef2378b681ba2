/*
 * Holds one row view for a CategoryAdapter list: the superclass receives the binding's root view,
 * while the owning adapter and the binding stay reachable as fields.
 */
package app.adapter;

import app.adapters.CategoryAdapter;
import app.ui.binding.CategoryItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final CategoryAdapter owner;
    public final CategoryItemBinding binding;

    public BindingViewHolder(CategoryAdapter owner, CategoryItemBinding categoryItemBinding) {
        super(categoryItemBinding.root);
        this.owner = owner;
        this.binding = categoryItemBinding;
    }
}
