/*
 * Shows flight status results by waiting 200 ms, swapping a result fragment into the child
 * container with slide animations, and then moving the motion layout to a scene picked by search
 * mode. The wrapper class lets a caller run this as a suspend lambda that takes a CoroutineScope.
 */
package app.flightstatus

import kotlinx.coroutines.CoroutineScope

import androidx.fragment.app.commit
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment
import flightsearch.FlightStatusResultFragment
import kotlinx.coroutines.delay

suspend fun FlightStatusFragment.showResults() {
    delay(200)
    childFragmentManager.commit {
        // The same slide pair serves as the enter/exit and the pop enter/exit animations.
        setCustomAnimations(
            R.anim.slide_in_tablet_fragment,
            R.anim.slide_out_tablet_fragment,
            R.anim.slide_in_tablet_fragment,
            R.anim.slide_out_tablet_fragment
        )
        replace(
            R.id.fragmentContainerResults,
            FlightStatusResultFragment(),
            "FlightStatusResultFragment"
        )
    }
    // A search by number gets the smaller result scene and any other mode gets the full one.
    // `binding` must be non-null here.
    if(searchMode == FlightSearchMode.BY_NUMBER)
        binding!!.motionLayout.transitionToState(R.id.sceneSmallResultView)
    else
        binding!!.motionLayout.transitionToState(R.id.showResultView)
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class FlightStatusSearchContinuation(private val fragment: FlightStatusFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.showResults()
}
