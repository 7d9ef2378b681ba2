/*
 * Fills the round-trip form from history. The newest arrival trip and the newest departure trip
 * are each looked up by code in the origins list, and the matched airports go to updateRound. An
 * arrival airport is passed along only when a departure airport was found too.
 */
package app.booking;

import app.adapters.SortComparator;

import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.data.models.TripsHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Prefills the round-trip form with the last searched departure and arrival airports. The argument
 * is the arrival history.
 */
public final class LastRouteMatchHandler extends Lambda implements Function1 {
    public final Object origins;
    public final Object departureHistory;
    public final Object fragment;

    public LastRouteMatchHandler(Object origins, Object departureHistory, Object fragment) {
        super(1);
        this.origins = origins;
        this.departureHistory = departureHistory;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        List list = (List) p;
        List originsList = (List) this.origins;
        // Most recent arrival trip, matched against the known origins by code.
        OriginsData originsData;
        if (list != null && !list.isEmpty()) {
            // SortComparator 12 puts the largest timestamp first, so first() is the newest trip.
            // For example, timestamps 100 and 300 sort as 300, 100, and the 300 trip is used.
            TripsHistory tripsHistory = (TripsHistory) CollectionsKt.first(CollectionsKt.sortedWith(list, new SortComparator(12)));
            originsData = null;
            // There is no break, so when several origins share the code the last one in the list
            // is kept. No match leaves null.
            for (OriginsData originsData2 : (List<OriginsData>) originsList) {
                if (Intrinsics.areEqual(tripsHistory.getCode(), originsData2.getCode())) {
                    originsData = originsData2;
                }
            }
        } else {
            originsData = null;
        }
        List departureHistory = (List) this.departureHistory;
        // Most recent departure trip, matched the same way.
        OriginsData departureData;
        if (departureHistory != null && !departureHistory.isEmpty()) {
            TripsHistory tripsHistory2 = (TripsHistory) CollectionsKt.first(CollectionsKt.sortedWith(departureHistory, new SortComparator(13)));
            departureData = null;
            for (OriginsData originsData3 : (List<OriginsData>) originsList) {
                if (Intrinsics.areEqual(tripsHistory2.getCode(), originsData3.getCode())) {
                    departureData = originsData3;
                }
            }
        } else {
            departureData = null;
        }
        // If a departure is found but no arrival matches, the destination is null. If no departure
        // is found, both are null even when an arrival matched.
        OriginsData destinationData = departureData == null ? null : originsData;
        ((RoundAndOneWayTripFragment) this.fragment).getBookViewModel().updateRound(departureData, destinationData, null, null, null, true);
        return Unit.INSTANCE;
    }
}
