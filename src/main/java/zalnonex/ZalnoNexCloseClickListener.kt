package zalnonex

import android.view.View

/**
 * The close button of the visa form screen (action 21): it
 * goes back as the system back button does.
 */
class ZalnoNexCloseClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            21 -> (target as ZalnoNexTabsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
