/*
 * Deletes the relation for a member id and reports progress and outcome through the view model's
 * errorState LiveData. An empty id is rejected up front with a localized message and no request.
 * Otherwise the state is set to loading and the delete request is sent with the stored user hash
 * code. The reply is posted as a ValueResult or MessageResult and cleared to null after 200 ms.
 * Exceptions other than cancellation become a localized MessageResult.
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import retrofit2.HttpException

internal class DeleteRelationCoroutine(
    private val memberId: String,
    private val viewModel: RoyalHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val util = viewModel.sharedUtils

        val loadState = viewModel.errorState

        // Example: a memberId of "" posts "Empty member id" and returns before the loading state
        // is set or any request is made.
        if (memberId.isEmpty()) {
            loadState.postValue(MessageResult<Any>(ErrorMessages.localize(viewModel,"Empty member id")))
            return
        }
        LiveDataUtils.setLoading(loadState)

        var errMsg: String? = null
        try {
            val response = viewModel.repository.client.deleteRelation(
                Relations.RelationsDeleteRequest(
                    memberId,
                    util.getUserHashCode(),
                    "F",
                    "en".lowercase()
                ),
                "https://api.example/DeleteRelation",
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

            delay(200)
            loadState.postValue(null)
            return
        } catch (e: CancellationException) {
            throw e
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
