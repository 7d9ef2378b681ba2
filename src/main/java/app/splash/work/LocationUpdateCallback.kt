package app.splash.work

import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.ralratra.royaljordanian.ui.splash.SplashFragment
import kotlinx.coroutines.launch

/**
 * Takes the first location update: stops the updates and resolves the region from it.
 */
class LocationUpdateCallback(private val fragment: SplashFragment) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        fragment.fusedLocationClient.removeLocationUpdates(this)
        fragment.lifecycleScope.launch {
            delayedLocationHandler(fragment, location)
        }
    }
}
