/*
 * Gson request body that pairs login credentials with a list of last-name and PNR pairs. The
 * SerializedName annotations fix the JSON keys, such as "Password" and "Trips".
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PnrRequestModel(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("Password")
    val password: String,
    @SerializedName("Trips")
    var trips: ArrayList<Trip> = arrayListOf()
) {
    data class Trip(
        @SerializedName("LastName")
        val lastName: String,
        @SerializedName("PNR")
        val PNR: String
    )
}
