/*
 * Loads forecasts for a trip's origin and destination in parallel and publishes the outcome
 * through the view model's placeholderData. The value moves from empty while both requests run on
 * the IO dispatcher. It then becomes either a message result, when either forecast is missing, or
 * a value result holding both forecasts. The class wraps the function as a suspend lambda over a
 * CoroutineScope.
 */
package app.book

import kotlinx.coroutines.CoroutineScope

import app.result.EmptyResult
import app.result.MessageResult
import app.result.ValueResult
import app.util.ErrorMessages
import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.data.models.Weathers
import com.ralratra.royaljordanian.ui.book.BookViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun fetchWeatherCoroutine(viewModel: BookViewModel, origin: String, date: String, destination: String) {
    // Clears any earlier result first, so observers do not keep showing old weather while the two
    // requests run.
    viewModel.placeholderData.value = EmptyResult()

    val originWeatherDeferred = viewModel.viewModelScope.async(Dispatchers.IO) {
        fetchForecastCoroutine(viewModel, origin, date)

    }

    // Both requests start before either is awaited, so they run at the same time.
    val destinationWeatherDeferred = viewModel.viewModelScope.async(Dispatchers.IO) {
        fetchForecastCoroutine(viewModel, destination, date)

    }


    val weather = ArrayList<Weathers>()

    val originWeather = originWeatherDeferred.await()

    if (originWeather == null) {
        viewModel.placeholderData.value = MessageResult(ErrorMessages.resolve(viewModel, "Empty response"))
        return
    }
    else {
        val destinationWeather = destinationWeatherDeferred.await()

        // A forecast counts as missing if it is null or has no forecast days, and either side
        // missing gives the same empty-response message.
        if (destinationWeather == null ||
            originWeather.forecast?.forecastday.isNullOrEmpty() ||
            destinationWeather.forecast?.forecastday.isNullOrEmpty()
        ) {
            viewModel.placeholderData.value = MessageResult(ErrorMessages.resolve(viewModel, "Empty response"))
            return
        }
        else {
            // The list holds the destination at index 0 and the origin at index 1.
            weather.add(destinationWeather)
            weather.add(originWeather)
        }
    }

    viewModel.placeholderData.value = ValueResult(weather)
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class FetchWeatherCoroutine(
    private val viewModel: BookViewModel,
    private val origin: String,
    private val date: String,
    private val destination: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchWeatherCoroutine(viewModel, origin, date, destination)
}
