/*
 * Handles a tap on a wallet row. It closes the row's menu items if menuItem is open, then asks the
 * adapter's fragment to show the wallet dialog for the item. Modes 0 and 1 run identical code.
 */
package app.adapters

import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import android.view.View
import com.ralratra.royaljordanian.data.models.PassportModel

class WalletItemClickListener(
    private val holder: WalletItemViewHolder,
    private val adapter: PassportAdapter,
    private val item: PassportModel,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                with(holder.binding) {
                    // Only menuItem's visibility is checked, and both menus are faded out
                    // together.
                    if (menuItem.visibility == View.VISIBLE) {
                        menuItem.fadeOutToGone()
                        otherMenuItem.fadeOutToGone()
                    }
                    // If the adapter's fragment is null, no dialog opens.
                    adapter.fragment?.showWalletDialog(item)
                }
            }

            else -> {
                with(holder.binding) {
                    if (menuItem.visibility == View.VISIBLE) {
                        menuItem.fadeOutToGone()
                        otherMenuItem.fadeOutToGone()
                    }
                    adapter.fragment?.showWalletDialog(item)
                }
            }
        }
    }
}
