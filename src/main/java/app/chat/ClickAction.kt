package app.chat

import ai.lorveza.labibavoiceassistant.models.Chat

/**
 * Takes the rows built from one bot answer. Kind 1 shows them in place of the previous exchange,
 * then reads the answer aloud.
 */
class ClickAction(val chat: ChatFragment, val kind: Int) : Function1<List<Chat>, Unit> {
    override fun invoke(chats: List<Chat>) {
        when (kind) {
            1 -> {
                chat.chatAdapter.value.submitDeepLinkItems(chats.toMutableList()) { chat.scrollToLatest() }
                chat.viewModel.speakAnswer()
            }
        }
    }
}
