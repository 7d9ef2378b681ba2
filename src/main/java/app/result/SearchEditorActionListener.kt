/*
 * Sends the typed text to LorvezaVA when the keyboard's Done action fires on non-blank input.
 */
package app.result

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

class SearchEditorActionListener(private val searchField: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(vu: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Emptiness is checked on searchField's trimmed text, but vu's untrimmed text is sent.
        // Returning true consumes the action, and false leaves default handling in place.
        if (actionId == EditorInfo.IME_ACTION_DONE && searchField.text.toString().trim().isNotEmpty()) { LorvezaVA.sendMessage(vu.text.toString()); return true }; return false
    }
}
