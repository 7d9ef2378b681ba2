package ai.lorveza.labibavoiceassistant.utils

import ai.lorveza.labibavoiceassistant.models.Chat
import ai.lorveza.labibavoiceassistant.models.ChatItemType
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
}
