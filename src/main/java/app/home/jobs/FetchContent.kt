/*
 * Loads stories into the view model's contentResult. It marks the result as loading, parses the
 * saved region JSON with Gson for a country code, calls getStories with the app language and that
 * code, and posts either a ValueResult with the body or a MessageResult. Everything after
 * setLoading runs inside runCatching, so a parse or network exception also ends as a localized
 * message.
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

internal class FetchContent(private val viewModel: HomeViewModel) {

    suspend fun fetch() {
        LiveDataUtils.setLoading(viewModel.contentResult)

        runCatching {
            val languageJson = viewModel.sharedUtils.region
            var language = Gson().fromJson(languageJson, Languages.Language::class.java)
            // Gson yields null for empty input, and the fallback keeps language.code readable.
            if (language == null)
                language = Languages.Language("", "")

            val response = viewModel.apiRepository.getStories(AppState.languageCode, language.code)
            if (response.body() == null) {
                viewModel.contentResult.postValue(
                    if (!response.isSuccessful) MessageResult(ErrorMessages.localized(viewModel, response.message())) else
                    MessageResult(ErrorMessages.localized(viewModel, "Empty response"))
                )
            } else {
                // The body is non-null here, so the unlocalized message is posted only for an
                // unsuccessful response.
                val v = response.body()
                viewModel.contentResult.postValue(
                    if (response.isSuccessful && v != null)
                        ValueResult(v, null, false)
                    else
                        MessageResult(response.message())
                )
            }
        }.onFailure { exception ->
            viewModel.contentResult.postValue(
                MessageResult(ErrorMessages.localized(viewModel, exception.message))
            )
        }
    }

}
