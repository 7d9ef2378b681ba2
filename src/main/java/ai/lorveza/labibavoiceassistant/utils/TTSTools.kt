package ai.lorveza.labibavoiceassistant.utils

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/**
 * Reads the bot's answers aloud: the voice server turns the text into speech, which one shared
 * MediaPlayer streams. A new answer stops the one playing.
 */
object TTSTools {
    private var player: MediaPlayer? = null

    /** Speaks [text] in [language] through the voice server (LorvezaVA.urls). */
    @JvmStatic
    fun speak(text: String, language: String) {
        stopAndClearAudio()
        val urls = LorvezaVA.urls
        val url = Uri.parse(urls.voiceBaseUrl + urls.voicePath).buildUpon()
            .appendQueryParameter("text", text)
            .appendQueryParameter("language", language)
            .build().toString()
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
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
    }
}
