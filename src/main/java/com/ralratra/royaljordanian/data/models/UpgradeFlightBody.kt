/*
 * Request body carrying a key, the passenger's last name and the booking reference, all as
 * nullable strings.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonField

data class UpgradeFlightBody(
    @JsonField("apiKey")
    val apiKey: String?,

    @JsonField("lastName")
    val lastName: String?,

    @JsonField("pnr")
    val pnr: String?
)
