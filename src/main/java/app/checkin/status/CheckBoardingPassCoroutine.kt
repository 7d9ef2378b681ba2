/*
 * Checks a passenger's boarding pass and publishes the outcome on the view model's meal state,
 * while the passenger request itself is kept in the check-boarding state. The meal state moves
 * from loading to either the response body as a value or a message. Caught failures leave their
 * message in place, and cancellation is rethrown untouched.
 */
package app.checkin.status

import app.util.errorMessage as formatError

import android.accounts.NetworkErrorException
import app.result.MessageResult
import app.result.ValueResult
import app.util.setLoading
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun checkBoardingPassCoroutine(viewModel: MyTripsViewModel, selectedPassenger: CheckBoardingRequest) {
        val mealState = viewModel.mealState
        val boardingState = viewModel.checkBoardingState
        // This is stored before the call, so the last requested passenger is kept whether the
        // request succeeds or fails.
        boardingState.value = selectedPassenger
        mealState.setLoading()
        try {
            val response = viewModel.apiRepository.client.checkBoardingPass(
                    selectedPassenger,
                    "https://flights.carrier.example/api/MobileApp/PnrServices/CheckBoardingPass"
            )

            // A non-2xx reply reports its HTTP status message and then goes on to be cleared after
            // the delay.
            if (!response.isSuccessful) {
                mealState.value = MessageResult(response.message())
            } else response.body()?.let { body ->
                mealState.value = if (response.isSuccessful) {
                    ValueResult(body, null, false)
                } else {
                    MessageResult(response.message())
                }
            } ?: run {
                mealState.value = MessageResult(viewModel.formatError("Empty response"))
                return
            }
            // Results other than an empty response are cleared to null after 200 ms.
            delay(200)
            mealState.value = null
        } catch (e: NetworkErrorException) {
            mealState.value = MessageResult(viewModel.formatError(e.message))
        } catch (e: HttpException) {
            mealState.value = MessageResult(viewModel.formatError(e.message))
        } catch (e: IOException) {
            mealState.value = MessageResult(viewModel.formatError(e.message))
        } catch (e: CancellationException) {
            // This catch must come before the Throwable catch, or cancelling the coroutine would
            // be reported as an error message.
            throw e
        } catch (t: Throwable) {
            mealState.value = MessageResult(viewModel.formatError(t.message))
        }
}
