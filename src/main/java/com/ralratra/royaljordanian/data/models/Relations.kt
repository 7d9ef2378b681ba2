/*
 * Gson-mapped request and response bodies for listing, adding and deleting member relationships,
 * nested inside an otherwise empty holder class.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

class Relations {

    /**
     * A missing relationships key leaves the list null rather than empty, and each entry reuses
     * the Relationship type nested in Profile.
     */
    data class RelationsResponse(
        @b_2("relationships") val relationships: List<Profile.ProfileResponse.Relationship>? = null
    )

    data class RelationAddRequest(
        @b_2("headMemberId") val headMemberId: String,
        @b_2("uniqueHashCode") val uniqueHashCode: String,
        @b_2("subjectMemberId") val subjectMemberId: String,
        @b_2("relationShipTypeId") val relationShipTypeId: String,
        @b_2("language") val language: String
    )

    data class RelationsDeleteRequest(
        @b_2("relationshipIsn") val relationshipIsn: String,
        @b_2("uniqueHashCode") val uniqueHashCode: String,
        @b_2("excludeMaxChange") val excludeMaxChange: String,
        @b_2("language") val language: String
    )
}
