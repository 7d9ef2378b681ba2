/*
 * Fetches the manage-booking link for the view model's current booking and publishes the outcome
 * through its loading LiveData. The state is first marked loading, then set to a value or message
 * result from the response, and cleared to null 200 ms later. Thrown failures post a resolved
 * error message, which stays published.
 */
package app.prilavik

import kotlinx.coroutines.CoroutineScope

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util2.ErrorMessages
import com.ralratra.royaljordanian.data.models.ManageMyBooking
import com.ralratra.royaljordanian.ui.buyextraservices.PrilaVikServicesViewModel
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import app.util.LiveDataUtils
import retrofit2.HttpException

private val PrilaVikServicesViewModel.linkState get() = loading

/**
 * As a suspending function of CoroutineScope, it can be handed over as a coroutine block; the
 * scope is ignored.
 */
class ManageBookingLinkFetcher(private val viewModel: PrilaVikServicesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()
    suspend fun fetch() {
        LiveDataUtils.markLoading(viewModel.linkState)
        try {
            // With no booking set, this throws, and the Throwable handler posts that failure as a
            // message.
            val booking: ManageMyBooking = viewModel.bookingData.value!!
            val response = viewModel.apiRepository.client.getManageBookingLink(
                booking,
                "https://api.airline.example/api/MobileApp/MMB/GetLink",
                "application/json"
            )
            // An empty body on success yields the resolved Empty response message; a failed
            // response posts its raw HTTP message.
            viewModel.linkState.postValue(
                if (response.isSuccessful && response.body() == null) MessageResult(
                    ErrorMessages.resolve(
                        viewModel,
                        "Empty response"
                    )
                )
                else response.let {
                    val body = it.body()
                    if (it.isSuccessful && body != null) {
                        ValueResult(body, null, false)
                    } else {
                        MessageResult(it.message())
                    }
                }
            )
            // Clear the published state shortly after delivering the result.
            delay(200L)
            viewModel.linkState.postValue(null)
        } catch (e: NetworkErrorException) {
            viewModel.linkState.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        } catch (e: HttpException) {
            viewModel.linkState.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        } catch (e: IOException) {
            viewModel.linkState.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being posted by the
            // Throwable handler.
            throw e
        } catch (e: Throwable) {
            viewModel.linkState.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
        }
    }
}
