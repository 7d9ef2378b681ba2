/*
 * Loads trending destinations and reports the outcome through the view model's live data, which is
 * first marked as loading. The saved region string is parsed into a language, and its lowercased
 * code is sent as the country code together with the app's language code. A successful response
 * with a body is posted as a ValueResult. A missing body or any thrown exception is posted as a
 * MessageResult with text from ErrorMessages.resolve.
 */
package app.trending

import android.accounts.NetworkErrorException
import app.util.ErrorMessages
import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.LiveDataUtils
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListViewModel
import java.io.IOException
import retrofit2.HttpException

/**
 * Coroutine that loads the trending destinations for the saved language
 * and publishes the result to the view model's live data.
 */
class FetchDestinationsCoroutine(
    val viewModel: TrendingDestinationsListViewModel
) {
    suspend fun run() {
        LiveDataUtils.setLoading(viewModel.destinationsLiveData)

        // Gson returns null for a null region string, and the fallback then gives an empty code.
        val language = viewModel.sharedUtils.region.let { languageString ->
            Gson().fromJson(languageString, Languages.Language::class.java)
        } ?: Languages.Language("", "")

        try {
            val newResponse = AppState.languageCode
            // Kotlin's lowercase uses the root locale, so the code does not depend on the device
            // language.
            val newCountryCode = language.code.lowercase()


            val response = viewModel.apiRepository.client.getDestinations(
                "https://mobileapp.example/getDestinations?lang=$newResponse&countryCode=$newCountryCode"
            )
            
            // Retrofit's body is null for unsuccessful responses as well, so those also end here
            // with the "Empty response" message.
            if(response.body() == null) {
                viewModel.destinationsLiveData.postValue(MessageResult(ErrorMessages.resolve(viewModel, "Empty response")))
                return
            }

            val data = response.body()
            
            val result = if (response.isSuccessful && data != null) {
                ValueResult(data, null, false)
            } else {
                MessageResult(response.message())
            }
            // postValue lets this run off the main thread, and observers receive the value on the
            // main thread.
            viewModel.destinationsLiveData.postValue(result)
        } catch (e: NetworkErrorException) {
            viewModel.destinationsLiveData.postValue(
                MessageResult(
                    ErrorMessages.resolve(viewModel, e.message)
                )
            )
        } catch (e: HttpException) {
            viewModel.destinationsLiveData.postValue(
                MessageResult(
                    ErrorMessages.resolve(viewModel, e.message)
                )
            )
        } catch (e: IOException) {
            viewModel.destinationsLiveData.postValue(
                MessageResult(
                    ErrorMessages.resolve(viewModel, e.message)
                )
            )
        } catch (e: Throwable) {
            // Kotlin uses the first matching catch clause, so this one only gets exceptions that
            // the more specific clauses above did not match.
            viewModel.destinationsLiveData.postValue(MessageResult(
            ErrorMessages.resolve(viewModel, e.message)
        ))
        }
    }
}
