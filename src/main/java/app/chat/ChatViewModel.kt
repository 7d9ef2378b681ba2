package app.chat

import ai.lorveza.labibavoiceassistant.models.Messaging
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import ai.lorveza.labibavoiceassistant.utils.TTSTools
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.auth.RjApiService
import app.data.network.MobileApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

/**
 * The conversation's data: the messages sent (history) and those waiting to be sent (queue), the
 * sending state, and the texts of the bot's answer waiting to be read aloud (requests: text,
 * language, whether the user said it).
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /** Built when the conversation opens, after the app has set LorvezaVA's URLs. */
    val repository: ChatRepository by lazy {
        val api = Retrofit.Builder()
            .baseUrl(LorvezaVA.urls.generalBaseUrl.trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RjApiService::class.java)
        ChatRepository(MobileApiService(api))
    }
    @JvmField
    val history: MutableList<Messaging.Request> = ArrayList()
    @JvmField
    val queue: ArrayDeque<Messaging.Request> = ArrayDeque()
    @JvmField
    val requests: LinkedBlockingQueue<Triple<String, Any?, Boolean>> = LinkedBlockingQueue()
    @JvmField
    val uiState: MutableLiveData<ChatUiState> = MutableLiveData(ChatUiState(this))

    /** This installation's id towards the bot, made once and kept in the SDK's preferences. */
    val senderId: String by lazy {
        val prefs = application.getSharedPreferences("LorvezaVA", Context.MODE_PRIVATE)
        prefs.getString("sender_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("sender_id", it).apply()
        }
    }

    /** Sends the user's [text] with the bot's recipient, language and the app's flags. */
    fun send(text: String) {
        TTSTools.stopAndClearAudio()
        requests.clear()
        val request = Messaging.Request(
            Messaging.Party(senderId),
            Messaging.Party(LorvezaVA.recipientId),
            Messaging.Message(text = text),
            LorvezaVA.language,
            LinkedHashMap(LorvezaVA.flags)
        )
        uiState.value!!.update(request)
    }

    /** Reads aloud, as one answer, the bot texts handed on since the last answer. */
    fun speakAnswer() {
        val texts = ArrayList<String>()
        var language: Any? = null
        while (true) {
            val (text, textLanguage, isUser) = requests.poll() ?: break
            if (isUser || text.isBlank()) continue
            texts.add(text.trim())
            language = textLanguage
        }
        if (texts.isNotEmpty()) {
            TTSTools.speak(texts.joinToString(" "), language?.toString() ?: LorvezaVA.language, senderId)
        }
    }
}
