package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Wire keys are PascalCase, and EltaDexId maps to eltaDexID. Every field is nullable.
 */
data class UpdateGeneratedIDRequestModel (
    @JsonField("CountryCode")
    val countryCode:String?,
    @JsonField("FCM")
    val fCM:String?,
    @JsonField("Id")
    val id:String?,
    @JsonField("LanguageCode")
    val languageCode: String?,
    @JsonField("MobileType")
    val mobileType:String?,
    @JsonField("Name")
    val name:String?,
    @JsonField("Email")
    val email:String?,
    @JsonField("EltaDexId")
    val eltaDexID:String?
)
