/*
 * Holds a category row's binding and the adapter that created it, so the bind step can pass that
 * adapter to the row's click listener.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CategoryItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryItemBinding binding;
    public final CategoryAdapter owner;

    public CategoryViewHolder(CategoryAdapter owner, CategoryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.owner = owner;
    }
}
