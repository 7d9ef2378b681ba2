package app.booking

import kotlinx.coroutines.CoroutineScope

import android.widget.TextView
import androidx.core.widget.NestedScrollView

/**
 * Coroutine that, after a short delay, scrolls the fragment's scroll view
 * down to the bottom of its target text view.
 */
class ScrollToBottomCoroutine(val fragment: MultiCityFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The scroll waits 300 ms. Cancelling during the wait skips it.
        kotlinx.coroutines.delay(300)
        with(fragment.binding!!) {
            val scrollView = scrollView as NestedScrollView
            val target = addFlightText as TextView
            // The arguments are offsets from the current position: x returns to 0 and y lands on
            // the text view's bottom. Example: scrollY 100 and bottom 900 give 800.
            scrollView.smoothScrollBy(
                0 - scrollView.scrollX,
                target.bottom - scrollView.scrollY,
                800
            )
        }
    }
}
