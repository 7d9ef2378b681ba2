/*
 * Requests a forecast for one city and date in the app's current language through the repository
 * client, and returns the response body, or null after printing any thrown error.
 */
package app.book

import app.config.AppState
import com.ralratra.royaljordanian.data.models.Weathers
import com.ralratra.royaljordanian.ui.book.BookViewModel

suspend fun fetchForecastCoroutine(viewModel: BookViewModel, city: String, date: String): Weathers? {
    try {
        val response = viewModel.repository.client.getForecast("https://mobileapp.example/forcast",

            city,

            1,

            date,

            AppState.languageCode,

            null)

        return response.body()
    } catch (e: Throwable) {
        e.printStackTrace()
    }

    return null
}
