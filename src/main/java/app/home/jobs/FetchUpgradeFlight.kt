/*
 * Gets upgrade data for a trip's pnr and lastName, stores it on the fragment, then refreshes the
 * upgrade button.
 */
package app.home.jobs

import com.ralratra.royaljordanian.data.models.MyTripsModel
import com.ralratra.royaljordanian.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchUpgradeFlight(
    private val fragment: HomeFragment,
    private val trip: MyTripsModel
) {

    suspend fun fetch() {
        val viewModel = fragment.viewModel
        val result = viewModel.upgradeFlight(trip.pnr, trip.lastName)
        fragment.upgradeFlightResponse = result
        // View updates need the main thread, hence the switch.
        withContext(Dispatchers.Main) {
            UpgradeButtonUpdater(result, fragment).update()
        }
    }

}
