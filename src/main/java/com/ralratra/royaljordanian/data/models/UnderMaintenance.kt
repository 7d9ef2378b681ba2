/*
 * Maps a JSON envelope of success flag, untyped errorMessage and nested data through Gson; every
 * field is nullable, so readers must handle absent keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class UnderMaintenance(
    @b_2("data")
    val data: Data?,
    @b_2("errorMessage")
    val errorMessage: Any?,
    @b_2("success")
    val success: Boolean?
) {
    /**
     * The object under the data key; each of its three fields may also be null.
     */
    data class Data(
        @b_2("isUnderMaintenance")
        val isUnderMaintenance: Boolean?,
        @b_2("message")
        val message: String?,
        @b_2("title")
        val title: String?
    )
}
