package app.destinations

import app.errors.ErrorMessages
import app.livedata.LiveDataUtils
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

/**
 * Loads one destination's details in AppState.languageCode and publishes the outcome to the view
 * model's detailsLiveData.
 */
class DestinationDetailsFetcher(
    private val viewModel: TrendingDestinationDetailsViewModel,
    private val destinationId: String
) {

    suspend fun fetch() {
        LiveDataUtils.reset(viewModel.detailsLiveData)
        try {
            val result =
                viewModel.apiRepository.getDestinationInfo(destinationId, AppState.languageCode)

            // The null body is checked before the status, so a failed response without a body is
            // reported as "Empty response" rather than its HTTP message.
            if (result.body() == null) {
                viewModel.detailsLiveData.h(
                    MessageResult(ErrorMessages.format(viewModel, "Empty response"))
                )
            } else {
                viewModel.detailsLiveData.h(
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
            // Only the normal path clears the value; messages published by the catch blocks stay
            // in detailsLiveData.
            viewModel.detailsLiveData.h(null)
        } catch (e: NetworkErrorException) {
            viewModel.detailsLiveData.h(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )

        } catch (e: HttpException) {
            viewModel.detailsLiveData.h(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )

        } catch (e: IOException) {
            viewModel.detailsLiveData.h(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )

        } catch (e: Throwable) {
            viewModel.detailsLiveData.h(
                MessageResult(ErrorMessages.format(viewModel, e.message))
            )
        }
    }

}
