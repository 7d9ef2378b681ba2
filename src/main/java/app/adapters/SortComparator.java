package app.adapters;

import com.ralratra.royaljordanian.data.models.Countries;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import app.passengers.PassengerType;

import java.util.Comparator;

/**
 * One comparator for the app's sorted lists; the kind picks what is sorted and on which key:
 * 0 recent airports, newest first; 3 and 4 airports by city name; 9 countries by name;
 * 10 and 16 trips by departure, soonest first; 12 and 13 trip history, newest first;
 * 22 stored passports by passenger type, in the enum's order.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Long.compare(((OriginsData) second).getTimestamp(), ((OriginsData) first).getTimestamp());
            case 3:
            case 4:
                return ((OriginsData) first).getCityName().compareToIgnoreCase(((OriginsData) second).getCityName());
            case 9:
                return ((Countries.CountriesItem) first).getName().compareToIgnoreCase(((Countries.CountriesItem) second).getName());
            case 10:
            case 16:
                // Departure dates are ISO-8601 texts, so their text order is their time order.
                return ((MyTripsModel) first).getSector().getDepartureDate().compareTo(((MyTripsModel) second).getSector().getDepartureDate());
            case 12:
            case 13:
                return Long.compare(((TripsHistory) second).getTimestamp(), ((TripsHistory) first).getTimestamp());
            case 22: {
                PassengerType firstType = ((PassportModel) first).getPassengerTypeEnum();
                PassengerType secondType = ((PassportModel) second).getPassengerTypeEnum();
                int firstRank = firstType == null ? Integer.MAX_VALUE : firstType.ordinal();
                int secondRank = secondType == null ? Integer.MAX_VALUE : secondType.ordinal();
                return Integer.compare(firstRank, secondRank);
            }
            default:
                throw new IllegalArgumentException("No sort order of kind " + this.kind);
        }
    }
}
