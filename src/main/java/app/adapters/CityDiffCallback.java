package app.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.CitiesRj;

/**
 * Both checks compare only the city code. Items that share a code count as the same and unchanged,
 * even if the name or selection differ.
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
        return Intrinsics.areEqual(citiesItem.getCityCode(), citiesItem2.getCityCode());
    }

}
