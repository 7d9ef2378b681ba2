/*
 * Gson shape of a remote notification payload, in which tag, lastName and pnr must be supplied
 * while the entity fields and messageId default to empty strings.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class RemoteNotificationPayload(
    @b_2("tag") val tag: String,
    @b_2("lastName") val lastName: String,
    @b_2("pnr") val pnr: String,
    @b_2("entity") val entity: String = "",
    @b_2("entityID") val entityID: String = "",
    @b_2("entityData") val entityData: String = "",
    @b_2("messageId") val messageId: String = ""
)
