/*
 * After 500 ms, switches the dialog to the WIN page, re-enables the spin button and fades the
 * terms back in.
 */
package app.promo

import kotlinx.coroutines.delay
import app.tabs.TripTab as WheelPage
import ui.UiHelpers

suspend fun LuckyWheelFragment.showWinDelay() {
    delay(500)
    val mainFragment = requireParentFragment() as LuckyWheelDialogFragment
    mainFragment.selectPage(WheelPage.WIN, false)
    binding!!.spinButton.isEnabled = true
    UiHelpers.fadeIn(binding!!.termsContainer)

}
