package ai.lorveza.labibavoiceassistant.models

/**
 * The kind of a conversation row ([Chat.type]); ChatAdapter picks the row's layout from it.
 */
enum class ChatItemType {
    TYPING,
    CUSTOM,
    USER_TEXT,
    BOT_TEXT,
    BOT_IMAGE,
    CHOICES,
    CARDS,
    CREATE_POST,
    MEDIA_AUDIO,
    MEDIA_IMAGE,
    MEDIA_VIDEO,
    AUDIO,
    VIDEO
}
