/*
 * Gson fills message from the ErrorMessage key; either field may be null.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class MigrationResponse(
    @b_2("ErrorMessage")
    val message: String?,
    @b_2("success")
    val success: Boolean?
)
