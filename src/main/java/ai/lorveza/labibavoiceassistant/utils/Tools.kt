package ai.lorveza.labibavoiceassistant.utils

import ai.lorveza.labibavoiceassistant.models.Chat
import ai.lorveza.labibavoiceassistant.models.ChatItemType
import ai.lorveza.labibavoiceassistant.models.LabibaLanguageConstants
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import org.json.JSONObject

/** Helpers of the conversation list. */
object Tools {

    /**
     * Takes the "create_post" rows out of the rows built from one bot answer: each is a request for
     * the app, not a bubble, so its type and data fields go to the app's [LorvezaVA.dataCallback]
     * as one key/value map. The rows left are returned in their order.
     */
    fun filterDeepLinkItemsAndCallback(items: MutableList<Chat>): MutableList<Any> {
        val shown = ArrayList<Any>()
        for (item in items) {
            val post = item.post
            if (item.type != ChatItemType.CREATE_POST || post == null) {
                shown.add(item)
                continue
            }
            val values = LinkedHashMap<String, String>()
            values["type"] = post.first
            val data = JSONObject(post.second)
            for (key in data.keys()) {
                values[key] = data.optString(key)
            }
            LorvezaVA.dataCallback?.onDataRetrieved(values)
        }
        return shown
    }

    /**
     * The language [text] is written in: Arabic when it holds an Arabic letter, else English when
     * it holds a Latin one. Text with neither gives English when [fallbackToEnglish] is set, else null.
     */
    fun detectLorvezaLanguageConstant(text: String, fallbackToEnglish: Boolean): LabibaLanguageConstants? {
        if (text.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC }) {
            return LabibaLanguageConstants.ARABIC
        }
        if (text.any { it in 'a'..'z' || it in 'A'..'Z' }) {
            return LabibaLanguageConstants.ENGLISH
        }
        return if (fallbackToEnglish) LabibaLanguageConstants.ENGLISH else null
    }
}
