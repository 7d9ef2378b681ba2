/*
 * A request body that Gson serializes under the capitalized JSON keys given in each annotation,
 * and every field may be null.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * The field target puts each annotation on the backing field, which is where Gson reads it.
 */
data class GeneratedIDRequestModel(
    @field:SerializedKey("CountryCode") val countryCode: String?,
    @field:SerializedKey("FCM") val fCM: String?,
    @field:SerializedKey("LanguageCode") val languageCode: String?,
    @field:SerializedKey("MobileType") val mobileType: String?
)
