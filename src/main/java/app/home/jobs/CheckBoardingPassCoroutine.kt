package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import errors.errorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.setLoading
import app.result.MessageResult
import app.result.ValueResult

fun HomeViewModel.checkBoardingPass(checkBoardingRequest: CheckBoardingRequest) = viewModelScope.launch {
    initialConnectionCheck.h(checkBoardingRequest)
    pendingCallbacks.setLoading()

    try {
        val response = apiService.client.checkBoardingPass(
            checkBoardingRequest,
            "https://api.airline.example/api/MobileApp/PnrServices/CheckBoardingPass"
        )

        if (response.body() == null) {
            pendingCallbacks.h(
                MessageResult(
                    errorMessage("Empty response")
                )
            )
            // Returns before the trailing null, so an empty-body error stays the last value sent.
            return@launch
        }
        val body = response.body()
        pendingCallbacks.h(
            if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else MessageResult(response.message())
        )

        // Null is sent 200 ms after a result. The catch path never sends it.
        delay(200)
        pendingCallbacks.h(null)
    } catch (t: Throwable) {
        // t.message may be null and is passed to errorMessage as it is.
        pendingCallbacks.h(
            MessageResult(errorMessage(t.message))
        )
    }
}
