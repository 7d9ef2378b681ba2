/*
 * Request body that lists several weather locations; the list and each location's custom_id and q
 * are nullable, Gson-mapped fields.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonKey

data class WeatherMultiCityRequestBody(
    @field:JsonKey("locations")
    val locations: List<Location>?
) {
    data class Location(
        @field:JsonKey("custom_id")
        val customId: String?,
        @field:JsonKey("q")
        val q: String?
    )
}
