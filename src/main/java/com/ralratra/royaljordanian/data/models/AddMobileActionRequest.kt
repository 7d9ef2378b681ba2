/*
 * Gson-mapped request body with nullable fields, so a caller can omit any value; EntityData nests
 * the trip details, the passenger count and the contact fields under the "entityData" key.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class AddMobileActionRequest(
    @b_2("entity")
    val entity: Int?,
    @b_2("entityData")
    val entityData: EntityData?,
    @b_2("fcmId")
    val fcmId: Int?,
    @b_2("status")
    val status: Int?
) {
    /**
     * Every field is nullable, so keys missing from the JSON read as null, and Gson by default
     * leaves null fields out when writing.
     */
    data class EntityData(
        @b_2("alreadyHasTrips")
        val alreadyHasTrips: Boolean?,
        @b_2("arrivalDate")
        val arrivalDate: String?,
        @b_2("departureDate")
        val departureDate: String?,
        @b_2("destination")
        val destination: String?,
        @b_2("numberOfPassengers")
        val numberOfPassengers: Int?,
        @b_2("origin")
        val origin: String?,
        @b_2("eltaDexEmail")
        val eltaDexEmail: String?,
        @b_2("eltaDexId")
        val eltaDexId: String?
    )
}
