/*
 * Handles clicks on the terms page by type: 0 dismisses the dialog, 1 returns to the previous
 * page, and any other value also pulses spinLoading before going back.
 */
package app.promo

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import util.ClickGuard

class WheelDialogClickListener(
    private val wheelFrag: LuckyWheelTermsFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The parent must be a LuckyWheelDialogFragment, or the cast throws.
                val mainFragment = wheelFrag.requireParentFragment() as LuckyWheelDialogFragment
                mainFragment.dialog?.dismiss()
            }
            1 -> {
                ClickGuard.lockFor(view!!, 1000L)
                val mainFragment = wheelFrag.requireParentFragment() as LuckyWheelDialogFragment
                mainFragment.goToPreviousPage()
            }
            else -> {
                ClickGuard.lockFor(view!!, 1000L)
                val viewModel = wheelFrag.viewModel
                // launch returns at once, so goToPreviousPage runs without waiting for the 200 ms
                // toggle.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.toggleLoading()
                }
                val mainFragment = wheelFrag.requireParentFragment() as LuckyWheelDialogFragment
                mainFragment.goToPreviousPage()
            }
        }

    }
}
