package app.checkin.status

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Asks whether the booking may be upgraded (an upgrade notification was opened) and posts the
 * answer, or null when the call fails, to upgradeState.
 */
class UpgradeFlightRequest(
    private val viewModel: MyTripsViewModel,
    private val pnr: String,
    private val lastName: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.upgradeState.postValue(viewModel.requestUpgradeFlight(viewModel, pnr, lastName))
    }
}
