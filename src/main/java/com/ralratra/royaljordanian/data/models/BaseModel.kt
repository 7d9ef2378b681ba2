/*
 * Generic envelope whose data field holds a payload of type T; two separate properties read the
 * differently cased "ErrorMessage" and "errorMessage" keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class BaseModel<T>(
    @b_2("success")
    val success: Boolean,
    @b_2("ErrorMessage")
    val errorMessage: String,
    @b_2("errorMessage")
    val errorMessage2: String,
    @b_2("errorCode")
    val errorCode: Int,
    @b_2("data")
    val data: T,
    @b_2("PNR")
    val pNR: String
)
