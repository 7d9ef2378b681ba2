/*
 * Deletes one of the signed-in member's relations, identified by the given relationship id, and
 * reports the outcome through the view model's refreshEvent. It follows the same sequence as
 * adding a relation. An empty id yields an immediate message. Otherwise the status goes to
 * loading, one request is sent, and a value or message result follows, cleared to null after 200
 * ms unless an exception was caught. RelationDeleteAction packages the call with its id as a
 * coroutine body.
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
 * Extension helper for [RoyalProfileViewModel]: deleteRelation
 */
suspend fun RoyalProfileViewModel.deleteRelation(
    id: String
) {

    if (id.isEmpty()) {

        // Rejected before loading is set, so no request is sent and the later reset to null never
        // happens.
        refreshEvent.value =
            MessageResult<Any>(
                ErrorMessages.resolve(this, "Empty member id")
            )

        return
    }

    LiveDataUtils.setLoading(
        refreshEvent
    )

    try {

        // Only the user's hash code identifies the caller here; unlike the add request, no member
        // id is sent.
        val request =
            Relations.RelationsDeleteRequest(
                relationshipIsn = id,
                uniqueHashCode =
                    sharedUtils.getUserHashCode(),
                excludeMaxChange = "F",
                language =
                    "en".lowercase()
            )

        val response =
            repository.client.deleteRelation(
                body = request,
                urlToAPI =
                    "https://mobile.airline.example/DeleteRelation",
                contentType =
                    "application/json"
            )

        if (response.body() != null) {

            refreshEvent.value =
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

            refreshEvent.value =
                MessageResult<Any>(
                    ErrorMessages.resolve(this, "Empty response")
                )
        }

        delay(200L)

        refreshEvent.value = null

    } catch (e: Throwable) {

        refreshEvent.value =
            MessageResult<Any>(
                ErrorMessages.resolve(
                    this,
                    e.message
                )
            )
    }
}

/** Runs [deleteRelation] of [id] for [viewModel] as a coroutine body. */
class RelationDeleteAction(
    private val viewModel: RoyalProfileViewModel,
    private val id: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the id is fixed when the action is constructed.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteRelation(id)
}
