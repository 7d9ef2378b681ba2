package com.ralratra.royaljordanian.data.models

import r8.b_2

/**
 * Success is nullable, so a missing value is distinct from false.
 */
data class MigrationResponse(
    @b_2("ErrorMessage")
    val message: String?,
    @b_2("success")
    val success: Boolean?
)
