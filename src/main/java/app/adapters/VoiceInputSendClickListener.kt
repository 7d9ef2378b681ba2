package app.adapters

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import android.view.View
import android.widget.EditText
import util.ClickGuard

/**
 * The send button beside the voice assistant's text field: sends the typed text to the assistant.
 */
class VoiceInputSendClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            15 -> {
                ClickGuard.lockFor(
                    view,
                    1000L
                )
                val text = target as EditText
                // Blank or whitespace-only input is not sent. Non-blank input is sent as typed,
                // untrimmed.
                if (text.text.toString().trim().length > 0) {
                    LorvezaVA.sendMessage(text.text.toString())
                }
            }
        }
    }
}
