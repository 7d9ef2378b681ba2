/*
 * Bundles a trip type, its legs, passengers and a promo code into one history entry.
 */
package com.ralratra.royaljordanian.data.models

import app.config.TripType

/**
 * The timestamp defaults to creation time, as epoch milliseconds in string form.
 */
data class FlightsHistory(
    val type: TripType,
    val trip: List<HistoryDestinations>,
    val passengers: PassengersModel,
    val promoCode: String = "",
    var identity: String = "",
    val timestamp: String = System.currentTimeMillis().toString()
)
