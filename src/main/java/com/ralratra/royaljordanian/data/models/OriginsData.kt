/*
 * Airport record read from JSON by Gson keys; every parameter has a default, and @JvmOverloads
 * lets Java callers use those defaults too.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OriginsData @JvmOverloads constructor(
    @SerializedName("airportName") var airportName: String = "",

    @SerializedName("cityName") var cityName: String = "",

    @SerializedName("code") var code: String = "",

    @SerializedName("countryName") var countryName: String = "",

    @SerializedName("name") var name: String = "",

    var historyItems: ArrayList<OriginsData> = ArrayList(),

    var timestamp: Long = System.currentTimeMillis()

)
