package ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders

/**
 * Where the assistant talks to: the bot's base URL with its messaging path, and the voice
 * (text-to-speech) server's base URL with its path.
 */
class LorvezaVAUrls private constructor(
    val generalBaseUrl: String,
    val voiceBaseUrl: String,
    val messagingPath: String,
    val voicePath: String
) {
    class Builder {
        private var generalBaseUrl = ""
        private var voiceBaseUrl = ""
        private var messagingPath = ""
        private var voicePath = ""

        fun generalBaseUrl(url: String) = apply { generalBaseUrl = url }
        fun voiceBaseUrl(url: String) = apply { voiceBaseUrl = url }
        fun messagingPath(path: String) = apply { messagingPath = path }
        fun voicePath(path: String) = apply { voicePath = path }
        fun build() = LorvezaVAUrls(generalBaseUrl, voiceBaseUrl, messagingPath, voicePath)
    }
}
