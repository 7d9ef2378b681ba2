/*
 * Adds a relation for the given member id as a coroutine body. It marks the view model's loadState
 * as loading, sends an add request built from the stored user id and hash code, and posts the
 * outcome to the same LiveData. On the path with no exception, the result is posted and then
 * cleared back to null 200 ms later. A thrown exception instead ends in a localized MessageResult
 * that stays posted.
 */
package app.cymenex

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.data.models.Relations
import com.ralratra.royaljordanian.ui.eltadex.main.RoyalHomeViewModel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Implements the suspend function type, so an instance can be passed straight to a coroutine
 * builder as its block.
 */
internal class AddRelationCoroutine(
    private val viewModel: RoyalHomeViewModel,
    private val memberId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadState = viewModel.loadState
        val util = viewModel.sharedUtils

        LiveDataUtils.setLoading(loadState)

        var errMsg: String? = null
        try {
            val response = viewModel.repository.client.addRelation(
                Relations.RelationAddRequest(
                    util.getUserId(),
                    util.getUserHashCode(),
                    memberId,
                    "128",
                    "en".lowercase()
                ),
                "https://api.example/AddToRelation",
                "application/json"
            )
            // A non-success status reports the server's message; a null body on success reports "Empty response".
            if (!response.isSuccessful) {
                loadState.postValue(MessageResult<Any>(response.message()))
            } else response.body()?.let {
                loadState.postValue(
                    if (response.isSuccessful && response.body() != null) {
                        ValueResult(response.body(), null, false)
                    } else {
                        MessageResult(response.message())
                    })
            } ?: run {
                loadState.postValue(MessageResult<Any>(ErrorMessages.localize(viewModel,"Empty response")))
            }

            // Gives observers a short window to read the posted result before the state resets to
            // null.
            delay(200)
            loadState.postValue(null)
            // Returning here skips the error post below, which runs only when an exception was
            // caught.
            return
        } catch (e: NetworkErrorException) {
            errMsg = e.message
        } catch (e: HttpException) {
            errMsg = e.message
        } catch (e: IOException) {
            errMsg = e.message
        } catch (e: Throwable) {
            errMsg = e.message
        }

        loadState.postValue(MessageResult<Any>(ErrorMessages.localize(viewModel, errMsg)))
    }
}
