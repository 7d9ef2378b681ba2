package app.adapters

import android.view.View
import app.search.AirportSearchFragment

/**
 * The close button of the airport search sheet.
 */
class AirportSearchCloseClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            3 -> (target as AirportSearchFragment).dismiss()
        }
    }
}
