/*
 * Holds mutable trip-search input that is filled in field by field. Four checks report whether
 * enough is set for a booking search or a timetable lookup, for round or one-way trips.
 */
package com.ralratra.royaljordanian.data.models

import java.time.LocalDate

data class RoundAndOneWayTripModel(
    var fromOrigin: OriginsData? = null,
    var toDestination: OriginsData? = null,
    var fromDate: LocalDate? = null,
    var toDate: LocalDate? = null,
    var passengers: PassengersModel? = null,
    var promoCode: String = ""
) {
    /**
     * A round trip also needs toDate. promoCode is never checked and defaults to empty.
     */
    fun isReadyAsRound(): Boolean =
        fromOrigin != null &&
        toDestination != null &&
        fromDate != null &&
        toDate != null &&
        passengers != null

    fun isReadyAsOneTrip(): Boolean =
        fromOrigin != null &&
                toDestination != null &&
                fromDate != null &&
                passengers != null

    /**
     * Timetable checks skip passengers, so they can pass before any passenger count is chosen.
     */
    fun isTimeTableReadyAsOneTrip(): Boolean =
        fromOrigin != null &&
                toDestination != null &&
                fromDate != null

    fun isTimeTableReadyAsRound(): Boolean =
        fromOrigin != null &&
                toDestination != null &&
                fromDate != null &&
                toDate != null
}
