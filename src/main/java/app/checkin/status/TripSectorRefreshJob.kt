package app.checkin.status

import kotlinx.coroutines.CoroutineScope

import com.ralratra.royaljordanian.data.models.MyTripsModel
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun tripSectorRefreshJob(trips: List<MyTripsModel>?, fragment: MyTripFragment) {
    // A null list does nothing, and each trip updates only the first row with an equal sector.
    trips?.forEach { trip ->
        val adapter = fragment.getAdapter()
        val sector = trip.sector
        val upgradeEligible = trip.isUpgradeEligible
        // With no match the index is -1, so getOrNull gives null and no row is touched.
        val index = adapter.differ.currentList.indexOfFirst { it.sector == sector }
        val target = adapter.differ.currentList.getOrNull(index)
        // Apply the new eligibility to the matching row on the main thread.
        withContext(Dispatchers.Main) {
            if (target != null) {
                target.isUpgradeEligible = upgradeEligible
                adapter.notifyItemChanged(index)
            }
        }
    }
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class TripSectorRefreshJob(private val trips: List<MyTripsModel>?, private val fragment: MyTripFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tripSectorRefreshJob(trips, fragment)
}
