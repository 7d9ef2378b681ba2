package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.CitiesRj;

/**
 * Items are identified by city code alone. Contents are compared by item equality, so a change
 * in name rebinds the row (selection is left out of equality and not shown).
 */
public final class CityDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        CitiesRj.CitiesResponse.CitiesItem citiesItem = (CitiesRj.CitiesResponse.CitiesItem) oldItem;
        CitiesRj.CitiesResponse.CitiesItem citiesItem2 = (CitiesRj.CitiesResponse.CitiesItem) newItem;
        return Intrinsics.areEqual(citiesItem.getCityCode(), citiesItem2.getCityCode());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        CitiesRj.CitiesResponse.CitiesItem citiesItem = (CitiesRj.CitiesResponse.CitiesItem) oldItem;
        CitiesRj.CitiesResponse.CitiesItem citiesItem2 = (CitiesRj.CitiesResponse.CitiesItem) newItem;
        return Intrinsics.areEqual(citiesItem, citiesItem2);
    }

}
