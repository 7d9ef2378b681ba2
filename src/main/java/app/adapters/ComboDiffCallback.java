/*
 * Decides for a RecyclerView list differ whether two rows of cabin classes, airports or airlines
 * are the same entry. Each row is keyed on its code string, compared with Objects.equals, so two
 * null codes match.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.Combo;

import java.util.Objects;

public final class ComboDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Each branch needs both items to be the same one of the three types, so a cabin class and
        // an airport with the same code are still different items.
        if (oldItem instanceof Combo.ComboResponse.CabinClasse && newItem instanceof Combo.ComboResponse.CabinClasse) {
            return Objects.equals(((Combo.ComboResponse.CabinClasse) oldItem).getCode(), ((Combo.ComboResponse.CabinClasse) newItem).getCode());
        } else if (oldItem instanceof Combo.ComboResponse.ActiveAirport && newItem instanceof Combo.ComboResponse.ActiveAirport) {
            return Objects.equals(((Combo.ComboResponse.ActiveAirport) oldItem).getCode(), ((Combo.ComboResponse.ActiveAirport) newItem).getCode());
        } else if (oldItem instanceof Combo.ComboResponse.Airline && newItem instanceof Combo.ComboResponse.Airline) {
            return Objects.equals(((Combo.ComboResponse.Airline) oldItem).getCode(), ((Combo.ComboResponse.Airline) newItem).getCode());
        }
        // Pairs of differing types, or any other object, end here, so the differ treats the old
        // row as removed and the new one as inserted.
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents use the same code comparison as identity, so a matching code alone counts as
        // unchanged content.
        if (oldItem instanceof Combo.ComboResponse.CabinClasse && newItem instanceof Combo.ComboResponse.CabinClasse) {
            return Objects.equals(((Combo.ComboResponse.CabinClasse) oldItem).getCode(), ((Combo.ComboResponse.CabinClasse) newItem).getCode());
        } else if (oldItem instanceof Combo.ComboResponse.ActiveAirport && newItem instanceof Combo.ComboResponse.ActiveAirport) {
            return Objects.equals(((Combo.ComboResponse.ActiveAirport) oldItem).getCode(), ((Combo.ComboResponse.ActiveAirport) newItem).getCode());
        } else if (oldItem instanceof Combo.ComboResponse.Airline && newItem instanceof Combo.ComboResponse.Airline) {
            return Objects.equals(((Combo.ComboResponse.Airline) oldItem).getCode(), ((Combo.ComboResponse.Airline) newItem).getCode());
        }
        return false;
    }
}
