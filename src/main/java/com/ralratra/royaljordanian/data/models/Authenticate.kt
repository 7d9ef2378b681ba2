/*
 * Authenticate holds only a Gson login request of username, password and language, plus its reply,
 * whose memberId and uniqueHashCode may be null.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class Authenticate {

    data class AuthenticateRequest(
        @b_2("username")
        val username: String,
        @b_2("password")
        val password: String,
        @b_2("language")
        val language: String
    )


    data class AuthenticateResponse(
        @b_2("memberId")
        val memberId: String?,
        @b_2("uniqueHashCode")
        val uniqueHashCode: String?
    )
}
