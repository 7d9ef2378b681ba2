/*
 * Gson model of a response with empty data object, error message and success flag.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class FcmIdResponseMergeAddDeletePnr(
    @b_2("data")
    val data: Data?,
    @b_2("ErrorMessage")
    val errorMessage: String?,
    @b_2("success")
    val success: Boolean?
) {
    class Data
}
