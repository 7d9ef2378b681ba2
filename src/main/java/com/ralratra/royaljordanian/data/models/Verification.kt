/*
 * Holds the request and response shapes of one verification exchange as nested classes.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonField

class Verification {

    /**
     * The request's wire keys are PascalCase, unlike the camelCase keys of the response.
     */
    data class VerificationRequest(
        @JsonField("Token")
        val token:String,
        @JsonField("Username")
        val username:String,
    )

    /**
     * Gson can still leave these non-null properties null when the JSON omits them.
     */
    data class VerificationResponse(
        @JsonField("email")
        val email:String,
        @JsonField("resetToken")
        val resetToken:String
    )
}
