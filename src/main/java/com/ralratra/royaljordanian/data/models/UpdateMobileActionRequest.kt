/*
 * Request body pairing an action's numeric id with a status code, under camelCase keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonField

data class UpdateMobileActionRequest(
    @JsonField("actionId")
    val actionId: Int?,
    @JsonField("status")
    val status:Int?
)
