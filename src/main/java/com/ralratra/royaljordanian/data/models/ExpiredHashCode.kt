/*
 * Gson model whose defaults describe a failed response with error code 752 and an expired login
 * hash message.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class ExpiredHashCode(
    @b_2("data")
    val `data`: Data? = Data(),
    @b_2("errorCode")
    val errorCode: Int? = 752,
    @b_2("ErrorMessage")
    val errorMessage: String? = "Expired login hash code",
    @b_2("success")
    val success: Boolean? = false
) {
    class Data
}
