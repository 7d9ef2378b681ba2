/*
 * Requests a partner booking link for the current booking and posts the link as a String to
 * flightsLiveData. Type 10 asks for car rental, and any other value asks for hotel booking.
 */
package app.flight.tasks

import android.util.Log
import app.config.AppState
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.Links
import com.ralratra.royaljordanian.data.models.LinksRequestModel
import com.ralratra.royaljordanian.ui.MainViewModel

object LinkFetchTask {

    suspend fun execute(viewModel: MainViewModel, type: Int) {
        try {
            val pnrLocator = AppState.pnrLocator
            val authToken = AppState.authToken
            val apiUrl = AppState.pnrLocator
            val requestModel = LinksRequestModel(
                authToken,
                apiUrl,
                if (type == 10) "CAR_RENTAL" else "HOTEL_BOOKING"
            )

            val response = viewModel.apiRepository.api.getLinkUrl(
                requestModel,
                "https://api.airline.example/api/MobileApp/Links/GetLink",
                "application/json"
            )
            if (response.isSuccessful && response.body() != null) {
                // The body is cast to BaseModel<Links>. The link is posted only when it is
                // non-null and non-empty, so a successful reply with a blank link leaves
                // flightsLiveData unchanged.
                val link = (response.body() as BaseModel<Links>).data.link
                if (!link.isNullOrEmpty()) {
                    viewModel.flightsLiveData.postValue((response.body() as BaseModel<Links>).data.link)
                }
            } else {
                // Failures are logged under the OriginsLog tag with the HTTP status message, and
                // then null is posted so observers see no link.
                Log.e("OriginsLog", response.message())
                viewModel.flightsLiveData.postValue(null)
            }
        } catch (e: Exception) {
            // Catching Exception also catches coroutine cancellation, which is printed and turned
            // into a null post rather than rethrown.
            e.printStackTrace()
            viewModel.flightsLiveData.postValue(null)
        }
    }
}
