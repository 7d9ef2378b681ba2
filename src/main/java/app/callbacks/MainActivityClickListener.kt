/*
 * Routes a click to one main-screen action, chosen by the actionId fixed at construction: profile
 * dialog, home with notifications hidden, connection state handling, menu sheet, voice assistant
 * start, or back navigation for any other id. Every branch except the voice one calls debounce
 * with 1000 ms before acting. The voice branch instead disables the clicked view and posts its
 * re-enable one second later.
 */
package app.callbacks

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.analytics.AnalyticsHolder
import app.database.AppDatabaseImpl
import app.extensions.debounce
import androidx.lifecycle.lifecycleScope
import app.result.ViewEnableRunnable
import app.ui.callbacks.ProfileSettingsDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralratra.royaljordanian.MainActivity
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.ui.menu.MenuFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityClickListener(
	private val activity: MainActivity,
	private val actionId: Int,
) : View.OnClickListener {

	override fun onClick(view: View) {
		when (actionId) {
			0 -> {
				view.debounce(1000L)
				// Open the profile settings dialog.
				val dialog = ProfileSettingsDialog()
				dialog.show(activity.supportFragmentManager, "RoyalProfileSettingsFragment")
			}

			1 -> {
				val notificationsButton = activity.binding.toolbar.toolbarNotificationsButton
				notificationsButton.debounce(1000L)
				// Launched, not awaited: the navigation below runs first, and the toolbar change
				// lands about 200 ms later.
				activity.lifecycleScope.launch(Dispatchers.Main) { toolbarNotificationsToggle(false, activity) }
				activity.navHostFragment.navController.navigate(R.id.royalHomeFragment, Bundle(), null)
			}

			2 -> {
				view.debounce(1000L)
				// Passes false whatever the actual network state is.
				activity.handleConnectionState(false)
			}

			3 -> {
				view.debounce(1000L)
				val fragment = MenuFragment()
				fragment.show(activity.supportFragmentManager, "MenuFragment")
			}

			4 -> {
				// Block further clicks until the delayed runnable runs.
				view.isClickable = false
				Handler(Looper.getMainLooper()).postDelayed(ViewEnableRunnable(view, 1), 1000)

				// Register the data callback and pass the flag map to the voice assistant.
				LorvezaVA.setLorvezaVaDataCallback(AppDatabaseImpl(activity))
				val prefs = activity.sharedUtils
				val flagMap = mutableMapOf<String, Any>()
				try {
					val currentDate = Date()
					// Seconds precision with no time zone; Locale.ENGLISH keeps the digits and
					// format independent of the device language.
					val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
					val currentDateStr = formatter.format(currentDate)
					flagMap["CurrentDate"] = currentDateStr
				} catch (e: Exception) {
					Log.d("LorvezaVA", "LorvezaVA flag setup error: ${e.message}")
				}
				flagMap["Language"] = prefs.getLanguageCode()
				val travelData = prefs.prefs.getString("SHARED_UPCOMING_TRIP_JSON", "") ?: ""
				// Missing or empty trip data becomes "*", so the TravelData key is always sent.
				if (travelData.isNotEmpty()) {
					flagMap["TravelData"] = travelData
				} else {
					flagMap["TravelData"] = "*"
				}
				flagMap["RC_ID"] = prefs.getUserId()
				LorvezaVA.setFlagMap(flagMap)

				val bundle = Bundle().apply {
					putString(FirebaseAnalytics.Param.SCREEN_NAME, "LorvezaVoiceAssistant")
					putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MainDialog")
				}
				// Skipped silently when AnalyticsHolder.analytics is null.
				AnalyticsHolder.analytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
				// Starts only after the data callback and the flag map are set.
				LorvezaVA.startConversation(activity.supportFragmentManager)
			}

			else -> {
				view.debounce(1000L)
				// Any actionId other than 0 to 4 lands here.
				activity.onBackPressedDispatcher.onBackPressed()
			}
		}
	}
}
