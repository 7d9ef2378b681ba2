/*
 * Matches a multi-city screen's saved recent trips against freshly loaded origins, then runs
 * searchFlights on them. Each saved trip's origin and destination are replaced in place by the
 * loaded origin with the same code. When the loaded list is null or empty, the trips are searched
 * as saved.
 */
package app.booking;

import com.ralratra.royaljordanian.data.models.MultiRecent;
import com.ralratra.royaljordanian.data.models.OriginsData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The multi-city screen's saved recent trips, given the loaded origins: each saved trip takes the
 * loaded origin of the same code, then the trips are shown.
 */
public final class SavedTripsOriginsUpdate extends Lambda implements Function1 {
    public final Object savedTrips;
    public final Object fragment;

    public SavedTripsOriginsUpdate(Object savedTrips, Object fragment) {
        super(1);
        this.savedTrips = savedTrips;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object loadedOrigins) {
        List list2 = (List) loadedOrigins;

        MultiCityFragment frag2 = (MultiCityFragment) this.fragment;
        List savedTrips = (List) this.savedTrips;
        if (list2 != null && !list2.isEmpty()) {

            // This throws if the saved trips list is null, but only on the path with loaded
            // origins. The empty path passes the list straight to searchFlights.
            Intrinsics.checkNotNullExpressionValue(savedTrips, "$saved");
            for (MultiRecent localElem : (List<MultiRecent>) savedTrips) {
                Intrinsics.checkNotNull(list2);
                // All loaded origins are scanned with no break, so the last one with a matching
                // code is kept. Trips with no match keep their stored airports.
                for (Iterator iterator = list2.iterator(); iterator.hasNext(); ) {
                    OriginsData remoteElem = (OriginsData) iterator.next();
                    if (Intrinsics.areEqual(localElem.getOriginsData().getCode(), remoteElem.getCode()))
                        localElem.setOriginsData(remoteElem);
                    if (Intrinsics.areEqual(localElem.getDestinationsData().getCode(), remoteElem.getCode()))
                        localElem.setDestinationsData(remoteElem);
                }
            }

            frag2.getBookViewModel().searchFlights(savedTrips, false);
        } else {
            frag2.getBookViewModel().searchFlights(savedTrips, false);
        }

        return Unit.INSTANCE;
    }
}
