package app.promo

import kotlinx.coroutines.delay
import navigation.WheelPage
import ui.UiHelpers

suspend fun LuckyWheelFragment.showWinDelay() {
    // Waits half a second before switching to the win page and allowing another spin.
    delay(500)
    val mainFragment = requireParentFragment() as LuckyWheelMainFragment
    mainFragment.selectPage(WheelPage.WIN, false)
    binding!!.spinButton.isEnabled = true
    UiHelpers.fadeIn(binding!!.termsContainer)

}
