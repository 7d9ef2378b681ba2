/*
 * Holds a notification row's binding and the adapter that built it. It sets no item and no click
 * listener; NotificationAdapter attaches a fresh listener on each bind.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.keyset.ComboRowBinding;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ComboRowBinding binding;
    public final NotificationAdapter listener;

    public NotificationViewHolder(NotificationAdapter listener, ComboRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
    }
}
