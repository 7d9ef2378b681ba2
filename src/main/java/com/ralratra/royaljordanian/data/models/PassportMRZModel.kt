/*
 * Gson model for passport machine-readable-zone data. Every field is nullable, and both issuing
 * country and nationality come in Arabic, English and ISO3 forms.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

/**
 * The dates stay as unparsed strings and name is a list of strings, so readers must parse and join
 * them and also check each value for null.
 */
data class PassportMRZModel(
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("documentNumber")
    val documentNumber: String?,
    @SerializedName("expiryDate")
    val expiryDate: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("issuingCountryAr")
    val issuingCountryAr: String?,
    @SerializedName("issuingCountryEn")
    val issuingCountryEn: String?,
    @SerializedName("issuingCountryISO3")
    val issuingCountryISO3: String?,
    @SerializedName("name")
    val name: List<String>?,
    @SerializedName("nationalityAr")
    val nationalityAr: String?,
    @SerializedName("nationalityEn")
    val nationalityEn: String?,
    @SerializedName("nationalityISO3")
    val nationalityISO3: String?
)
