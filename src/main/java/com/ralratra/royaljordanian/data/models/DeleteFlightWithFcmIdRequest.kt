/*
 * Gson request body with nullable FCM id, last name and PNR fields.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

data class DeleteFlightWithFcmIdRequest(
    @SerializedName("fcm_id")
    val fcmId: Int?,
    @SerializedName("LastName")
    val lastName: String?,
    @SerializedName("PNR")
    val pNR: String?
)
