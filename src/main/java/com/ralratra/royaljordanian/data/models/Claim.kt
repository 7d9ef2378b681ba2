/*
 * Gson models for retro claims: ClaimRequest is the outgoing body naming a flyer, a hash code and
 * a language, and ClaimResponse reads the reply's "retroClaims" array. Each array element becomes
 * one RetroClaim, and the snake_case JSON keys map onto camelCase properties through the aliased
 * SerializedName annotation.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class Claim {
    data class ClaimRequest(
        @b_2("flyerId") val flyerId: String,
        @b_2("uniqueHashCode") val uniqueHashCode: String,
        @b_2("language") val language: String,
    )

    /**
     * The whole reply is one object that holds its claims in a list, rather than a bare JSON
     * array.
     */
    data class ClaimResponse(
        @b_2("retroClaims") val retroClaims: List<RetroClaim>
    ) {
        /**
         * Every field is read as a String except flightDateSpecified, so miles and points must be
         * parsed before any arithmetic on them.
         */
        data class RetroClaim(
            @b_2("cabin_class") val cabinClass: String,
            @b_2("company") val company: String,
            @b_2("destination") val destination: String,
            @b_2("explanation") val explanation: String,
            @b_2("flight_class") val flightClass: String,
            @b_2("flight_date") val flightDate: String,
            @b_2("flight_dateSpecified") val flightDateSpecified: Boolean,
            @b_2("flight_number") val flightNumber: String,
            @b_2("flown_class") val flownClass: String,
            @b_2("flyer_id") val flyerId: String,
            @b_2("miles") val miles: String,
            @b_2("name") val name: String,
            @b_2("origin") val origin: String,
            @b_2("pnr") val pnr: String,
            @b_2("points") val points: String,
            @b_2("rc_seq") val rcSeq: String,
            @b_2("requestChannel") val requestChannel: String,
            @b_2("surname") val surname: String,
            @b_2("ticket_number") val ticketNumber: String
        )
    }
}
