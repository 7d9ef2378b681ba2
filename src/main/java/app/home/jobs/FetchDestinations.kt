/*
 * Loads destinations into the view model's destinationsResult the same way the stories fetch does.
 * It calls the client with a full URL built from the app language and the region's lowercased
 * country code.
 */
package app.home.jobs

import app.config.AppState
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.ui.home.HomeViewModel

internal class FetchDestinations(private val viewModel: HomeViewModel) {

    suspend fun fetch() {
        LiveDataUtils.setLoading(viewModel.destinationsResult)

        // Region parsing sits outside runCatching, so a malformed region string throws out of
        // fetch after the result is already set to loading.
        val languageJson = viewModel.sharedUtils.region
        var language = Gson().fromJson(languageJson, Languages.Language::class.java)
        if (language == null)
            language = Languages.Language("", "")

        runCatching {
            // For language code "en" and region code "XY", the query becomes
            // lang=en&countryCode=xy.
            val response = viewModel.apiRepository.client.getDestinations(
                "https://mobile.example/getDestinations?lang=${AppState.languageCode}"
                        + "&countryCode=${language.code.lowercase()}"
            )
            // A null body posts the response message if the call failed, otherwise a localized
            // empty-response message.
            if (response.body() == null) {
                viewModel.destinationsResult.postValue(
                    if (!response.isSuccessful) MessageResult(ErrorMessages.localized(viewModel, response.message())) else
                    MessageResult(ErrorMessages.localized(viewModel, "Empty response"))
                )
            } else {
                val v = response.body()
                viewModel.destinationsResult.postValue(
                    if (response.isSuccessful && v != null)
                        ValueResult(v, null, false)
                    else
                        MessageResult(response.message())
                )
            }
        }.onFailure { exception ->
            viewModel.destinationsResult.postValue(
                MessageResult(ErrorMessages.localized(viewModel, exception.message))
            )
        }
    }

}
