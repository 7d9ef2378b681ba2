/*
 * Defines Gson-mapped bodies for nominee calls; the response reuses the profile nominee type
 * instead of declaring its own.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class Nominees {
    data class NomineesResponse(
        @b_2("nominees")
        val nominees: List<Profile.ProfileResponse.Nominee>,
    )

    /**
     * Declares every field as a non-null String, birthDate included, so any date formatting
     * happens before this is built.
     */
    data class AddNomineesRequest(
        @b_2("id")
        val id: String,
        @b_2("name")
        val name: String,
        @b_2("surname")
        val surname: String,
        @b_2("birthDate")
        val birthDate: String,
        @b_2("language")
        val language: String,
    )
}
