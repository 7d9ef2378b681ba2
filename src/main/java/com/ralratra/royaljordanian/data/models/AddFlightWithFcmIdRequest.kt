/*
 * Request body that Gson maps to the capitalized, PNR and snake_case keys below; every property is
 * nullable.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class AddFlightWithFcmIdRequest(
    @b_2("CountryCode")
    val countryCode: String?,
    @b_2("fcm_id")
    val fcmId: Int?,
    @b_2("Language")
    val language: String?,
    @b_2("LastName")
    val lastName: String?,
    @b_2("MobileType")
    val mobileType: String?,
    @b_2("PNR")
    val pNR: String?
)
