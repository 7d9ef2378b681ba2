/*
 * Fetches the signed-in flyer's claims and reports the outcome on resultLiveData. It marks the
 * live data as loading, then sends a claim request built from the user id and hash code held in
 * sharedUtils. It posts either a ValueResult holding the response body or a MessageResult.
 * Network, HTTP, I/O and any other failures each post a MessageResult built from the exception
 * message, while cancellation is rethrown so the coroutine still stops.
 */
package app.claims

import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.Claim
import com.ralratra.royaljordanian.ui.eltadex.claim.ClaimsViewModel
import java.io.IOException
import retrofit2.HttpException
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.setLoading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ClaimRequestSubmitter(
    private val viewModel: ClaimsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.resultLiveData
        val sharedUtils = viewModel.sharedUtils

        // Loading is set before the request so observers see it first; every path except
        // cancellation replaces it later through postValue, which may be called off the main
        // thread.
        liveData.setLoading()
        try {
            with(viewModel) {
                // Inside with(viewModel), resultLiveData and this both refer to the view model.
                apiRepository.client.submitClaim(
                    Claim.ClaimRequest(
                        flyerId = sharedUtils.userId,
                        uniqueHashCode = sharedUtils.userHashCode,
                        language = "en".lowercase()
                    ), "https://mobapp.airline.example/RetrieveRetroClaims", "application/json"
                ).let { response ->
                    if (response.body() != null) {
                        // A ValueResult is posted only when the response is successful and the
                        // body is non-null; otherwise the response's status message is wrapped in
                        // a MessageResult.
                        response.body().let { result ->
                            resultLiveData.postValue(
                                if (response.isSuccessful && result != null)
                                    ValueResult(result, null, false)
                                else MessageResult(response.message()))
                        }
                    } else {
                        // A missing body is reported with the fixed "Empty response" text, passed
                        // through ErrorMessages.resolve like the exception messages below.
                        resultLiveData.postValue(MessageResult<Any>(
                            ErrorMessages.resolve(this, "Empty response")
                        ))
                    }
                }
            }
        } catch (e: NetworkErrorException) {
            viewModel.resultLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        } catch (e: HttpException) {
            viewModel.resultLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        } catch (e: IOException) {
            viewModel.resultLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        } catch (e: CancellationException) {
            // Cancellation is caught before the Throwable catch-all, which would otherwise turn a
            // cancelled coroutine into a posted error.
            throw e
        } catch (e: Throwable) {
            viewModel.resultLiveData.postValue(MessageResult<Any>(
                ErrorMessages.resolve(viewModel, e.message)
            ))
        }
    }
}
