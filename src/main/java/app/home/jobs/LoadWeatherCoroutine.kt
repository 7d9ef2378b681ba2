package app.home.jobs

import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import app.util.LiveDataUtils
import com.ralratra.royaljordanian.ui.home.HomeViewModel

/**
 * Loads the forecast of the upcoming trip's destination for the given day and publishes it on
 * weatherResult (PnrListResultHandler starts it, WeatherResultHandler shows it).
 */
suspend fun loadWeather(viewModel: HomeViewModel, date: String, city: String, language: String?) {
    LiveDataUtils.setLoading(viewModel.weatherResult)
    try {
        val response = viewModel.apiRepository.client.getForecast(
            "https://mobileapp.example/forcast", city, 1, date, language, null
        )
        val body = response.body()
        viewModel.weatherResult.postValue(
            if (response.isSuccessful && body != null) ValueResult(body, null, false)
            else if (!response.isSuccessful) MessageResult(ErrorMessages.resolve(viewModel, response.message()))
            else MessageResult(ErrorMessages.resolve(viewModel, "Empty response"))
        )
    } catch (e: Throwable) {
        viewModel.weatherResult.postValue(MessageResult(ErrorMessages.resolve(viewModel, e.message)))
    }
}
