/*
 * Models the JSON exchanged for a user's booking history, with Gson serialized names on each
 * backing field. A fetch response is read as a list of trip items, each with optional route,
 * dates, cabin, multi-city legs and passenger counts. A save request carries one trip plus an
 * email. Both sides declare their own MultiCity and Passengers shapes, so changing a JSON key
 * means editing both copies.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonName

class BookingHistory {
    /**
     * Extending ArrayList lets a top-level JSON array deserialize straight into this class, with
     * Gson taking the element type from the generic superclass.
     */
    class GetBookingHistoryResponse : ArrayList<GetBookingHistoryResponse.GetBookingHistoryItem>() {
        /**
         * Every field is nullable, so callers must handle any key that is absent from a stored
         * entry.
         */
        data class GetBookingHistoryItem(
            @field:JsonName("arrivalDate")
            val arrivalDate: String?,
            @field:JsonName("cabinClass")
            val cabinClass: String?,
            @field:JsonName("departureDate")
            val departureDate: String?,
            @field:JsonName("destination")
            val destination: String?,
            @field:JsonName("multiCities")
            val multiCities: List<MultiCity>?,
            @field:JsonName("origin")
            val origin: String?,
            @field:JsonName("passengers")
            val passengers: Passengers?,
            @field:JsonName("promoCode")
            val promoCode: String?,
            @field:JsonName("tripType")
            val tripType: String?
        ) {
            data class MultiCity(
                @field:JsonName("departureDate")
                val departureDate: String?,
                @field:JsonName("destination")
                val destination: String?,
                @field:JsonName("origin")
                val origin: String?
            )

            data class Passengers(
                @field:JsonName("adults")
                val adults: Int,
                @field:JsonName("childs")
                val childs: Int,
                @field:JsonName("infants")
                val infants: Int,
                @field:JsonName("youths")
                val youths: Int
            ) {
                // Infants are not included in the count
                fun count(): Int {
                    // For 2 adults, 1 youth, 1 child and 1 infant this returns 4.
                    return adults + youths + childs
                }
            }
        }
    }

    /**
     * Only multiCities is nullable, so every other field must be supplied when building a request.
     * Under Gson's default settings a null multiCities is left out of the JSON.
     */
    data class SaveBookingHistoryRequest(
        @field:JsonName("email") val email: String,
        @field:JsonName("origin")
        val origin: String,
        @field:JsonName("departureDate")
        val departureDate: String,
        @field:JsonName("destination")
        val destination: String,
        @field:JsonName("arrivalDate")
        val arrivalDate: String,
        @field:JsonName("multiCities")
        val multiCities: List<MultiCity>?,
        @field:JsonName("cabinClass")
        val cabinClass: String,
        @field:JsonName("passengers")
        val passengers: Passengers,
        @field:JsonName("promoCode")
        val promoCode: String,
        @field:JsonName("tripType")
        val tripType: String
    ) {
        data class MultiCity(
            @field:JsonName("departureDate")
            val departureDate: String?,
            @field:JsonName("destination")
            val destination: String?,
            @field:JsonName("origin")
            val origin: String?
        )

        /**
         * Uses the same keys as the response Passengers but has no count(), so a request's
         * passenger total is not computed here.
         */
        data class Passengers(
            @field:JsonName("adults")
            val adults: Int,
            @field:JsonName("childs")
            val childs: Int,
            @field:JsonName("infants")
            val infants: Int,
            @field:JsonName("youths")
            val youths: Int
        )
    }
}
