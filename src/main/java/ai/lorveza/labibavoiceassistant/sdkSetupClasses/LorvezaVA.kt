package ai.lorveza.labibavoiceassistant.sdkSetupClasses

import ai.lorveza.labibavoiceassistant.interfaces.LorvezaUserChatInjectionCallbackInterface
import ai.lorveza.labibavoiceassistant.interfaces.LorvezaVaDataCallbackInterface
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.builders.LorvezaVAUrls
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.ExoPlayer
import app.chat.ChatFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The voice assistant's entry point. The app sets it up (bot recipient and language, URLs, theme,
 * data callback, flags sent with each message) and opens the conversation; while the
 * conversation is open it registers itself as [chatCallback], and the app's calls below reach it.
 */
object LorvezaVA {
    var recipientId: String = ""
        private set
    var language: String = "ENGLISH"
        private set
    var urls: LorvezaVAUrls = LorvezaVAUrls.Builder().build()
        private set
    var theme: LorvezaVATheme = LorvezaVATheme()
        private set
    var dataCallback: LorvezaVaDataCallbackInterface? = null
        private set

    /** Flags sent with every message (CurrentDate, Language, TravelData, RC_ID, Gate, …). */
    val flags: MutableMap<String, Any> = LinkedHashMap()

    /** The open conversation, if any. */
    var chatCallback: LorvezaUserChatInjectionCallbackInterface? = null

    /** Plays the conversation's audio messages; made when the conversation opens. */
    var audioPlayer: ExoPlayer? = null

    /** The conversation dialog while it is shown. */
    var dialog: BottomSheetDialogFragment? = null
        private set

    fun addRecipientId(recipientId: String, language: String) {
        this.recipientId = recipientId
        this.language = language
    }

    fun setUrls(urls: LorvezaVAUrls) {
        this.urls = urls
    }

    fun setLorvezaVaTheme(theme: LorvezaVATheme) {
        this.theme = theme
    }

    fun setLorvezaVaDataCallback(callback: LorvezaVaDataCallbackInterface?) {
        dataCallback = callback
    }

    /** Adds or replaces the given flags; the others stay. */
    fun setFlagMap(flagMap: Map<String, Any>) {
        flags.putAll(flagMap)
    }

    /** Opens the conversation dialog. */
    fun startConversation(fragmentManager: FragmentManager) {
        val conversation = ChatFragment()
        dialog = conversation
        conversation.show(fragmentManager, "LorvezaVA")
    }

    /** Called by the conversation when it closes. */
    fun onConversationClosed() {
        audioPlayer?.release()
        audioPlayer = null
        dialog = null
        chatCallback = null
    }

    fun injectCustomView(customView: View) {
        chatCallback?.injectCustomView(customView)
    }

    fun clearChat() {
        chatCallback?.clearChat()
    }

    /** Sends [message] as the user's; [isSpeaker] marks it as spoken rather than typed. */
    fun sendMessage(message: String, isSpeaker: Boolean = false) {
        chatCallback?.sendMessage(message, isSpeaker)
    }
}
