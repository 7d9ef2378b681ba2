/*
 * Defines the Gson body for adding a retro claim. An outer request wraps the flight and ticket
 * details under the "addRetroClaimActivityReq" key and adds a language field, so the JSON nests
 * the activity object one level deep.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName
import app.config.AppState

/**
 * Holds no state of its own and only groups the nested request types.
 */
class RetroClaim {
    /**
     * The language default is read from AppState each time a request is built and lowercased, so
     * only later requests see a language change.
     */
    data class AddRetroRequest(
        @SerializedName("addRetroClaimActivityReq") val addRetroClaimActivityReq: AddRetroClaimActivityReq,
        @SerializedName("language") val language: String = AppState.languageCode.lowercase(),
    ) {
        /**
         * Every field is a required String with no default; cabinClass serializes as
         * "cabin_class", while the rest keep their camelCase keys.
         */
        data class AddRetroClaimActivityReq(
            @SerializedName("cabin_class") val cabinClass: String,
            @SerializedName("flightClass") val flightClass: String,
            @SerializedName("company") val company: String,
            @SerializedName("origin") val origin: String,
            @SerializedName("destination") val destination: String,
            @SerializedName("flightDate") val flightDate: String,
            @SerializedName("flightNumber") val flightNumber: String,
            @SerializedName("flyerId") val flyerId: String,
            @SerializedName("name") val name: String,
            @SerializedName("pnr") val pnr: String,
            @SerializedName("surname") val surname: String,
            @SerializedName("ticketNumber") val ticketNumber: String,
            @SerializedName("ticketedName") val ticketedName: String,
        )
    }
}
