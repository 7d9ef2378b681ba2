/*
 * Gson data shapes for a social sign-in call: Request sends an id with a provider name, and
 * Response maps the returned account profile; b_2 is Gson's SerializedName, so each JSON key must
 * match exactly.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class SocialLogin {
    data class Request(@b_2("id") val id: String,
                       @b_2("providerName") val providerName: String)

    data class Response(
            @b_2("accountNumber") val accountNumber: String,
            @b_2("contactId") val contactId: String,
            @b_2("country") val country: String,
            @b_2("dateOfBirth") val dateOfBirth: String,
            @b_2("email") val email: String,
            @b_2("firstName") val firstName: String,
            @b_2("gender") val gender: String,
            @b_2("hashcode") val hashcode: String,
            @b_2("lastName") val lastName: String,
            @b_2("pin") val pin: String,
            @b_2("verified") val verified: Boolean)
}
