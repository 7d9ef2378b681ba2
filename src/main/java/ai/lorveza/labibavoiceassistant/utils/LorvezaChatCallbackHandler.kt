package ai.lorveza.labibavoiceassistant.utils

import ai.lorveza.labibavoiceassistant.interfaces.LorvezaChatAdapterCallbackInterface
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * Answers the conversation rows: a chosen quick reply is sent to the bot as the user's message, a
 * tapped image or video opens in a viewer app, and a playing audio message stops the spoken answer.
 */
open class LorvezaChatCallbackHandler : LorvezaChatAdapterCallbackInterface {

    override fun onChoicesClick(choice: String) {
        LorvezaVA.sendMessage(choice)
    }

    override fun onChoiceItemClickedAction(chip: View) {
        if (chip is Chip) {
            onChoicesClick(chip.text.toString())
        }
    }

    override fun onItemClickedAction(url: String, title: String, subtitle: String, type: String, payload: String) {
        openUrl(LorvezaVA.dialog?.context, url)
    }

    override fun onVideoClick(url: String) {
        openUrl(LorvezaVA.dialog?.context, url)
    }

    /** An audio message that starts playing silences the spoken answer, so the two never overlap. */
    override fun onAudioStateChange(progressBar: LinearProgressIndicator, durationText: TextView, isPlaying: Boolean) {
        if (isPlaying) {
            TTSTools.stopAndClearAudio()
        }
    }

    private fun openUrl(context: android.content.Context?, url: String) {
        if (context == null || url.isEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this link.
        }
    }
}
