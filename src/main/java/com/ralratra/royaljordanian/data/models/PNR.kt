/*
 * Gson model for a booking lookup reply: the top level holds the booking code, error text, success
 * flag, and flight and passenger counts. The flights come as a nested list of Sector legs.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

/**
 * lastName has no SerializedName, so Gson matches it by the field name itself; it is var and
 * nullable, so it can be set after parsing.
 */
data class PNR(
    @SerializedName("ErrorMessage")
    val errorMessage: String,
    @SerializedName("FlightCount")
    val flightCount: Int,
    @SerializedName("PNR")
    val pNR: String,
    @SerializedName("PaxCount")
    val paxCount: Int,
    @SerializedName("Sectors")
    val sectors: List<Sector>,
    @SerializedName("success")
    val success: Boolean,
    var lastName: String? = ""
){
    /**
     * One flight leg; departureDate alone is var, so it can be rewritten after parsing.
     */
    data class Sector(
        @SerializedName("AcType")
        val acType:String,
        @SerializedName("ArrivalDate")
        val arrivalDate: String,
        @SerializedName("ClassOfService")
        val classOfService:String,
        @SerializedName("DepartureDate")
        var departureDate:String,
        @SerializedName("Dest")
        val dest:String,
        @SerializedName("Duration")
        val duration:String,
        @SerializedName("FlightNumber")
        val flightNumber:String,
        @SerializedName("Origin")
        val origin:String,
        @SerializedName("Status")
        val status:List<String>
    )
}
