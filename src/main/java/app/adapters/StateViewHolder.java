/*
 * Holds a state row's binding, the adapter that owns it and the state last bound to it; the
 * constructor sets a single click listener per holder and passes it both the holder and the
 * adapter.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralratra.royaljordanian.data.models.States;

import app.keyset.ComboRowBinding;

public final class StateViewHolder extends RecyclerView.ViewHolder {

    public final StateAdapter owner;
    public final ComboRowBinding binding;
    public States.StatesResponse.StatesItem state;

    public StateViewHolder(StateAdapter owner, ComboRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
        this.itemView.setOnClickListener(new PickerRowClickListener(16, this, owner));
    }
}
