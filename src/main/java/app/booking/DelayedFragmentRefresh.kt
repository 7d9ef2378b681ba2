package app.booking

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that refreshes the flight views after a short delay.
 */
class DelayedFragmentRefresh(val fragment: MultiCityFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The refresh runs 200 ms later. Cancelling during the wait skips it.
        kotlinx.coroutines.delay(200)
        MultiCityFragment.refreshFlightViews(fragment)
    }
}
