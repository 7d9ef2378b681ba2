/*
 * Gson maps a boarding-pass JSON response onto these fields by the exact key in each annotation,
 * which is case-sensitive, so "isAccepted" must arrive in lower camel case while the other keys
 * are capitalised.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

data class CheckBoarding(
    @SerializedName("BarcodeString")
    val barcodeString: String,
    @SerializedName("BoardingTime")
    val boardingTime: String,
    @SerializedName("CabinClass")
    val cabinClass: String,
    @SerializedName("Destination")
    val destination: String,
    @SerializedName("FlightNumber")
    val flightNumber: String,
    @SerializedName("Gate")
    val gate: String,
    @SerializedName("isAccepted")
    val isAccepted: Boolean,
    @SerializedName("Origin")
    val origin: String,
    @SerializedName("PaxName")
    val paxName: String,
    @SerializedName("SeatNumber")
    val seatNumber: String
)
