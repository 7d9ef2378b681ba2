/*
 * Starts a boarding-pass check in the view model's scope. It records the request in
 * initialConnectionCheck and reports through pendingCallbacks: loading first, then a result, then
 * null.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import app.util.errorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.setLoading
import app.result.MessageResult
import app.result.ValueResult

fun HomeViewModel.checkBoardingPass(checkBoardingRequest: CheckBoardingRequest) = viewModelScope.launch {
    initialConnectionCheck.postValue(checkBoardingRequest)
    pendingCallbacks.setLoading()

    try {
        val response = apiRepository.client.checkBoardingPass(
            checkBoardingRequest,
            "https://api.airline.example/api/MobileApp/PnrServices/CheckBoardingPass"
        )

        // A missing body ends the job early, so its message stays posted and is never cleared to
        // null. An unsuccessful reply reports the server's own message.
        if (response.body() == null) {
            pendingCallbacks.postValue(
                MessageResult(
                    if (!response.isSuccessful) errorMessage(response.message()) else
                    errorMessage("Empty response")
                )
            )
            return@launch
        }
        val body = response.body()
        pendingCallbacks.postValue(
            if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else MessageResult(response.message())
        )

        // postValue keeps only the latest value until the main thread runs, so this pause lets
        // observers see the result before null clears it.
        delay(200)
        pendingCallbacks.postValue(null)
    } catch (t: Throwable) {
        pendingCallbacks.postValue(
            MessageResult(errorMessage(t.message))
        )
    }
}
