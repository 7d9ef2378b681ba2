/*
 * Rebuilds a recent multi-city search from its history entry and starts it on the book view model.
 * When the saved airport list is given, each leg's from and to airports are swapped for the saved
 * airport with the same code before the legs become MultiRecent entries. Without the list, the
 * legs are used as stored. Either way, the history's passengers go to updateMultiCity afterwards.
 */
package app.booking;

import com.ralratra.royaljordanian.data.models.FlightsHistory;
import com.ralratra.royaljordanian.data.models.HistoryDestinations;
import com.ralratra.royaljordanian.data.models.MultiRecent;
import com.ralratra.royaljordanian.data.models.OriginsData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The multi-city screen opened from a recent search: the search's legs, given the saved airports.
 */
public final class HistoryLegsOriginsMatch extends Lambda implements Function1 {
    public final Object flightsHistory;
    public final Object fragment;

    public HistoryLegsOriginsMatch(Object flightsHistory, Object fragment) {
        super(1);
        this.flightsHistory = flightsHistory;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object savedAirports) {
        List list = (List) savedAirports;
        MultiCityFragment frag = (MultiCityFragment) this.fragment;
        FlightsHistory fHistory = (FlightsHistory) this.flightsHistory;
        if (list != null) {
            List<MultiRecent> recentList = new ArrayList<>();
            HistoryDestinations dest = null;
            // The MultiRecent is added in the loop's update clause, so it is built after the body
            // has replaced the leg's airports. The history's own leg objects are changed in place.
            for (Iterator iterator = fHistory.getTrip().iterator(); iterator.hasNext(); recentList.add(new MultiRecent(dest.getFromOrigin(), dest.getToDestination(), dest.getDate(), 0))) {
                dest = (HistoryDestinations) iterator.next();
                OriginsData originH;

                // Every saved airport is checked with no break, so when several share a code the
                // last one wins. A leg whose codes match none keeps its stored airports.
                for (Iterator iterator2 = list.iterator(); iterator2.hasNext(); ) {
                    originH = (OriginsData) iterator2.next();
                    if (Intrinsics.areEqual(dest.getFromOrigin().getCode(), originH.getCode()))
                        dest.setFromOrigin(originH);
                    if (Intrinsics.areEqual(dest.getToDestination().getCode(), originH.getCode()))
                        dest.setToDestination(originH);
                }
            }

            frag.getBookViewModel().searchFlights(recentList, true);
            frag.getBookViewModel().updateMultiCity(null, null, null, fHistory.getPassengers());
        } else {
            List<MultiRecent> recentList = new ArrayList<>();
            HistoryDestinations dest = null;
            for (Iterator iterator = fHistory.getTrip().iterator(); iterator.hasNext(); recentList.add(new MultiRecent(dest.getFromOrigin(), dest.getToDestination(), dest.getDate(), 0))) {
                dest = (HistoryDestinations) iterator.next();
            }

            // The search starts with the flag false here, and with true in the branch that had the
            // saved list.
            frag.getBookViewModel().searchFlights(recentList, false);
            frag.getBookViewModel().updateMultiCity(null, null, null, fHistory.getPassengers());
        }

        return Unit.INSTANCE;
    }
}
