package app.splash.work

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnFailureListener
import com.ralratra.royaljordanian.ui.splash.SplashFragment

// Result callback for the location settings request (0) and the location permission request (1);
// also the failure listener of the last-location lookup.
class LocationCallbacks(
    val fragment: SplashFragment,
    val handleResult: Int,
) : ActivityResultCallback<Any?>, OnFailureListener {
    /**
     * handleResult fixes how result is cast: 0 expects an ActivityResult, any other value a
     * Boolean. A mismatched pair throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        when (handleResult) {
            // Location settings dialog: remember that the user turned location on
            0 -> {
                val activityResult = result as ActivityResult
                // Any other result code leaves locationFlag unchanged, so lastLocationFetcher then
                // returns without a lookup.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.locationFlag = true
                }
            }
            // Location permission result
            else -> {
                val accurate = result as Boolean
                if (accurate) {
                    // Check if GPS is enabled without showing a dialog
                    val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    if (isGpsEnabled) {
                        fragment.startLocationUpdates()  // GPS is on, let's get the location
                    } else {
                        fragment.requestLocationSettings()  // GPS is off, ask the user to turn it on
                    }
                } else {
                    // Without the permission, location is skipped and the splash screen moves on
                    // at once.
                    fragment.navigateToNext()
                }
            }
        }
    }

    /**
     * Called when the last-location lookup fails.
     */
    override fun onFailure(failure: Exception) {
        // Check if the device has GPS (location feature)
        val hasGps = fragment.requireContext()
            .packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)

        // Without GPS hardware the wait runs in the view's lifecycle scope and is suspended while
        // the view is below STARTED.
        if (hasGps) {
            fragment.checkLocationPermission()
        } else {
            // If no GPS, delay navigation and move to the next screen
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                delayedNavigationSecond(fragment)
            }
        }
    }
}
