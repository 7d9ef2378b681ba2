/*
 * Request body whose three required strings Gson writes under the email, membershipId and language
 * keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class MigrationRequestBody(
    @b_2("email")
    val email: String,
    @b_2("membershipId")
    val membershipId: String,
    @b_2("language")
    val language: String
)
