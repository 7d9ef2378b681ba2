package app.config

/** The kinds of flight search. Lists below are indexed by ordinal, so they follow this order. */
enum class TripType {
    ROUND,
    ONE_WAY,
    MULTI;

    companion object {
        /** The trip type as the booking-history service takes it. */
        @JvmField
        val codes = arrayOf("RoundTrip", "OneWay", "MultiCity")

        /** The trip type as it is passed between screens (the "type" argument). */
        @JvmField
        val labels = arrayOf("ROUND", "ONE_WAY", "MULTI")

        /** The type of a tab position; an unknown position is a round trip. */
        @JvmStatic
        fun fromPosition(position: Int): TripType = entries.getOrElse(position) { ROUND }

        /** The type passed as the "type" argument; an unknown one is a round trip. */
        @JvmStatic
        fun fromName(name: String?): TripType = entries.getOrElse(labels.indexOf(name)) { ROUND }
    }
}
