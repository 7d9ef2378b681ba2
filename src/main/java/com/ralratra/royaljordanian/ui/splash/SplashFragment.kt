/*
 * Decides where the app goes after the splash screen, first working out the user's country if none
 * is stored yet. onViewCreated logs a screen_view event, makes the window draw under the status
 * bar and reads the stored region from preferences. With no region, the fused client's last known
 * location is reverse-geocoded and the country is saved as JSON under SHARED_REGION_KEY. With no
 * cached fix, checkLocationPermission chooses between starting updates, asking for location
 * settings and moving on without a location. Results from the launchers, settings check and
 * updates go to helper classes that are given this fragment, and navigateToNext starts navigation
 * at most once. onDestroy undoes the window changes.
 */
package com.ralratra.royaljordanian.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsHolder
import app.config.AppState
import app.preferences.handlers.BaseFragment
import app.result.PrefsStore
import app.splash.work.delayedNavigation as DelayedNavigation
import app.splash.work.delayedNavigationSecond as DelayedNavigationSecond
import app.splash.work.lastLocationFetcher as LastLocationFetcher
import app.splash.work.LocationCallbacks
import app.splash.work.LocationSettingsCallback
import app.splash.work.LocationUpdateCallback
import app.splash.work.splashNavigation as SplashNavigation
import app.ui.helpers.setStatusBarColor
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.Languages
import com.ralratra.royaljordanian.databinding.SplashBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class SplashFragment : BaseFragment(7) {
    /**
     * Set in onCreateView and cleared only at the very end of onDestroy, so code that uses
     * binding!! must run while the fragment exists.
     */
    private var binding: SplashBinding? = null

    @Inject
    lateinit var sharedUtils: PrefsStore

    var locationFlag = false
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    @Inject
    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Registered from a property initializer, so it runs during construction, before the fragment
     * is created, as the Activity Result API requires; the integer passed to LocationCallbacks is
     * 0 here, 1 on the last-location failure and 2 for the permission result.
     */
    val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { LocationCallbacks(this, 0).onActivityResult(it) }

    /**
     * One instance serves the whole fragment and is passed to every requestLocationUpdates call
     * made in startLocationUpdates.
     */
    private val locationCallback = LocationUpdateCallback(this)


    // Registered once per fragment, while it is being created, as the framework requires.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { LocationCallbacks(this, 2).onActivityResult(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SplashBinding.inflate(inflater, container, false).also {
            this.binding = it
        }.root
    }

    override fun onDestroy() {
        try {
            // Saves the root's layout direction for other screens, where TimeTableFragment treats
            // 1, View.LAYOUT_DIRECTION_RTL, as right-to-left; if the view was never inflated, the
            // !! throws and the catch logs it.
            AppState.tripType = binding!!.root.layoutDirection
            Log.d("SplashLog", "onDestroy: " + AppState.tripType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reverses onViewCreated: on Q and later it drops the system-bar flag and the fullscreen
        // layout flag and sets the status bar to blue_100; below Q it removes
        // FLAG_LAYOUT_NO_LIMITS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setStatusBarColor(android.R.color.transparent)
            val window = requireActivity().window
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            setStatusBarColor(R.color.blue_100)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, on the main thread, in the view's scope, so it is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            LastLocationFetcher(this@SplashFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Splash")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SplashFragment")
        }
        // When no analytics instance is held, the safe call skips logging and setup continues.
        AnalyticsHolder.analytics?.logEvent("screen_view", params)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setStatusBarColor(android.R.color.transparent)
            val window = requireActivity().window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        // A missing key yields the empty default, and null or empty both count as no stored
        // region.
        val region = sharedUtils.prefs.getString("SHARED_REGION_KEY", "")
        if (region.isNullOrEmpty()) {
            // lastLocation can succeed with null when no fix is cached; that case goes to the
            // permission check instead of waiting.
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? -> if (location != null) resolveCountryFromLocation(location) else checkLocationPermission() }
                .addOnFailureListener(LocationCallbacks(this, 1))
        } else {
            // The block waits until the view lifecycle reaches STARTED before navigating.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                DelayedNavigationSecond(this@SplashFragment)
            }
        }
    }

    /**
     * Three outcomes: with coarse permission granted, an enabled GPS provider starts updates and a
     * disabled one asks for location settings; when a rationale should be shown, location is
     * skipped and DelayedNavigation runs; otherwise the permission is requested.
     */
    fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startLocationUpdates()
            } else {
                requestLocationSettings()
            }
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // Uses the fragment's scope, not the view's, so this navigation outlives a destroyed
            // view.
            lifecycleScope.launch {
                DelayedNavigation(this@SplashFragment)
            }
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * Asks Play services whether device settings satisfy a balanced-power request every 10 seconds
     * with a 100 m minimum distance; setAlwaysShow(true) shows the resolution dialog without a
     * "never" option.
     */
    fun requestLocationSettings() {
        val googleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(LocationServices.API)
            .build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 10000L)
            .setMinUpdateDistanceMeters(100f)
            .setGranularity(Granularity.GRANULARITY_FINE)
            .build()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        // The client is disconnected only after the result has been handed to
        // LocationSettingsCallback.
        result.setResultCallback { settingsResult ->
            LocationSettingsCallback(this@SplashFragment).onResult(settingsResult)
            googleApiClient.disconnect()
        }
    }

    /**
     * Never reset, so each fragment instance navigates through navigateToNext at most once.
     */
    private var navigationStarted = false

    fun navigateToNext() {
        if (!navigationStarted) {
            navigationStarted = true
            // With no view, nothing is launched but the flag stays set, so later calls also do
            // nothing.
            view?.let {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    SplashNavigation(this@SplashFragment)
                }
            }
        }
    }


    /**
     * In this fragment, only checkLocationPermission calls it, and only after confirming
     * coarse-location permission.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Updates every 2 seconds and at most every 2 seconds, waiting for an accurate fix first;
        // the main looper delivers locationCallback on the UI thread.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, 2000L)
            .setWaitForAccurateLocation(true)
            .setMinUpdateIntervalMillis(2000L)
            .build()
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    // Stores the country of the given location as the region, then moves on
    fun resolveCountryFromLocation(location: Location) {
        // English locale, so the stored country name does not depend on the device language.
        val geocoder = Geocoder(requireContext(), Locale.ENGLISH)
        try {
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)

            if (addresses != null) {
                try {
                    // An empty address list makes addresses[0] throw; the inner catch logs it and
                    // nothing is stored.
                    val country = addresses[0]?.countryName
                    val countryCode = addresses[0]?.countryCode
                    if (!country.isNullOrEmpty() && !countryCode.isNullOrEmpty()) {
                        // The code is lowercased before storing, so a country code of "JO" is
                        // saved as "jo".
                        val region =
                            Languages.Language(code = countryCode.lowercase().toString(), name = country.toString())
                        val gSon = Gson()
                        val gson = gSon.toJson(region)
                        if (gson.isNotEmpty()) {
                            val editor = sharedUtils.prefs.edit()
                            editor.putString("SHARED_REGION_KEY", gson)
                            editor.apply()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether geocoding stored a region, found nothing or threw, so the splash always
        // moves on.
        navigateToNext()
    }
}
