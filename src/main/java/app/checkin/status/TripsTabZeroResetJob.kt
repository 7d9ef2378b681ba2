package app.checkin.status

import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun tripsTabZeroResetJob(fragment: MyTripFragment) {
    // Clears the list, then waits 300 ms before selecting tab 0.
    fragment.getAdapter().submitTrips(emptyList(), arrayListOf())
    delay(300)
    fragment.selectTab(0)
}

/** Runs [tripsTabZeroResetJob] as the coroutine body that the trips tab listener launches. */
class TripsTabZeroResetJob(private val fragment: MyTripFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tripsTabZeroResetJob(fragment)
}
