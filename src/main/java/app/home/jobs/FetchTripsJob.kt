package app.home.jobs

import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.ui.home.HomeFragment

/**
 * Asks for the trips of the PNRs stored on the device (PnrListObserver starts it); the answer
 * lands on pnrListResult, which PnrListResultHandler reads.
 */
suspend fun fetchTrips(fragment: HomeFragment, request: PnrRequestModel) {
    fragment.getViewModel().syncBooking(request)
}
