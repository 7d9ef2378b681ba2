/*
 * Gson model for a notification list payload: an unread count plus notification entries, where the
 * entry keys are capitalized, unlike the camelCase top-level keys.
 */
package com.ralratra.royaljordanian.data.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both the list and its elements are nullable, so callers must check each level.
 */
data class NotificationModel(
    @b_2("countOfUnRead")
    val countOfUnRead: Int?,
    @b_2("notifications")
    val notifications: List<Notifications?>?
) {
    /**
     * Every field is nullable, since an absent key leaves it null, and entityData is kept as a raw
     * String.
     */
    data class Notifications(
        @b_2("Body")
        val body: String?,
        @b_2("Entity")
        val entity: Int?,
        @b_2("EntityId")
        val entityId: Int?,
        @b_2("FCMId")
        val fCMId: Int?,
        @b_2("Id")
        val id: Int?,
        @b_2("IsRead")
        val isRead: Boolean?,
        @b_2("LanguageCode")
        val languageCode: String?,
        @b_2("SentDate")
        val sentDate: String?,
        @b_2("Status")
        val status: Int?,
        @b_2("Title")
        val title: String?,
        @b_2("UpdateDate")
        val updateDate: String?,
        @b_2("EntityData")
        val entityData: String?
    )
}
