/*
 * Turns a Result delivered for a messaging request into chat adapter updates. An EmptyResult marks
 * the request as in flight, matching the EmptyResult that SendMessageCoroutine posts before
 * calling the API, while a ValueResult or MessageResult first clears transient adapter items. For
 * a ValueResult, the response items are mapped into Chat entries of the ChatItemType kinds,
 * collected in response order and handed over in a single ClickAction call. Text passes through
 * ChatTextFormatter with a ChatRequestLambda built on the fragment's view model.
 */
package app.chat

import ai.lorveza.labibavoiceassistant.models.Card
import ai.lorveza.labibavoiceassistant.models.Chat
import ai.lorveza.labibavoiceassistant.models.Messaging
import android.util.Log
import app.core.ChatTextFormatter
import app.logging.ChatLogger
import ai.lorveza.labibavoiceassistant.models.ChatItemType
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.tasks.ChatRequestLambda
import org.json.JSONObject
import java.util.Locale

/**
 * Used as a function value that receives Result objects; a null result, or a Result of any kind
 * other than the three checked below, changes nothing.
 */
class ChatResponseHandler(val chat: ChatFragment) : Function1<Result<Any?>?, Unit> {
    override fun invoke(result: Result<Any?>?) {
        if (result == null) {
            return
        }
        // An EmptyResult removes transient items through a ChatLoadingAction instead of null and
        // stops there, so no chat entry is added.
        if (result is EmptyResult) {
            chat.chatAdapter.value.removeTransientItems(ChatLoadingAction(chat, 1))
            Log.d("RequestLog", "Request loading: ")
            return
        }
        val message = result.message
        if (result is ValueResult) {
            // Transient items are removed before the data is checked, so even a null response
            // clears them.
            chat.chatAdapter.value.removeTransientItems(null)
            val data = result.data
            // A ValueResult with null data is only logged with its message; nothing is added and
            // ClickAction is never invoked.
            if (data == null) {
                ChatLogger.log("Messaging Response: ", message, "Lorveza_E")
                return
            }
            // The data must be a Messaging.Response; any other type makes this cast throw.
            val response = data as Messaging.Response
            val addChats = ClickAction(chat, 1)
            val formatCallback = ChatRequestLambda(chat.viewModel)
            val chatList = ArrayList<Chat>()
            // Each item yields at most one entry. An attachment takes priority, so text and quick
            // replies on an item that has one are dropped.
            for (item in response) {
                val text = item.message.text
                val quickReplies = item.message.quickReplies
                val attachment = item.message.attachment
                if (attachment != null) {
                    // Lowercasing with Locale.ROOT makes the match case-insensitive whatever the
                    // device locale, so TEMPLATE and Template reach the same branch.
                    val attachmentType = attachment.type.toLowerCase(Locale.ROOT)
                    // A branch is picked by hash code and then confirmed by a string comparison; a
                    // type that matches no branch, or a colliding hash whose string differs, adds
                    // nothing for this item.
                    when (attachmentType.hashCode()) {
                    -1321546630 -> {
                        val payload = attachment.payload
                        if (attachmentType == "template") {
                            // A template with a null payload or no elements adds nothing.
                            if (payload != null && !payload.elements.isEmpty()) {
                                val card1 = payload.elements.getOrNull(0)
                                val buttons = card1?.buttons
                                val button: Card.Button? = if (buttons != null) buttons.getOrNull(0) else null
                                val type: String? = button?.type
                                // Only the first button of the first element decides the kind:
                                // create_post builds one CREATE_POST entry, and anything else puts
                                // all elements into one CARDS entry.
                                if (type == "create_post") {
                                    val card = payload.elements[0]
                                    val buttons1 = card.buttons
                                    val payload1: String? = buttons1?.get(0)?.payload
                                    try {
                                        // The button payload must be a JSON object with a string
                                        // type and an object data; for example, type poll with an
                                        // empty data object gives the pair (poll, {}). A null
                                        // payload becomes an empty string, which fails to parse.
                                        val json = JSONObject(payload1 ?: "")
                                        val postType = json.getString("type")
                                        val postData = json.getJSONObject("data").toString()
                                        ChatTextFormatter.format("\n", formatCallback)
                                        chatList.add(
                                            Chat().setData(
                                                ChatItemType.CREATE_POST,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                Pair(postType, postData),
                                            ),
                                        )
                                    } catch (e: Exception) {
                                        // A parse failure or missing key is printed and only this
                                        // item is dropped, while the remaining items are still
                                        // processed.
                                        e.printStackTrace()
                                    }
                                } else {
                                    ChatTextFormatter.format("\n", formatCallback)
                                    chatList.add(
                                        Chat().setData(
                                            ChatItemType.CARDS,
                                            null,
                                            null,
                                            payload.elements,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                    // Audio, image and video attachments each become a media entry holding the
                    // payload URL, which is null when the payload is missing.
                    93166550 ->
                        if (attachmentType == "audio") {
                            ChatTextFormatter.format("\n", formatCallback)
                            chatList.add(
                                Chat().setData(
                                    ChatItemType.MEDIA_AUDIO,
                                    null,
                                    null,
                                    null,
                                    attachment.payload?.url,
                                ),
                            )
                        }
                    100313435 ->
                        if (attachmentType == "image") {
                            ChatTextFormatter.format("\n", formatCallback)
                            chatList.add(
                                Chat().setData(
                                    ChatItemType.MEDIA_IMAGE,
                                    null,
                                    null,
                                    null,
                                    attachment.payload?.url,
                                ),
                            )
                        }
                    112202875 ->
                        if (attachmentType == "video") {
                            ChatTextFormatter.format("\n", formatCallback)
                            chatList.add(
                                Chat().setData(
                                    ChatItemType.MEDIA_VIDEO,
                                    null,
                                    null,
                                    null,
                                    attachment.payload?.url,
                                ),
                            )
                        }
                    }
                } else if (text != null && text.length != 0 && quickReplies != null && !quickReplies.isEmpty()) {
                    // Reached only without an attachment: non-empty text together with at least
                    // one quick reply becomes one CHOICES entry with the formatted text and the
                    // replies.
                    chatList.add(
                        Chat().setData(
                            ChatItemType.CHOICES,
                            ChatTextFormatter.format(text, formatCallback),
                            quickReplies,
                        ),
                    )
                } else {
                    // Text and quick replies are never both present here, so non-empty text gives
                    // a single BOT_TEXT entry and the loop moves on; for example, text Hi with no
                    // replies gives one BOT_TEXT.
                    if (text != null && text.length != 0) {
                        chatList.add(
                            Chat().setData(
                                ChatItemType.BOT_TEXT,
                                ChatTextFormatter.format(text, formatCallback),
                            ),
                        )
                        if (quickReplies == null || quickReplies.isEmpty()) {
                            continue
                        }
                    } else {
                        // With null or empty text, an item without quick replies is skipped, and
                        // one with replies falls through to a CHOICES entry with null text.
                        if (quickReplies == null || quickReplies.isEmpty()) {
                            continue
                        }
                        ChatTextFormatter.format("\n", formatCallback)
                    }
                    chatList.add(
                        Chat().setData(
                            ChatItemType.CHOICES,
                            null,
                            quickReplies,
                        ),
                    )
                }
            }
            // The list is passed even when empty, for example when every item was skipped.
            addChats.invoke(chatList)
            return
        }
        // A MessageResult carries the error text set by SendMessageCoroutine; it only clears
        // transient items and logs, and nothing is shown in the chat.
        if (result is MessageResult) {
            chat.chatAdapter.value.removeTransientItems(null)
            Log.d("RequestLog", "Request Error: $message")
        }
    }
}
