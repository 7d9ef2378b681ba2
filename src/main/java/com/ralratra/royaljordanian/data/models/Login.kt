/*
 * Login is used only as a namespace that nests a Request and Response pair of Gson-mapped types.
 * Request carries a user name, a password and a language code. Response carries the account
 * profile fields, and verified is its only non-string field.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class Login{
    /**
     * The password property maps to the key "UserPassword", the only capitalized key in this pair.
     */
    data class Request(
        @b_2("userName") val userName : String,
        @b_2("UserPassword") val userPassword : String,
        @b_2("language")     val language : String,
    )

    /**
     * Every field is declared non-null, so each one is expected to be present in the response.
     */
    data class Response(
        @b_2("accountNumber")   val accountNumber: String,
        @b_2("contactId")       val contactId: String,
        @b_2("country")         val country: String,
        @b_2("dateOfBirth")     val dateOfBirth: String,
        @b_2("email")           val email: String,
        @b_2("firstName")       val firstName: String,
        @b_2("gender")          val gender: String,
        @b_2("hashcode")        val hashcode: String,
        @b_2("lastName")        val lastName: String,
        @b_2("pin")             val pin: String,
        @b_2("verified")        val verified: Boolean
    )
}
