/*
 * Holds one city row's binding, the adapter that created it, and the city last assigned to item by
 * CityAdapter. A single click listener is attached here with the integer 1, this holder and the
 * adapter, so the same listener serves every item later bound to the row.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.keyset.ComboRowBinding;

import com.ralratra.royaljordanian.data.models.CitiesRj;

public final class CityViewHolder extends RecyclerView.ViewHolder {
    public final ComboRowBinding binding;
    public final CityAdapter listener;
    public CitiesRj.CitiesResponse.CitiesItem item;

    public CityViewHolder(CityAdapter listener, ComboRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
        itemView.setOnClickListener(new PickerRowClickListener(1, this, listener));
    }
}
