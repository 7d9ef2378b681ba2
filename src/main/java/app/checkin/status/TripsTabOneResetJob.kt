package app.checkin.status

import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun tripsTabOneResetJob(fragment: MyTripFragment) {
    // Clears the list, then waits 300 ms before selecting tab 1.
    fragment.getAdapter().submitTrips(emptyList(), arrayListOf())
    delay(300)
    fragment.selectTab(1)
}

/** Runs [tripsTabOneResetJob] as the coroutine body that the trips tab listener launches. */
class TripsTabOneResetJob(private val fragment: MyTripFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tripsTabOneResetJob(fragment)
}
