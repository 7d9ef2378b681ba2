/*
 * Holds one row of the combo list and decides whether that row starts a new group. The constructor
 * attaches a ComboRowClickListener bound to this holder and its adapter. isSelectable reads the
 * adapter's showSelection flag and the differ's current list, then compares the first characters
 * of this row's name and the previous row's name for cabin classes, airports or airlines.
 */
package app.adapters;

import kotlin.text.StringsKt;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.keyset.ComboRowBinding;

import com.ralratra.royaljordanian.data.models.Combo;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public Object item;
    public final ComboListAdapter adapter;
    public final ComboRowBinding binding;

    public ItemViewHolder(final ComboListAdapter adapter, final ComboRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.setOnClickListener(new ComboRowClickListener(this, adapter));
    }

    /**
     * Example: with rows Amman, Aqaba, Beirut, Aqaba returns false because it shares 'A' with
     * Amman, while Beirut returns true.
     */
    public final boolean isSelectable(final int position) {
        if (!this.adapter.showSelection) {
            return false;
        } else if (position == 0) {
            return true;
        } else {
            // Position 0 has already returned, so position - 1 is a valid index; position itself
            // must lie within the current list.
            Object previous = this.adapter.differ.getCurrentList().get(position - 1);
            Object current = this.adapter.differ.getCurrentList().get(position);
            boolean selectable;
            if (previous instanceof Combo.ComboResponse.CabinClasse) {
                Combo.ComboResponse.CabinClasse cabinClass = (Combo.ComboResponse.CabinClasse) previous;
                // Current is cast to the same type as previous, so neighbouring rows must share a
                // type. StringsKt.first throws on an empty name.
                if (StringsKt.first(cabinClass.getName()) == StringsKt.first(((Combo.ComboResponse.CabinClasse) current).getName())) {
                    selectable = false;
                } else {
                    selectable = true;
                }
            } else if (previous instanceof Combo.ComboResponse.ActiveAirport) {
                Combo.ComboResponse.ActiveAirport airport = (Combo.ComboResponse.ActiveAirport) previous;
                if (StringsKt.first(airport.getName()) == StringsKt.first(((Combo.ComboResponse.ActiveAirport) current).getName())) {
                    selectable = false;
                } else {
                    selectable = true;
                }
            } else {
                // Rows of any other type are never selectable.
                if (!(previous instanceof Combo.ComboResponse.Airline)) {
                    return false;
                }

                Combo.ComboResponse.Airline airline = (Combo.ComboResponse.Airline) previous;
                if (StringsKt.first(airline.getName()) == StringsKt.first(((Combo.ComboResponse.Airline) current).getName())) {
                    selectable = false;
                } else {
                    selectable = true;
                }
            }

            return selectable;
        }
    }
}
