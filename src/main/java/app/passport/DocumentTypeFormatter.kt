package app.passport

import app.config.AppState

/** The shown name of a wallet document type (PASSPORT, VISA, TICKET or OTHER) in the active language. */
object DocumentTypeFormatter {
    @JvmStatic
    fun format(type: String?): String {
        val labels = AppState.activeLabels
        return when (type) {
            "PASSPORT" -> labels.passport
            "VISA" -> labels.visa
            "TICKET" -> labels.ticket
            else -> labels.otherDocuments
        }
    }
}
