package com.ralratra.royaljordanian.data.models

import r8.b_2

/**
 * No defaults here, so every field must be passed, though each may be null.
 */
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
