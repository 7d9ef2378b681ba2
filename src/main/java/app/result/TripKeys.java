/*
 * Builds a text key for a flight history entry from its legs, passenger counts, promo code and
 * trip type.
 */
package app.result;

import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.HistoryDestinations;

public abstract class TripKeys {
    public static String createIdentity(FlightsHistory flightsHistory) {
        // Starts with the leg count. Each leg then adds from-to-date, with no separator before the
        // next leg.
        String string = flightsHistory.getTrip().size() + "-";
        for (HistoryDestinations historyDestinations : flightsHistory.getTrip()) {
            string = new StringBuilder(string).append(historyDestinations.getFromOrigin().getCode()).append('-').append(historyDestinations.getToDestination().getCode()).append('-').append(historyDestinations.getDate()).toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(flightsHistory.getPassengers().getAdult());
        builder.append("-");
        builder.append(flightsHistory.getPassengers().getYouth());
        builder.append("-");
        builder.append(flightsHistory.getPassengers().getChild());
        builder.append("-");
        builder.append(flightsHistory.getPassengers().getInfant());
        builder.append("}");
        String passengers = builder.toString();
        // Example: one leg A to B on d, counts 2, 0, 0, 1, promo X and type ordinal 0 give
        // 1-A-B-d-2-0-0-1}X0. A null promo code shows up as "null".
        return string + "-" + passengers + flightsHistory.getPromoCode() + flightsHistory.getType().ordinal();
    }
}
