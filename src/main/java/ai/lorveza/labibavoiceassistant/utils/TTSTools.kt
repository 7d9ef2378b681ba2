package ai.lorveza.labibavoiceassistant.utils

import ai.lorveza.botlite.Models.TextToSpeechModel
import ai.lorveza.botlite.Others.LorvezaAudioType
import ai.lorveza.botlite.Retrofit.ApiInterface
import ai.lorveza.botlite.Util.Keys
import ai.lorveza.labibavoiceassistant.models.LabibaLanguageConstants
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Reads the bot's answers aloud: the voice server answers the posted text (the voice form,
 * ApiInterface.VoiceService) with a link to its speech, which one shared MediaPlayer streams. A new
 * answer stops the one asked for or playing.
 */
object TTSTools {
    private var player: MediaPlayer? = null
    private var request: Call<String>? = null

    /** Built once the app has set LorvezaVA's URLs; answers on the main thread. */
    private val voiceApi: ApiInterface by lazy {
        Retrofit.Builder().baseUrl(LorvezaVA.urls.voiceBaseUrl.trimEnd('/') + "/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .callbackExecutor(Handler(Looper.getMainLooper())::post)
            .build().create(ApiInterface::class.java)
    }

    /** Speaks [text] in [language] (a LabibaLanguageConstants name) through the voice server (LorvezaVA.urls), for [clientId]. */
    @JvmStatic
    fun speak(text: String, language: String, clientId: String) {
        stopAndClearAudio()
        val urls = LorvezaVA.urls
        val arabic = language == LabibaLanguageConstants.ARABIC.name
        request = voiceApi.VoiceService(urls.voiceBaseUrl + urls.voicePath, text,
            if (arabic) Keys.VoiceNameArabic else Keys.VoiceNameEnglish, clientId, false,
            LabibaLanguageConstants.codes[if (arabic) 1 else 0], LorvezaAudioType.URL.type).apply {
            enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    // "[]" or "error" (no speech) and a body that isn't the JSON answer play nothing
                    val file = runCatching { Gson().fromJson(response.body(), TextToSpeechModel::class.java)?.file }.getOrNull()
                    if (request === call && !file.isNullOrEmpty()) play(file)
                }

                override fun onFailure(call: Call<String>, t: Throwable) {}
            })
        }
    }

    private fun play(url: String) {
        player = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
            )
            setOnPreparedListener(MediaPreparedForwarder())
            setOnCompletionListener(MediaCompletionForwarder())
            setOnErrorListener(MediaErrorForwarder())
            setDataSource(url)
            prepareAsync()
        }
    }

    @JvmStatic
    fun onPlayerPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }

    @JvmStatic
    fun onPlayerCompletion(mediaPlayer: MediaPlayer) {
        mediaPlayer.release()
        if (player === mediaPlayer) player = null
    }

    /** A failed stream is dropped; returning true tells the player the error is handled. */
    @JvmStatic
    fun onPlayerError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        mediaPlayer.release()
        if (player === mediaPlayer) player = null
        return true
    }

    fun stopAndClearAudio() {
        request?.cancel()
        request = null
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
    }
}
