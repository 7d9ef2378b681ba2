/*
 * Handles a click by switching on the constructor's mode; no branch takes any action.
 */
package app.home.jobs

import android.view.View

class CarouselClickListener(private val mode: Int) : View.OnClickListener {
    private fun handleClick(view: View) {}

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                /* no-op */
            }

            // No caller uses another mode.
        }
    }
}
