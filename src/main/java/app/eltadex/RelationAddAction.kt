/*
 * Adds a member to the signed-in member's relations and reports the outcome through the view
 * model's phoneStatus. An empty id is rejected at once with a message. Otherwise the status goes
 * to loading, one request is sent, and the response or any thrown error becomes a value or message
 * result. On the normal path that result is cleared back to null after 200 ms.
 */
package app.eltadex

import com.ralratra.royaljordanian.data.models.Relations
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel
import app.util.ErrorMessages
import kotlinx.coroutines.delay
import app.util.LiveDataUtils
import app.result.MessageResult
import app.result.ValueResult

/**
 * Extension helper for [RoyalProfileViewModel]: addRelation
 */
suspend fun RoyalProfileViewModel.addRelation(
    id: String
) {

    if (id.isEmpty()) {

        // This check comes before the loading state is set, so observers see the message with no
        // loading value first.
        phoneStatus.value =
            MessageResult<Any>(
                ErrorMessages.resolve(this, "Empty member id")
            )

        return
    }

    LiveDataUtils.setLoading(
        phoneStatus
    )

    try {

        // The current user is sent as the head member and the given id as the subject, with a
        // fixed relationship type.
        val request =
            Relations.RelationAddRequest(
                headMemberId = sharedUtils.getUserId(),
                uniqueHashCode =
                    sharedUtils.getUserHashCode(),
                subjectMemberId = id,
                relationShipTypeId = "128",
                language =
                    "en".lowercase()
            )

        val response =
            repository.client.addToRelation(
                body = request,
                urlToAPI =
                    "https://mobile.airline.example/AddToRelation",
                contentType =
                    "application/json"
            )

        if (response.body() != null) {

            phoneStatus.value =
                if (
                    response.isSuccessful &&
                    response.body() != null
                ) {

                    ValueResult(
                        response.body()!!,
                        null,
                        false
                    )

                } else {

                    MessageResult(
                        response.message()
                    )
                }

        } else {

            phoneStatus.value =
                MessageResult<Any>(
                    ErrorMessages.resolve(this, "Empty response")
                )
        }

        // Only this path clears the status; a caught exception skips it, so an error message stays
        // on phoneStatus.
        delay(200L)

        phoneStatus.value = null

    } catch (e: Throwable) {

        phoneStatus.value =
            MessageResult<Any>(
                ErrorMessages.resolve(
                    this,
                    e.message
                )
            )
    }
}
