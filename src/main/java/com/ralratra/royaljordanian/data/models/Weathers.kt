package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * A forecast answer of the weather endpoint: per day the average temperature and condition, per
 * hour the temperature and condition. Every level may be missing, so all of it is nullable.
 */
data class Weathers(
    @b_2("forecast")
    val forecast: Forecast?
) {
    data class Forecast(
        @b_2("forecastday")
        val forecastday: List<Forecastday>?
    ) {
        data class Forecastday(
            @b_2("date")
            val date: String?,
            @b_2("day")
            val day: Day?,
            @b_2("hour")
            val hour: List<Hour>?
        ) {
            data class Day(
                @b_2("avgtemp_c")
                val avgtempC: Double?,
                @b_2("condition")
                val condition: Condition?
            ) {
                data class Condition(
                    @b_2("text")
                    val text: String?,
                    @b_2("icon")
                    val icon: String?
                )
            }

            data class Hour(
                @b_2("time")
                val time: String?,
                @b_2("temp_c")
                val tempC: Double?,
                @b_2("condition")
                val condition: Condition?
            ) {
                data class Condition(
                    @b_2("text")
                    val text: String?,
                    @b_2("icon")
                    val icon: String?
                )
            }
        }
    }
}
