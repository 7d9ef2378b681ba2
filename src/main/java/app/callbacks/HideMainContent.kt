package app.callbacks

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.keyset.ComboRowBinding
import com.ralratra.royaljordanian.MainActivity
import kotlinx.coroutines.delay

/**
 * After 150 ms, hides the coordinator and every toolbar view. Views are set directly, so it must
 * resume on the main thread.
 */
suspend fun hideMainContent(activity: MainActivity) {
	delay(150L)
	(activity.binding.coordinator as CoordinatorLayout).visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarIcon.visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarRoot.visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarExtraIcon.visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarTitle.visibility = View.GONE
	(activity.binding.toolbar as ComboRowBinding).toolbarNotificationsButton.gone()
}
