/*
 * A Gson-mapped record with three nullable fields: link is bound to the key "Link", while PNR and
 * LastName keep their property names as keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

data class Links (
    @SerializedName("Link") val link: String?,
    val PNR: String?,
    val LastName: String?
)
