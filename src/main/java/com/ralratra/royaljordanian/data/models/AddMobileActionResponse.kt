package com.ralratra.royaljordanian.data.models

import r8.b_2

/**
 * Both ids are non-null, unlike the request, where fcmId may be null.
 */
data class AddMobileActionResponse(
    @b_2("actionId")
    val actionId: Int,
    @b_2("fcmId")
    val fcmId: Int
)
