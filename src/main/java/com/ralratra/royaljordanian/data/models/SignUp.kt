/*
 * Defines the data shapes for account registration. A mutable form model collects the user's
 * selections and typed input. A Gson-annotated request wraps one user object under a "user" key,
 * and a response class holds the created account's details. Every field of the request's User is a
 * non-null String or Boolean, while the form model's fields are mostly nullable, so each value
 * must be resolved to a concrete one before a User can be built.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName
import app.config.Gender
import java.time.LocalDate

/**
 * Serves only as a namespace grouping the three nested registration types; it has no members of
 * its own.
 */
class SignUp {
    /**
     * Every field is a mutable var with a default value, so an instance can start empty and be
     * filled in step by step.
     */
    class SignUpModel {
        /**
         * Holds the whole selected item from the titles response rather than a string, unlike the
         * request's String title.
         */
        var title: Titles.TitlesResponse.Item? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var gender: Gender? = null
        /**
         * Stored as a LocalDate here, while the request carries the date of birth as the String
         * field dOB.
         */
        var birthDate: LocalDate? = null
        var nationality: CountriesRj.CountriesRjResponse.CountriesRjItem? = null
        /**
         * These four flags default to false and are plain booleans; nothing in this class ties
         * them to areaCode, postalAddress, zipCode or state.
         */
        var areaCodeRequired: Boolean = false
        var postalAddressRequired: Boolean = false
        var zipCodeRequired: Boolean = false
        var stateRequired: Boolean = false
        /**
         * Uses the same country item type as nationality and country.
         */
        var phoneCode: CountriesRj.CountriesRjResponse.CountriesRjItem? = null
        var areaCode: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var country: CountriesRj.CountriesRjResponse.CountriesRjItem? = null
        var state: States.StatesResponse.StatesItem? = null
        var city: CitiesRj.CitiesResponse.CitiesItem? = null
        var street: String? = null
        var zipCode: String? = null
        var postalAddress: String? = null
        var password: String? = null
        var confirmPassword: String? = null
        var pin: String? = null
        var confirmPin: String? = null
        /**
         * The three consent flags start as true, unlike the Required flags above.
         */
        var emailReceiving: Boolean = true
        var smsReceiving: Boolean = true
        var informationTransfer: Boolean = true
        /**
         * Defaults to an empty string rather than null, unlike the other text fields.
         */
        var socialId: String = ""
        var socialProviderName: String = ""
    }

    /**
     * Gson writes this as an object with a single "user" key whose value is the nested User.
     */
    data class SignUpRequest(
        @SerializedName("user")
        val user: User
    ) {
        /**
         * The serialized keys mix casing, such as "Title", "firstName" and "DOB", and Gson uses
         * them exactly as written. Only the last three parameters have defaults, so every other
         * value must be passed.
         */
        data class User(
            @SerializedName("Title")
            val title: String,
            @SerializedName("firstName")
            val firstName: String,
            @SerializedName("MiddleName")
            val middleName: String,
            @SerializedName("lastName")
            val lastName: String,
            @SerializedName("gender")
            val gender: String,
            @SerializedName("DOB")
            val dOB: String,
            @SerializedName("Nationality")
            val nationality: String,
            @SerializedName("PhoneAreaCode")
            val phoneAreaCode: String,
            @SerializedName("telephoneNumber")
            val telephoneNumber: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("Country")
            val country: String,
            @SerializedName("CountryCode")
            val countryCode: String,
            @SerializedName("State")
            val state: String,
            @SerializedName("City")
            val city: String,
            @SerializedName("Street")
            val street: String,
            @SerializedName("ZipCode")
            val zipCode: String,
            @SerializedName("POBox")
            val pOBox: String,
            @SerializedName("password")
            val password: String,
            @SerializedName("confirmPassword")
            val confirmPassword: String,
            @SerializedName("Pin")
            val pin: String,
            @SerializedName("ConsentEmailFfpDepartment")
            val consentEmailFfpDepartment: Boolean,
            @SerializedName("ConsentEmailPartner")
            val consentEmailPartner: Boolean,
            @SerializedName("ConsentSms")
            val consentSms: Boolean,
            @SerializedName("SocialId")
            val socialId: String,
            @SerializedName("SocialProviderName")
            val socialProviderName: String,
            @SerializedName("language")
            val language: String,
            @SerializedName("FFPExists")
            val isFFPExists: Boolean = false,
            @SerializedName("MembershipNo")
            val membershipNo: String = "",
            @SerializedName("ConsentTransferInformation")
            val consentTransferInformation: Boolean = false
        )
    }

    /**
     * Keeps dateOfBirth as a raw String, and includes a verified flag alongside the account and
     * contact identifiers.
     */
    data class SignupResponse(
        @SerializedName("accountNumber")
        val accountNumber: String,
        @SerializedName("contactId")
        val contactId: String,
        @SerializedName("country")
        val country: String,
        @SerializedName("dateOfBirth")
        val dateOfBirth: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("pin")
        val pin: String,
        @SerializedName("verified")
        val verified: Boolean
    )
}
