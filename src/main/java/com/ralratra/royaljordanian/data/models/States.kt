/*
 * Gson models for a states lookup: StatesRequest holds credentials and location codes to send, and
 * StatesResponse parses the returned JSON array into StatesItem entries.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class States {

    data class StatesRequest(@b_2("userName")
                             val userName: String,
                             @b_2("password")
                             val password: String,
                             @b_2("CityCode")
                             val cityCode: String,
                             @b_2("CountryCode")
                             val countryCode: String,
                             @b_2("StateCode")
                             val stateCode: String)

    /**
     * Extending ArrayList lets Gson read a top-level JSON array straight into this type, taking
     * the element type from the supertype.
     */
    class StatesResponse : ArrayList<StatesResponse.StatesItem>() {
        /**
         * A key missing from an entry leaves that field null.
         */
        data class StatesItem(
                @b_2("CountryCode")
                val countryCode: String? = null,
                @b_2("StateCode")
                val stateCode: String? = null,
                @b_2("StateName")
                val stateName: String? = null
        )
    }
}
