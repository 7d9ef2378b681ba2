/*
 * Carries language, service, credentials and origin; origin defaults to empty.
 */
package com.ralratra.royaljordanian.data.models

data class SearchRequestModel(
    val Language: String,
    val Service: String,
    val password: String,
    val userName: String,
    var Origin: String = ""
)
