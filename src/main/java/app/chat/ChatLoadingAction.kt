package app.chat

/**
 * What runs once the conversation's list has taken a change: kind 1 (a request is loading) shows
 * the typing indicator, any other kind scrolls to the newest row.
 */
class ChatLoadingAction(val chat: ChatFragment, val kind: Int) {
    fun onComplete() {
        when (kind) {
            1 -> chat.chatAdapter.value.appendTypingIndicator()
            else -> chat.scrollToLatest()
        }
    }
}
