/*
 * Groups a user name, a password and a provider string, none of which may be null.
 */
package com.ralratra.royaljordanian.data.models

data class LinksRequestModel(
    val password: String,
    val userName: String,
    val Provider: String
)
