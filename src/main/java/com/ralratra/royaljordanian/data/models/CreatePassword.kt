/*
 * Gson models for setting a new password: the request sends the username, new password and
 * confirmation, and the response holds only an email.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

class CreatePassword {
    data class CreatePasswordRequest(
        @SerializedName("username") val username: String,
        @SerializedName("NewPassword") val newPassword: String,
        @SerializedName("ConfirmPassword") val confirmPassword: String
    )
    data class CreatePasswordResponse(
        @SerializedName("email") val email: String
    )
}
