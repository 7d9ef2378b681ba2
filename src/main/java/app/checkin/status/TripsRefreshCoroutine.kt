package app.checkin.status

import androidx.lifecycle.MutableLiveData
import app.config.AppState
import com.ralratra.royaljordanian.data.models.MyTripsModel
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Fills in the destination weather of each upcoming trip, as the home screen does for its trip
 * card (the forecast for the arrival date, first hour), and posts each trip on tripStatusState so
 * that TripItemRefreshHandler redraws its row. A failed lookup stores "error", which hides the
 * row's weather block.
 */
suspend fun tripsRefreshCoroutine(viewModel: MyTripsViewModel, trips: ArrayList<MyTripsModel>) {
    for (trip in trips) {
        if (trip.isPrevious) continue
        val hour = try {
            val response = viewModel.apiRepository.client.getForecast(
                "https://mobileapp.example/forcast", trip.sector.dest, 1, trip.sector.arrivalDate, AppState.languageCode, null
            )
            response.body()?.forecast?.forecastday?.getOrNull(0)?.hour?.getOrNull(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (hour?.tempC == null) {
            trip.weather = "error"
        } else {
            trip.weather = "${hour.tempC}°C ${hour.condition?.text}"
            trip.weatherIconURL = "https:${hour.condition?.icon}"
        }
        // tripStatusState is declared for results, but its observer takes the trip itself.
        @Suppress("UNCHECKED_CAST")
        (viewModel.tripStatusState as MutableLiveData<Any?>).postValue(trip)
    }
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class TripsRefreshCoroutine(private val viewModel: MyTripsViewModel, private val trips: ArrayList<MyTripsModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tripsRefreshCoroutine(viewModel, trips)
}
