/*
 * After a short pause, this restores the wheel screen from its spinning state and reports
 * errorText in a long snackbar anchored to the terms container.
 */
package app.promo

import ai.lorveza.labibavoiceassistant.utils.ext.visible
import android.view.View
import app.config.AppState
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import ui.UiHelpers

suspend fun LuckyWheelFragment.hideProgress() {
    // This is the same 200 ms passed to the terms fade-out started by the spin click.
    delay(200)
    binding!!.progressBar.visibility = View.GONE
    binding!!.termsContainer.visible()
    binding!!.termsContainer.alpha = 1.0F
    binding!!.spinButton.isEnabled = true
    val exception = errorText
    val snackbar = Snackbar.make(
       binding!!.termsContainer,
        exception,
        Snackbar.LENGTH_LONG
    )
    UiHelpers.styleSnackbar(snackbar)
    snackbar.setAnchorView(binding!!.termsContainer).show()

}
