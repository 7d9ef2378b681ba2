/*
 * Gson request model holding credentials, a date and either a flight number or an origin and
 * destination; empty strings mean unset.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class FlightStatusRequest(
    @b_2("userName")
    val userName: String,
    @b_2("password")
    val password: String,

    @b_2("Date1")
    var date: String,
    
    @b_2("FlightNumber")
    var flightNumber : String = "",
    
    @b_2("Origin")
    var origin: String = "",
    @b_2("Dest")
    var destination: String = ""
) {
    fun isNumberReady(): Boolean {
        return date.isNotEmpty() && flightNumber.isNotEmpty()
    }

    /**
     * Route readiness needs date, origin and destination all non-empty; flight number is ignored.
     */
    fun isRouteReady(): Boolean {
        return date.isNotEmpty() && origin.isNotEmpty() && destination.isNotEmpty()
    }
}
