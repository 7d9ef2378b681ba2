/*
 * Gson fills a language code, a direction string and the StaticLabels set from the matching JSON
 * keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as SerializedKey

data class Labels(
    @field:SerializedKey("code") val code: String,
    @field:SerializedKey("direction") val direction: String,
    @field:SerializedKey("staticLabels") val staticLabels: StaticLabels
)
