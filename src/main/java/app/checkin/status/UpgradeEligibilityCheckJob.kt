/*
 * Marks which upcoming trips may be offered an upgrade, sending at most one server request per
 * PNR. The updated list is posted when the loop ends. Each trip not marked previous is checked
 * against a window that opens ten days before departure and closes four hours before it. Only
 * trips inside that window trigger a request.
 */
package app.checkin.status

import kotlinx.coroutines.CoroutineScope

import app.util2.AppHelpers
import com.ralratra.royaljordanian.data.models.MyTripsModel
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel
import java.util.Date
import java.util.Locale

suspend fun upgradeEligibilityCheckJob(
    viewModel: MyTripsViewModel,
    tripList: ArrayList<MyTripsModel>
) {
    val now = Date()
    val handledPnrs = ArrayList<String>()
    val tenDaysMs = 10L * 24 * 60 * 60 * 1000
    val fourHoursMs = 4L * 60 * 60 * 1000

    for (trip in tripList) {
        if (trip.isPrevious) continue

        // If parsing yields null, departure becomes now. The window then closes four hours in the
        // past, so the trip is marked not eligible.
        val departure = AppHelpers.parseLegacyDate(
            trip.sector.departureDate,
            "yyyy-MM-dd'T'HH:mm:ss"
        ) ?: Date()

        val windowOpen = Date(departure.time - tenDaysMs)
        val windowClose = Date(departure.time - fourHoursMs)
        // Both ends count. For a departure at 20:00 on day 11, the window runs from 20:00 on day 1
        // to 16:00 on day 11.
        val withinWindow = now >= windowOpen && now <= windowClose

        if (!withinWindow) {
            trip.isUpgradeEligible = false
            continue
        }

        // Only one request is sent per PNR. Its result is copied to the later upcoming trips sharing
        // that PNR; those outside their own window are then marked not eligible by this loop.
        val alreadyHandled = handledPnrs.any { it == trip.pnr }
        if (alreadyHandled) continue

        handledPnrs.add(trip.pnr)

        val result = viewModel.requestUpgradeFlight(viewModel, trip.pnr, trip.lastName) as UpgradeFlightResponse?
        trip.upgradeFlightResponse = result

        val status = trip.upgradeFlightResponse?.responseStatus?.uppercase(Locale.ROOT)
        // The status is upper-cased, so "eligible" or "Modify" also match. A null response or
        // status means not eligible.
        val isEligible = status == "ELIGIBLE" || status == "MODIFY"
        trip.isUpgradeEligible = isEligible

        // Later trips are found by identity, so only trips after this one in the list receive the
        // copied values.
        val siblings = tripList.drop(tripList.indexOfFirst { it === trip } + 1)
            .filter { it.pnr == trip.pnr && !it.isPrevious }
        for (sibling in siblings) {
            sibling.isUpgradeEligible = trip.isUpgradeEligible
            sibling.upgradeFlightResponse = trip.upgradeFlightResponse
        }
    }

    // postValue lets this run off the main thread, and the whole list is published once.
    viewModel.tripDetailsState.postValue(tripList)
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class UpgradeEligibilityCheckJob(private val viewModel: MyTripsViewModel, private val tripList: ArrayList<MyTripsModel>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = upgradeEligibilityCheckJob(viewModel, tripList)
}
