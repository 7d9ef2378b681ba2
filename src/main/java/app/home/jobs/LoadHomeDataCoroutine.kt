package app.home.jobs

import app.config.AppState
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home screen's data load, started on IO when the home view is created and on pull-to-refresh
 * (HomeCallbacks): asks again for the trips of the bookings stored on the device, so the
 * upcoming-trip card follows their changes. With no stored booking there is nothing to ask.
 */
class LoadHomeDataCoroutine(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = viewModel.repository.getTrips()
        if (stored.isEmpty()) return
        val request = PnrRequestModel(AppState.pnrLocator, AppState.authToken)
        stored.forEach { request.trips.add(PnrRequestModel.Trip(it.lastName, it.pnrNumber)) }
        viewModel.syncBooking(request)
    }
}
