/*
 * Gson models for a country lookup. CountriesRequest sends the credentials and the city, country
 * and state codes as JSON fields. CountriesRjResponse parses the reply as a JSON array of country
 * entries.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

class  CountriesRj {
    data class CountriesRequest(
        @SerializedName("userName") val userName: String,
        @SerializedName("password") val password: String,
        @SerializedName("CityCode") val cityCode: String,
        @SerializedName("CountryCode") val countryCode: String,
        @SerializedName("StateCode") val stateCode: String
    )
    /**
     * Extending ArrayList lets Gson read a top-level JSON array straight into this type, with each
     * element becoming a CountriesRjItem.
     */
    class CountriesRjResponse : ArrayList<CountriesRjResponse.CountriesRjItem>(){
        /**
         * Every field is nullable and has a default: null for all of them except StateRequired,
         * which is false.
         */
        data class CountriesRjItem(
            @SerializedName("CountryCode") var countryCode: String? = null,
            @SerializedName("CountryName") var countryName: String? = null,
            @SerializedName("CountryNationality") var countryNationality: String? = null,
            @SerializedName("CountryPhoneCode") var countryPhoneCode: String? = null,
            @SerializedName("PhoneAreaCodeRequired") var phoneAreaCodeRequired: Boolean? = null,
            @SerializedName("PoBoxRequired") var poBoxRequired: Boolean? = null,
            @SerializedName("StateRequired") var stateRequired: Boolean? = false,
            @SerializedName("ZipCodeRequired") var zipCodeRequired: Boolean? = null
        ){
            /**
             * Declared outside the constructor, so it is left out of equals, hashCode, toString
             * and copy.
             */
            var isSelected: Boolean = false
        }
    }
}
