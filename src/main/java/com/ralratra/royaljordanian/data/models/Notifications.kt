/*
 * Request bodies for notification calls, written out by Gson under the SerializedName keys rather
 * than the Kotlin property names. The outer class holds no state and only groups the nested data
 * classes, whose fields are all read-only.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName

class Notifications {

    data class UpdateToken(
        @SerializedName("CountryCode") val countryCode: String,
        @SerializedName("FCM") val fCM: String,
        @SerializedName("Language") val language: String,
        @SerializedName("mobiletype") val mobiletype: String,
        @SerializedName("old_fcm") val oldFcm: String
    )

    /**
     * Shares the CountryCode, FCM and Language keys with UpdateToken, but its device-type key is
     * "Mobiletype" rather than "mobiletype", and it adds LastName and PNR.
     */
    data class UpdateFlight(
        @SerializedName("CountryCode") val countryCode: String,
        @SerializedName("FCM") val fCM: String,
        @SerializedName("Mobiletype") val mobiletype: String,
        @SerializedName("LastName") val lastName: String,
        @SerializedName("PNR") val pNR: String,
        @SerializedName("Language") val language: String
    )

    data class Subscription(
        @SerializedName("CountryCode") val countryCode: String,
        @SerializedName("Language") val language: String,
        @SerializedName("fcm_id") val fcmID: Int,
        @SerializedName("enabledSubscriptions") val enabledSubscriptions: List<SubscriptionItem>,
        @SerializedName("disabledSubscriptions") val disabledSubscriptions: List<SubscriptionItem>,
        @SerializedName("Mobiletype") val mobiletype: String = "android"
    ) {
        data class SubscriptionItem(
            @SerializedName("Id") val id: Int,
            @SerializedName("Title") val title: String
        )
    }
}
