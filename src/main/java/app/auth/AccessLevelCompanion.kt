package app.auth

import app.config.TripType

/** Reads the trip type passed between screens as the "type" argument. */
object AccessLevelCompanion {

    /** An unknown or missing name is a round trip, as in TripType.fromName. */
    @JvmStatic
    fun parseTripType(type: String?): TripType = TripType.fromName(type)
}
