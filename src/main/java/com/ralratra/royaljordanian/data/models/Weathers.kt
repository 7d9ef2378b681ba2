/*
 * Gson fills these classes from the forecast JSON and matches each field by its SerializedName
 * key, for example avgtemp_c into avgtempC. A field whose key is absent stays null, so callers
 * check every level before they read a value.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

/**
 * A forecast answer of the weather endpoint: per day the average temperature and condition, per
 * hour the temperature and condition. Every level may be missing, so all of it is nullable.
 */
data class Weathers(
    @SerializedName("forecast")
    val forecast: Forecast?
) {
    data class Forecast(
        @SerializedName("forecastday")
        val forecastday: List<Forecastday>?
    ) {
        /**
         * date here and time in Hour arrive as raw strings; nothing here parses them.
         */
        data class Forecastday(
            @SerializedName("date")
            val date: String?,
            @SerializedName("day")
            val day: Day?,
            @SerializedName("hour")
            val hour: List<Hour>?
        ) {
            data class Day(
                @SerializedName("avgtemp_c")
                val avgtempC: Double?,
                @SerializedName("condition")
                val condition: Condition?
            ) {
                data class Condition(
                    @SerializedName("text")
                    val text: String?,
                    @SerializedName("icon")
                    val icon: String?
                )
            }

            /**
             * Day and Hour each declare their own Condition class with the same two fields. The
             * two are separate types, and a value of one cannot be assigned to the other.
             */
            data class Hour(
                @SerializedName("time")
                val time: String?,
                @SerializedName("temp_c")
                val tempC: Double?,
                @SerializedName("condition")
                val condition: Condition?
            ) {
                data class Condition(
                    @SerializedName("text")
                    val text: String?,
                    @SerializedName("icon")
                    val icon: String?
                )
            }
        }
    }
}
