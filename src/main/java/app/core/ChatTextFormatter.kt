package app.core

import ai.lorveza.labibavoiceassistant.utils.ext.ExtStringKt

/**
 * Prepares a bot text: the text to be read aloud (cleaned, links left out) goes to [speak] with
 * false (not the user's), and the text to show is returned as it came.
 */
object ChatTextFormatter {
    @JvmStatic
    fun format(text: String, speak: Function2<String, Boolean, Any?>): String {
        speak.invoke(ExtStringKt.removeUrls(ExtStringKt.cleanup(text)), false)
        return text
    }
}
