package app.splash.work

import android.location.Location
import com.ralratra.royaljordanian.ui.splash.SplashFragment
import kotlinx.coroutines.delay

// Waits half a second, then hands the location to the fragment.
internal suspend fun delayedLocationHandler(
    fragment: SplashFragment,
    location: Location,
) {
    // If the coroutine is cancelled during this wait, the location is never resolved.
    delay(500L)
    fragment.resolveCountryFromLocation(location)
}
