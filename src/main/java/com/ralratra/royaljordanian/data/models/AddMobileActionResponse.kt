/*
 * Gson-mapped reply with non-null integer actionId and fcmId values.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class AddMobileActionResponse(
    @b_2("actionId")
    val actionId: Int,
    @b_2("fcmId")
    val fcmId: Int
)
