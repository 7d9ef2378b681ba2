/*
 * Dismisses the region sheet: only action id 5 casts the target to RegionFragment and calls
 * dismiss, and any other id does nothing.
 */
package app.adapters

import android.view.View
import app.settings.RegionFragment

/**
 * The close button of the region sheet.
 */
class RegionCloseClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            5 -> (target as RegionFragment).dismiss()
        }
    }
}
