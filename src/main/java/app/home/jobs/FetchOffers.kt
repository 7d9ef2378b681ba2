/*
 * Loads offers into the view model's offersResult. It marks the result as loading, builds the
 * getOffers URL from the app language and the lowercased region code, and posts a ValueResult or a
 * MessageResult.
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

internal class FetchOffers(private val viewModel: HomeViewModel) {

    suspend fun fetch() {
        LiveDataUtils.setLoading(viewModel.offersResult)

        // This is parsed before runCatching, so a Gson failure escapes fetch rather than being
        // posted.
        val languageJson = viewModel.sharedUtils.region
        var language = Gson().fromJson(languageJson, Languages.Language::class.java)
        if (language == null)
            language = Languages.Language("", "")

        runCatching {
            val response = viewModel.apiRepository.client.getOffers(
                "https://mobile.example/getOffers?lang=${AppState.languageCode}"
                        + "&countryCode=${language.code.lowercase()}"
            )
            // Unlike the destinations and stories fetches, a null body here always posts the
            // localized empty-response message, whatever the status code.
            if (response.body() == null) {
                viewModel.offersResult.postValue(
                    MessageResult(ErrorMessages.localized(viewModel, "Empty response"))
                )
            } else {
                // Only a non-2xx response that has a body reaches the unlocalized message branch.
                val v = response.body()
                viewModel.offersResult.postValue(
                    if (response.isSuccessful && v != null)
                        ValueResult(v, null, false)
                    else
                        MessageResult(response.message())
                )
            }
        }.onFailure { exception ->
            viewModel.offersResult.postValue(
                MessageResult(ErrorMessages.localized(viewModel, exception.message))
            )
        }
    }

}
