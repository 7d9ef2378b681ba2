/*
 * Gson-mapped request and response models for a combo lookup: a ComboRequest carries member id,
 * hash code and language, and the ComboResponse returns airports, airlines and cabin classes, each
 * item having a mutable isSelected flag for selection.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonName

class Combo {
    data class ComboRequest(
        @JsonName("memberId") val memberId: String,
        @JsonName("uniqueHashCode") val uniqueHashCode: String,
        @JsonName("language") val language: String
    )

    /**
     * id has no annotation, so Gson matches it by its Kotlin name.
     */
    data class ComboResponse(
        val id: Int,
        @JsonName("ActiveAirports") val activeAirports: List<ActiveAirport>,
        @JsonName("Airlines") val airlines: List<Airline>,
        @JsonName("CabinClasses") val cabinClasses: List<CabinClasse>,
    ) {
        data class ActiveAirport(
            @JsonName("code") val code: String,
            @JsonName("name") val name: String
        ) {
            /**
             * Declared in the body, so equals, hashCode, toString and copy ignore it; a copy() of
             * a selected item starts unselected.
             */
            var isSelected: Boolean = false
        }

        data class Airline(
            @JsonName("code") val code: String,
            @JsonName("name") val name: String
        ) {
            var isSelected: Boolean = false

        }

        data class CabinClasse(
            @JsonName("code") val code: String,
            @JsonName("name") val name: String
        ) {
            var isSelected: Boolean = false

        }
    }
}
