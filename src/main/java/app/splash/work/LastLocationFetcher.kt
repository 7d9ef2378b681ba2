package app.splash.work

import android.location.Location
import com.ralratra.royaljordanian.ui.splash.SplashFragment
import kotlinx.coroutines.delay

// Runs only once after location was turned on: waits briefly, then asks for the last known location.
internal suspend fun lastLocationFetcher(fragment: SplashFragment) {
    // Check and clear happen before any suspension, so later calls return early until the flag is
    // set again.
    if (!fragment.locationFlag) return
    fragment.locationFlag = false
    delay(200L)
    fragment.fusedLocationClient.lastLocation
        .addOnSuccessListener { location: Location? ->
            if (location != null) {
                fragment.resolveCountryFromLocation(location)
            } else {
                // A null last location falls back to requesting fresh updates.
                fragment.startLocationUpdates()
            }
        }
        .addOnFailureListener(LocationCallbacks(fragment, 1))
}
