package app.config

/**
 * The kinds of push notification and of notification subscription, by the tag the backend sends.
 * Screens route by ordinal: 0 the inbox or manage booking, 1 to 4 and 6 trips, 5 offers.
 */
enum class NotificationType(val value: String) {
    GENERAL("GENERAL"),
    FLIGHT_REMINDER("FLIGHT_REMINDER"),
    CHECK_IN("CHECK_IN"),
    FLIGHT_STATUS("FLIGHT_STATUS"),
    BOARDING_PASS("BOARDING_PASS"),
    OFFERS("OFFERS"),
    TRIP_UPDATE("TRIP_UPDATE"),
    PUBLIC("PUBLIC");

    companion object {
        /** The type of a notification's tag; an unknown or missing tag is PUBLIC. */
        @JvmStatic
        fun fromTag(tag: String?): NotificationType =
            entries.firstOrNull { it.value.equals(tag, ignoreCase = true) } ?: PUBLIC
    }
}
