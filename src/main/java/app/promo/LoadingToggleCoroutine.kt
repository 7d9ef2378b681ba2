/*
 * Pulses spinLoading: posts true, then null 200 ms later.
 */
package app.promo

import com.ralratra.royaljordanian.ui.luckyWheel.LuckyWheelViewModel
import kotlinx.coroutines.delay

suspend fun LuckyWheelViewModel.toggleLoading() {
    spinLoading.postValue(true)
    delay(200)
    spinLoading.postValue(null)

}
