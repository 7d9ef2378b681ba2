package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import app.config.AppState
import errors.errorMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.setLoading
import app.result.MessageResult
import app.result.ValueResult
import java.util.Locale

fun HomeViewModel.loadGame() = viewModelScope.launch {
    hasDeepLink.setLoading()

    try {
        // Gson returns null for null or empty JSON, and the fallback keeps region.code usable.
        // Malformed JSON throws and is caught below.
        val region = Gson().fromJson(prefs.regionJson, Languages.Language::class.java)
            ?: Languages.Language("", "")

        val user = prefs.generatedId
        val response = apiService.client.getGame(
            "https://mobile.airline.example/api/game",
            user,
            AppState.languageCode,
            region.code.lowercase(Locale.ROOT)
        )

        // The body is checked before the status, so a failed call without a body reports "Empty
        // response".
        if (response.body() == null) {
            hasDeepLink.h(
                MessageResult(
                    errorMessage("Empty response")
                )
            )
            return@launch
        }
        if (!response.isSuccessful) {
            hasDeepLink.h(
                MessageResult(
                    errorMessage(response.message())
                )
            )
            return@launch
        }
        val body = response.body()
        hasDeepLink.h(
            if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else MessageResult(response.message())
        )

        // Only the success path reaches this.
        delay(200)
        hasDeepLink.h(null)
    } catch (t: Throwable) {
        hasDeepLink.h(
            MessageResult(
                errorMessage(t.message)
            )
        )
    }
}
