/*
 * Handles clicks on the lucky wheel page, where type chooses the action: 0 starts a spin once the
 * terms box is checked, 1 closes the dialog, and any other value opens the terms page. The parent
 * fragment must be a LuckyWheelDialogFragment, or the cast throws.
 */
package app.promo

import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToInvisible
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tabs.TripTab as WheelPage
import ui.UiHelpers
import util.ClickGuard

class LuckyWheelClickListener(
    private val wheelFrag: LuckyWheelFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                if (wheelFrag.binding!!.termsCheckBox.isChecked) {
                    // The button is disabled to block repeat spins; hideProgress,
                    // hideProgressError and showWinDelay turn it back on.
                    view!!.isEnabled = false
                    wheelFrag.binding!!.termsContainer.fadeOutToInvisible(200L)
                    val viewModel: LuckyWheelViewModel by wheelFrag.mainViewModelLazy
                    // A missing game sends gameId 0.
                    val gameId = wheelFrag.game?.gameId ?: 0
                    // spinRequest runs on the IO dispatcher in the view model's scope and posts
                    // its outcome to spinError.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.spinRequest(gameId)
                    }

                } else {

                        // Without the checkbox, a short snackbar asks for the terms, using the
                        // game's label or a fixed fallback.
                        val snackbar = Snackbar.make(
                            wheelFrag.binding!!.termsContainer,
                            wheelFrag.game?.content?.acceptTermsLabel ?: "Please accept terms and condition",
                            Snackbar.LENGTH_SHORT
                        )
                        UiHelpers.styleSnackbar(snackbar)
                        snackbar.setAnchorView(wheelFrag.binding!!.termsContainer)
                            .show()



                }
            }
            1 -> {
                val mainFragment = wheelFrag.requireParentFragment() as LuckyWheelDialogFragment
                mainFragment.dialog?.dismiss()
            }
            else -> {
                ClickGuard.lockFor(view!!, 1000L)
                val mainFragment = wheelFrag.requireParentFragment() as LuckyWheelDialogFragment
                mainFragment.selectPage(WheelPage.TERMS, true)

            }
        }
    }
}
