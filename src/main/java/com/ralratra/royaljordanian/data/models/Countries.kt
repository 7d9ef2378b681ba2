/*
 * Lets Gson parse a top-level JSON array directly, each element read from capitalized Code, Id and
 * Name keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonName

class Countries : ArrayList<Countries.CountriesItem>() {
    data class CountriesItem(
        @JsonName("Code") val code: String,
        @JsonName("Id") val id: Int,
        @JsonName("Name") val name: String
    )
}
