package app.adapters

import android.view.View

/**
 * The "Clear all" label of the airport picker's recent list: it hands null to the picker adapter's
 * callback, which clears the recent airports.
 */
class RecentClearClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> (target as OriginsAdapter2).callback.invoke(null)
        }
    }
}
