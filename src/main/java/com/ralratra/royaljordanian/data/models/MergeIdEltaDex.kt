/*
 * Gson maps the FCM_Id and Royal_Club_Id JSON keys to these nullable ids.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class MergeIdEltaDex(
    @b_2("FCM_Id")
    val fCMId: Int?,
    @b_2("Royal_Club_Id")
    val eltaDexId: Long?
)
