package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ralratra.royaljordanian.data.models.CitiesRj;

/**
 * Both checks compare only the city code. Items that share a code count as the same and unchanged,
 * even if the name or selection differ.
 */
public final class CityDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        CitiesRj.CitiesResponse.CitiesItem citiesItem = (CitiesRj.CitiesResponse.CitiesItem) oldItem;
        CitiesRj.CitiesResponse.CitiesItem citiesItem2 = (CitiesRj.CitiesResponse.CitiesItem) newItem;
        return Gb.j_2.a(citiesItem.getCityCode(), citiesItem2.getCityCode());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        CitiesRj.CitiesResponse.CitiesItem citiesItem = (CitiesRj.CitiesResponse.CitiesItem) oldItem;
        CitiesRj.CitiesResponse.CitiesItem citiesItem2 = (CitiesRj.CitiesResponse.CitiesItem) newItem;
        return Gb.j_2.a(citiesItem.getCityCode(), citiesItem2.getCityCode());
    }

}
