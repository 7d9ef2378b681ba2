/*
 * Loads one destination's details through the view model's repository and publishes each stage
 * into detailsLiveData: a loading state, then a ValueResult or MessageResult, then null after a
 * short pause. Every failure except coroutine cancellation is turned into a formatted
 * MessageResult.
 */
package app.destinations

import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Writes only to viewModel.detailsLiveData and sends destinationId unchanged with every request.
 */
class DestinationDetailsFetcher(
    private val viewModel: TrendingDestinationDetailsViewModel,
    private val destinationId: String
) {

    /**
     * Must run in a coroutine; each call repeats the whole loading, publish and clear sequence.
     */
    suspend fun fetch() {
        LiveDataUtils.setLoading(viewModel.detailsLiveData)
        try {
            // Reads AppState.languageCode at call time, so the language may differ between calls.
            val result =
                viewModel.apiRepository.getDestinationInfo(destinationId, AppState.languageCode)

            // A null body is reported as "Empty response" before isSuccessful is checked, even for
            // an error response.
            if (result.body() == null) {
                viewModel.detailsLiveData.postValue(
                    MessageResult(ErrorMessages.format(viewModel, "Empty response"))
                )
            } else {
                viewModel.detailsLiveData.postValue(
                    if (result.isSuccessful) {
                        result.body()?.let {
                            ValueResult(it, null, false)
                        } ?: MessageResult(result.message())
                    } else {
                        MessageResult(result.message())
                    }
                )
            }

            // Clear the result shortly after publishing it
            delay(200)
            // Observers see the result for about 200 ms; if the coroutine is cancelled during that
            // delay, the null is never posted.
            viewModel.detailsLiveData.postValue(null)
        } catch (e: NetworkErrorException) {
            viewModel.detailsLiveData.postValue(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )

        } catch (e: HttpException) {
            viewModel.detailsLiveData.postValue(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )

        } catch (e: IOException) {
            viewModel.detailsLiveData.postValue(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )

        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of being posted as an error by
            // the Throwable catch below.
            throw e
        } catch (e: Throwable) {
            viewModel.detailsLiveData.postValue(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )
        }
    }

}
