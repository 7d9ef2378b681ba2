/*
 * Keeps one country row's binding, its CountryAdapter and the entry last assigned to item. The
 * click listener is the same PickerRowClickListener class that city rows use. It is built once
 * here with the integer 3 instead of 1, along with this holder and the adapter.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.keyset.ComboRowBinding;

import com.ralratra.royaljordanian.data.models.CountriesRj;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final ComboRowBinding binding;
    public final CountryAdapter listener;
    public CountriesRj.CountriesRjResponse.CountriesRjItem item;

    public CountryViewHolder(CountryAdapter listener, ComboRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.listener = listener;
        this.binding = binding;
        itemView.setOnClickListener(new PickerRowClickListener(3, this, listener));
    }
}
