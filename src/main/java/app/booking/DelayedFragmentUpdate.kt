package app.booking

/**
 * Coroutine that refreshes the flight views after a short delay.
 */
class DelayedFragmentUpdate(val fragment: MultiCityFragment) {

    suspend fun run() {
        // The refresh runs 200 ms later. Cancelling during the wait skips it.
        kotlinx.coroutines.delay(200)
        MultiCityFragment.refreshFlightViews(fragment)
    }
}
