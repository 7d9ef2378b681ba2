package app.chat

import ai.lorveza.labibavoiceassistant.models.Messaging
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import app.result.ResultError
import app.result.ResultLoading
import app.result.ResultSuccess

class SendMessageCoroutine(val repository: ChatRepository, val request: Messaging.Request) {
    suspend fun send() {
        val liveData = repository.result
        // A loading result is issued before the request goes out.
        liveData.setValue(ResultLoading(null, null))

        try {
            val response = repository.dataSource.api.postMessage(
                request,
                LorvezaVA.urls.generalBaseUrl + LorvezaVA.urls.messagingPath,
                "application/json"
            )

            val body: Any? = response.body()
            // A missing body or an unsuccessful status yields an error carrying the response's
            // status message.
            if (body == null || !response.isSuccessful()) {
                liveData.setValue(ResultError(null, response.message()))
                return
            }

            val bodyObject: Any? = response.body()
            liveData.setValue(
                if (response.isSuccessful() && bodyObject != null) {
                    ResultSuccess(bodyObject, null)
                } else {
                    ResultError(null, response.message())
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val message = e.message
            // An exception without a message gives an error with an empty message rather than
            // null.
            liveData.setValue(ResultError(null, if (message != null) message else ""))
        }
    }
}
