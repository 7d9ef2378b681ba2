/*
 * Mirrors the request fields and adds a numeric Id and an untyped OldFCM, all filled by Gson from
 * JSON.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Because OldFCM is Any?, Gson yields whatever JSON type arrives there, such as a string, number
 * or map.
 */
data class GeneratedIDResponsModel(
    @field:SerializedKey("CountryCode") val countryCode: String?,
    @field:SerializedKey("FCM") val fCM: String?,
    @field:SerializedKey("Id") val id: Int?,
    @field:SerializedKey("LanguageCode") val languageCode: String?,
    @field:SerializedKey("MobileType") val mobileType: String?,
    @field:SerializedKey("OldFCM") val oldFCM: Any?
)
