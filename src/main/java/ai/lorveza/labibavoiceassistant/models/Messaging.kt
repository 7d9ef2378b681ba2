package ai.lorveza.labibavoiceassistant.models

import com.google.gson.annotations.SerializedName

/** The bot's messaging protocol: a request carries one user message, the answer a list of bot messages. */
class Messaging {

    data class Request(
        @SerializedName("sender") val sender: Party,
        @SerializedName("recipient") val recipient: Party,
        @SerializedName("message") val message: Message,
        @SerializedName("language") val language: String? = null,
        @SerializedName("flags") val flags: Map<String, Any>? = null
    )

    /** The bot's answer: its messages in order. */
    class Response : ArrayList<Item>()

    data class Item(
        @SerializedName("sender") val sender: Party? = null,
        @SerializedName("recipient") val recipient: Party? = null,
        @SerializedName("message") val message: Message
    )

    data class Party(
        @SerializedName("id") val id: String
    )

    data class Message(
        @SerializedName("text") val text: String? = null,
        @SerializedName("quick_replies") val quickReplies: List<QuickReply>? = null,
        @SerializedName("attachment") val attachment: Attachment? = null
    )

    data class QuickReply(
        @SerializedName("content_type") val contentType: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("payload") val payload: String? = null
    )

    /** An attachment of type "template" (cards), "audio", "image" or "video". */
    data class Attachment(
        @SerializedName("type") val type: String,
        @SerializedName("payload") val payload: Payload? = null
    )

    data class Payload(
        @SerializedName("elements") val elements: List<Card> = emptyList(),
        @SerializedName("url") val url: String? = null
    )
}
