package com.ralratra.royaljordanian.data.models

import json.JsonKey

/**
 * Every field here is nullable, so callers may leave any of them unset.
 */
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
