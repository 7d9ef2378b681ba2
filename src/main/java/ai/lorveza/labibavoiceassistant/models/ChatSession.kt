package ai.lorveza.labibavoiceassistant.models

/** The conversation's session: the texts queued in it and the speech locale of the latest one. */
object ChatSession {
    @JvmField
    val history: ArrayList<Any> = ArrayList()

    @JvmField
    var currentLanguage: String = "en-US"
}
