/*
 * Gson-mapped record in which pNR and lastName are var, so they can be reassigned after
 * construction. The other three fields are fixed.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

data class ManageMyBooking(
    @b_2("userName") val userName: String,
    @b_2("password") val password: String,
    @b_2("Language") val language: String,
    @b_2("PNR") var pNR: String,
    @b_2("LastName") var lastName: String,
)
