package booking.request;

import com.ralratra.royaljordanian.data.models.PassengersModel;

import java.util.ArrayList;

/**
 * The multi-city search being built: its legs, the passengers, and whether the list is new (not
 * yet edited).
 */
public final class CityList {
    public ArrayList<CityItem> items;
    public PassengersModel passengers;
    public boolean isNew;

    public CityList(ArrayList<CityItem> items, PassengersModel passengers, boolean isNew) {
        this.items = items;
        this.passengers = passengers;
        this.isNew = isNew;
    }
}
