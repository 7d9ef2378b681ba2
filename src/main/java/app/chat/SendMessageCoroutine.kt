/*
 * Runs one messaging request and publishes its outcome through repository.result: first an
 * EmptyResult before the call, then either a ValueResult holding the response body or a
 * MessageResult with an error text.
 */
package app.chat

import ai.lorveza.labibavoiceassistant.models.Messaging
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import app.result.EmptyResult
import app.result.MessageResult
import app.result.ValueResult

class SendMessageCoroutine(val repository: ChatRepository, val request: Messaging.Request) {
    suspend fun send() {
        val liveData = repository.result
        liveData.setValue(EmptyResult())

        try {
            val response = repository.dataSource.api.postMessage(
                request,
                LorvezaVA.urls.generalBaseUrl + LorvezaVA.urls.messagingPath,
                "application/json"
            )

            val body: Any? = response.body()
            // A missing body or an unsuccessful status yields the response's status message
            // instead of the body.
            if (body == null || !response.isSuccessful()) {
                liveData.setValue(MessageResult(response.message()))
                return
            }

            val bodyObject: Any? = response.body()
            liveData.setValue(
                if (response.isSuccessful() && bodyObject != null) {
                    ValueResult(bodyObject)
                } else {
                    MessageResult(response.message())
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val message = e.message
            // Any exception during the call becomes a MessageResult with its message, or an empty
            // string if it has none.
            liveData.setValue(MessageResult(if (message != null) message else ""))
        }
    }
}
