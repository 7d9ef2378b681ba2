package app.splash.work

import android.content.Intent
import android.provider.Settings
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.LocationSettingsResult
import com.ralratra.royaljordanian.ui.splash.SplashFragment

/**
 * Answers the location-settings check: with location on, updates start; when the user can turn it
 * on, the location settings are opened through the fragment's settings launcher; otherwise the splash
 * moves on without a location.
 */
class LocationSettingsCallback(private val fragment: SplashFragment) : ResultCallback<LocationSettingsResult> {

    override fun onResult(result: LocationSettingsResult) {
        val status = result.status
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> fragment.startLocationUpdates()
            CommonStatusCodes.RESOLUTION_REQUIRED -> {
                fragment.settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            else -> fragment.navigateToNext()
        }
    }
}
