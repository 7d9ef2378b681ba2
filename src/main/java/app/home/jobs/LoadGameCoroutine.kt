/*
 * Fetches the game for this device's generated id, the app language and the stored region, and
 * publishes the outcome through hasDeepLink as loading, then a result, then null. On success it
 * also sets AppState.isFirstLaunch to false.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import app.config.AppState
import app.util.errorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.setLoading
import app.result.MessageResult
import app.result.ValueResult
import java.util.Locale

fun HomeViewModel.loadGame() = viewModelScope.launch {
    hasDeepLink.setLoading()

    try {
        // The stored region is JSON. If fromJson yields null, a Language built from two empty
        // strings is used instead, so region.code can be lowercased without a null check.
        val region = Gson().fromJson(sharedUtils.region, Languages.Language::class.java)
            ?: Languages.Language("", "")

        val user = sharedUtils.generatedId
        val response = apiRepository.client.getGame(
            "https://mobile.airline.example/api/game",
            user,
            AppState.languageCode,
            region.code.lowercase(Locale.ROOT)
        )

        // The body is checked before the status, so a failed reply without a body reports "Empty
        // response" rather than the server message. Either early return skips the null clear.
        if (response.body() == null) {
            hasDeepLink.postValue(
                MessageResult(
                    errorMessage("Empty response")
                )
            )
            return@launch
        }
        if (!response.isSuccessful) {
            hasDeepLink.postValue(
                MessageResult(
                    errorMessage(response.message())
                )
            )
            return@launch
        }
        // The game is loaded for this start: home shows the wheel once (again after a language change).
        AppState.isFirstLaunch = false
        val body = response.body()
        hasDeepLink.postValue(
            if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else MessageResult(response.message())
        )

        delay(200)
        hasDeepLink.postValue(null)
    } catch (t: Throwable) {
        hasDeepLink.postValue(
            MessageResult(
                errorMessage(t.message)
            )
        )
    }
}
