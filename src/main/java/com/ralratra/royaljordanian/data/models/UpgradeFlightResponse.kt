/*
 * Gson maps the upgrade reply into this class. Only the offer, tracking, request and status fields
 * are typed as strings.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A field typed Any? holds whatever Gson builds from the JSON value, such as a string, double,
 * list or map, so callers must check its runtime type before use.
 */
data class UpgradeFlightResponse(
    @JsonField("checkinUrl")
    val checkinUrl: Any?,

    @JsonField("flights")
    val flights: Any?,

    @JsonField("imageUrl")
    val imageUrl: Any?,

    @JsonField("legacyUniqueOfferKey")
    val legacyUniqueOfferKey: Any?,

    @JsonField("modifyUrl")
    val modifyUrl: Any?,

    @JsonField("offerUrl")
    val offerUrl: String?,

    @JsonField("pnrSyncIssueFound")
    val pnrSyncIssueFound: Any?,

    @JsonField("requestId")
    val requestId: String?,

    @JsonField("responseStatus")
    val responseStatus: String?,

    @JsonField("trackingUrl")
    val trackingUrl: String?,

    @JsonField("uniqueOfferKey")
    val uniqueOfferKey: Any?
)
