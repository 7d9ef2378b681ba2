package ai.lorveza.labibavoiceassistant.models

import android.view.View

/**
 * One row of the conversation: its kind, and whichever of text, quick replies, cards, media URL,
 * custom view or post (type and JSON data) that kind shows. scaleDown shrinks an older bot
 * bubble.
 */
data class Chat(
    var type: ChatItemType? = null,
    var text: String? = null,
    var choices: List<Messaging.QuickReply>? = null,
    var cards: List<Card>? = null,
    var mediaUrl: String? = null,
    var customView: View? = null,
    var isSpeaker: Boolean = false,
    var scaleDown: Boolean = false,
    var post: Pair<String, String>? = null
) {
    fun setData(
        type: ChatItemType,
        text: String? = null,
        choices: List<Messaging.QuickReply>? = null,
        cards: List<Card>? = null,
        mediaUrl: String? = null,
        customView: View? = null,
        isSpeaker: Boolean? = null,
        scaleDown: Boolean? = null,
        post: Pair<String, String>? = null
    ): Chat {
        this.type = type
        this.text = text
        this.choices = choices
        this.cards = cards
        this.mediaUrl = mediaUrl
        this.customView = customView
        this.isSpeaker = isSpeaker ?: false
        this.scaleDown = scaleDown ?: false
        this.post = post
        return this
    }
}
