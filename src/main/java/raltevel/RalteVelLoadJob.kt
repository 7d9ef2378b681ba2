/*
 * Loads one offer's details in the current language into the view model's details LiveData. run
 * first marks that LiveData as loading, then calls getOfferInfo and posts a ValueResult or a
 * MessageResult. After DETAILS_DELAY_MS it posts null, so the result stays published only briefly.
 */
package raltevel

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelViewModel
import android.accounts.NetworkErrorException
import retrofit2.HttpException
import java.io.IOException

class RalteVelLoadJob(
    private val viewModel: RalteVelViewModel,
    private val offerId: String,
) {

    suspend fun run() {
        LiveDataUtils.setLoading(viewModel.detailsLiveData)
        try {
            val response = viewModel.apiRepository.getOfferInfo(offerId, AppState.languageCode)
            // A missing body gets a message from ErrorMessages.resolve. A body with an
            // unsuccessful status gets a MessageResult holding the raw response message.
            if (response.body() == null) {
                viewModel.detailsLiveData.postValue(MessageResult(ErrorMessages.resolve(viewModel, "Empty response")))
            } else {
                val body = response.body()
                val result = if (response.isSuccessful && body != null) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult(response.message())
                }
                viewModel.detailsLiveData.postValue(result)
            }

            // Clear the published result after a short pause
            delay(DETAILS_DELAY_MS)
            // Only the two response paths reach this clear, so a caught exception leaves its
            // message posted.
            viewModel.detailsLiveData.postValue(null)
        } catch (e: NetworkErrorException) {
            viewModel.detailsLiveData.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        } catch (e: HttpException) {
            viewModel.detailsLiveData.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        } catch (e: IOException) {
            viewModel.detailsLiveData.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        } catch (e: CancellationException) {
            // Cancellation clears the value and is rethrown so the coroutine still cancels. This
            // catch must stay above the Throwable catch, which would otherwise swallow it.
            viewModel.detailsLiveData.postValue(null)
            throw e
        } catch (throwable: Throwable) {
            viewModel.detailsLiveData.postValue(MessageResult(ErrorMessages.resolve(viewModel, throwable.message)))
        }
    }
}
