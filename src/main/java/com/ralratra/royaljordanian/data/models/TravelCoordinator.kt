/*
 * Gson-mapped models for travel coordinator data, with JSON keys set through the aliased
 * SerializedName annotation. TravelCoordinatorsResponse holds the list read back, where each
 * record nests an address, an email and a list of phones. PostTravelCoordinators wraps those same
 * record types in a request body with an id, a language and an action type. The companion holds
 * single-letter codes for a record's actionType.
 */
package com.ralratra.royaljordanian.data.models

import app.config.AppState
import com.google.gson.annotations.SerializedName as b_2

class TravelCoordinator {
    /**
     * Codes for the per-record actionType string, which is separate from the request-level
     * "actiontype" key in PostTravelCoordinators.
     */
    companion object {
        const val ACTION_TYPE_ADD = "A"
        const val ACTION_TYPE_UPDATE = "U"
        const val ACTION_TYPE_DELETE = "D"
    }

    data class TravelCoordinatorsResponse(
        @b_2("travelCoordinators") val travelCoordinators: List<TravelCoordinator>,
    ) {
        /**
         * This record shares its name with the outer class, so code outside
         * TravelCoordinatorsResponse has to qualify it, as PostTravelCoordinators does.
         */
        data class TravelCoordinator(
            @b_2("accessLevel") var accessLevel: String?,
            @b_2("actionType") var actionType: String?,
            @b_2("address") var address: Address?,
            @b_2("birthDate") var birthDate: String?,
            @b_2("birthDateSpecified") var birthDateSpecified: Boolean?,
            @b_2("email") var email: Email,
            @b_2("gender") var gender: String?,
            @b_2("id") val id: String?,
            @b_2("middleName") var middleName: String?,
            @b_2("name") var name: String?,
            @b_2("phoneList") var phoneList: List<Phone>,
            @b_2("surname") var surname: String?,
            @b_2("title") var title: String?,
            @b_2("username") var username: String?,
        ) {
            data class Address(
                @b_2("addressLine1") var addressLine1: String?,
                @b_2("addressLine2") val addressLine2: String?,
                @b_2("addressLine3") val addressLine3: String?,
                @b_2("addressType") val addressType: String?,
                @b_2("city") var city: String?,
                @b_2("company") var company: String?,
                @b_2("country") var country: String?,
                @b_2("department") val department: String?,
                @b_2("language") val language: String?,
                @b_2("poBox") var poBox: String?,
                @b_2("preferred") val preferred: String?,
                @b_2("seqNo") val seqNo: Int?,
                @b_2("seqNoSpecified") var seqNoSpecified: Boolean?,
                @b_2("state") var state: String?,
                @b_2("status") val status: String?,
                @b_2("zipCode") var zipCode: String?,
            )

            data class Email(
                @b_2("emailAddress") var emailAddress: String?,
                @b_2("emailPreferred") val emailPreferred: String?,
                @b_2("emailStatus") val emailStatus: String?,
                @b_2("emailType") val emailType: String?,
                @b_2("seqNo") val seqNo: Int?,
                @b_2("seqNoSpecified") val seqNoSpecified: Boolean?,
            )

            /**
             * Gson builds this class without calling its Kotlin constructor, so a parsed phone
             * with no "phoneType" key does not get "CEL". The default only applies when the class
             * is constructed in Kotlin code.
             */
            data class Phone(
                @b_2("phoneAddress") val phoneAddress: String?,
                @b_2("phoneAreaCode") var phoneAreaCode: String?,
                @b_2("phoneExt") val phoneExt: String?,
                @b_2("phoneIntCode") var phoneIntCode: String?,
                @b_2("phoneNumber") var phoneNumber: String?,
                @b_2("phonePreferred") val phonePreferred: String?,
                @b_2("phoneType") var phoneType: String = "CEL",
                @b_2("seqNo") val seqNo: Int?,
                @b_2("seqNoSpecified") val seqNoSpecified: Boolean?,
                @b_2("valid") val valid: String?,
            )
        }
    }

    /**
     * The keys here are "Coordinators" and "actiontype", which differ in case from the response
     * keys. The language is read from AppState.languageCode when the object is created, not when
     * it is serialized.
     */
    data class PostTravelCoordinators(
        @b_2("id") var id: String,
        @b_2("Coordinators") val travelCoordinators: List<TravelCoordinatorsResponse.TravelCoordinator>,
        @b_2("language") var language: String = AppState.languageCode,
        @b_2("actiontype") val actionType: String = "EXTENDED_FIELD_UPDATE",
    )
}
