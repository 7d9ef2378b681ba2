/*
 * Shows the fragment's upgrade-flights button when the response status is ELIGIBLE or MODIFY and
 * hides it otherwise, then hides the upgrade loading indicator.
 */
package app.home.jobs

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import app.ui.binding.UpcomingTripsBinding
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse
import com.ralratra.royaljordanian.ui.home.HomeFragment

class UpgradeButtonUpdater(
    private val response: UpgradeFlightResponse?,
    private val fragment: HomeFragment
) {

    /**
     * Uppercasing makes the match case-insensitive, so "modify" shows the button; a null response
     * gives a null status and hides it.
     */
    private val status = response?.responseStatus?.uppercase()

    private val isEligible: Boolean
        get() = status == "ELIGIBLE"

    fun update() {
        fragment.apply {
            (binding!!.upcomingTrips as UpcomingTripsBinding).apply {
                (if (isEligible || status == "MODIFY") upcomingTripsUpgradeFlightsButton.fadeInToVisible()
                else upcomingTripsUpgradeFlightsButton.fadeOutToGone())
            }
            (binding!!.upcomingTrips as UpcomingTripsBinding).apply {
                upgradeFlightsLoading.root.fadeOutToGone()
            }
        }
    }

}
