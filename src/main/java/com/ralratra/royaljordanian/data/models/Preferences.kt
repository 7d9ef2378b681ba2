/*
 * Groups the Gson request and response bodies for member preferences. The request sends a hash
 * code, a language and a profile type, and the response holds only a consent object reused from
 * Profile.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

class Preferences {
    // Request Data Classes
    data class PreferencesRequest(
        @SerializedName("uniqueHashCode")
        val uniqueHashCode: String,
        @SerializedName("language")
        val language: String,
        @SerializedName("retrieveMemberProfileType")
        val retrieveMemberProfileType: String
    )

    data class PreferencesResponse(
        @SerializedName("consent")
        val consent: Profile.ProfileResponse.Consent
    )
}
