package app.callbacks

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.config.AppState
import app.keyset.ComboRowBinding
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

/**
 * Shows the coordinator, toolbar root and title, and hides the icon, notifications button and
 * extra icon. Views are set directly, so it must resume on the main thread.
 */
suspend fun showMainContent(activity: MainActivity) {
	delay(100L)
	(activity.binding.coordinator as CoordinatorLayout).visibility = View.VISIBLE
	(activity.binding.toolbar as ComboRowBinding).toolbarRoot.visibility = View.VISIBLE
	(activity.binding.toolbar as ComboRowBinding).toolbarTitle.visibility = View.VISIBLE
	(activity.binding.toolbar as ComboRowBinding).toolbarIcon.visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarNotificationsButton.gone()
	(activity.binding.toolbar as ComboRowBinding).toolbarExtraIcon.visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarTitle.setText(AppState.activeLabels.getEltaDex())
}
