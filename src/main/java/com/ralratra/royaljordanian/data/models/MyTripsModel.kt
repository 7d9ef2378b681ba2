/*
 * Holds one booking's trip summary; the constructor needs pnr, passenger count and sector, while
 * lastName may be null.
 */
package com.ralratra.royaljordanian.data.models

data class MyTripsModel(
    val pnr: String,
    val lastName: String?,
    val passengersCount: Int,
    val sector: PNR.Sector,
    var isUpgradeEligible: Boolean? = null,
    var isPrevious: Boolean = false,
    var weather: String? = null,
    var weatherIconURL: String? = null,
    var upgradeFlightResponse: UpgradeFlightResponse? = null,
)
