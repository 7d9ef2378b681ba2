/*
 * Gson bodies for a password reset, where the request sends an email and language and the response
 * returns that email with a reset link and token.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class ResetPassword {
    data class ResetPasswordRequest(
        @b_2("email") val email: String,
        @b_2("language") val language: String
    )

    data class ResetPasswordResponse(
        @b_2("email") val email: String,
        @b_2("resetLink") val resetLink: String,
        @b_2("resetToken") val resetToken: String
    )
}
