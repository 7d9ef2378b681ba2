/*
 * Gson models for a city lookup: CitiesRequest is the outgoing body with credentials and city,
 * country and state codes, and CitiesResponse takes the reply, a JSON array of city entries.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class CitiesRj {


    /**
     * Subclassing ArrayList lets Gson read a top-level JSON array straight into this type, with
     * each element built as a CitiesItem.
     */
    class CitiesResponse : ArrayList<CitiesResponse.CitiesItem>() {
        /**
         * Every parameter has a default, so Kotlin adds a no-argument constructor and a key
         * missing from the JSON leaves its empty-string default.
         */
        data class CitiesItem(

            @b_2("CityCode")
            var cityCode: String? = "",

            @b_2("CityName")
            var cityName: String? = "",

            @b_2("CountryCode")
            var countryCode: String? = "",

            @b_2("StateCode")
            var stateCode: String? = ""
        ) {
            /**
             * Declared outside the constructor, this flag is left out of equals, hashCode, copy
             * and toString.
             */
            var isSelected = false
        }
    }

    data class CitiesRequest(
        @b_2("userName") val userName: String,
        @b_2("password") val password: String,
        @b_2("CityCode") val cityCode: String,
        @b_2("CountryCode") val countryCode: String,
        @b_2("StateCode") val stateCode: String
    )
}
