/*
 * A JSON array of airline objects deserializes straight into Airlines, because Airlines is itself
 * a list of AirlinesItem entries.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class Airlines : ArrayList<Airlines.AirlinesItem>() {
    data class AirlinesItem(
        @b_2("cabinClasses")
        val cabinClasses: List<String>,
        @b_2("code")
        val code: String,
        @b_2("name")
        val name: String
    )
}
