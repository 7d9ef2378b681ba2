/*
 * Gson-mapped wheel-spin result; every property is nullable, so a key missing from the JSON leaves
 * that property null.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonKey

data class WheelSpinModel(
    @field:JsonKey("fcmId")
    val fcmId: Int?,
    @field:JsonKey("gameId")
    val gameId: Int?,
    @field:JsonKey("gif")
    val gif: String?,
    @field:JsonKey("optionId")
    val optionId: Int?,
    @field:JsonKey("promoCode")
    val promoCode: String?,
    @field:JsonKey("percentageLabel")
    val percentageLabel: String?
)
