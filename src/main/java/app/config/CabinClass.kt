package app.config

/** The cabin classes. Lists below are indexed by ordinal, so they follow this order. */
enum class CabinClass(val code: String) {
    ECONOMY("Y"),
    BUSINESS("C"),
    FIRST("F");

    /** Maps the passenger picker's flight class to a cabin. */
    class Mapper {
        fun fromFlightClass(flightClass: Int): CabinClass =
            entries.getOrElse(flightClassIds.indexOf(flightClass)) { ECONOMY }
    }

    companion object {
        /** The cabin as the booking-history service takes it. */
        @JvmField
        val labels = arrayOf("Economy", "Business", "First")

        /** The cabin as the booking-history service sends it back (as it was saved). */
        @JvmField
        val cabinCodes = labels

        /** The flight-class value of the passenger picker for each cabin. */
        @JvmField
        val flightClassIds = intArrayOf(0, 1, 2)

        @JvmField
        val byCode: Map<String, CabinClass> = entries.associateBy { it.code }

        @JvmField
        val mapper = Mapper()
    }
}
