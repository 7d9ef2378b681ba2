/*
 * Login-style request body for check-in, sent through Gson; unlike the boarding request, its
 * password key is lower case.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

data class CheckIn(
    @SerializedName("userName")
    val userName : String,

    @SerializedName("password")
    val password : String,

    @SerializedName("Language")
    val language : String,

    @SerializedName("LastName")
    val lastName : String,

    @SerializedName("PNR")
    val pNR : String
)
