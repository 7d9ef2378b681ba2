/*
 * Click handler that shows or hides one of a wallet row's two menu items with a fade. Mode 0 acts
 * on otherMenuItem, and any other value acts on menuItem.
 */
package app.adapters

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import android.view.View

class MenuToggleClickListener(
    private val holder: WalletItemViewHolder,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                holder.binding.otherMenuItem.apply {
                    // Any state other than VISIBLE, including INVISIBLE, counts as hidden and
                    // fades in.
                    if (this.visibility == View.VISIBLE) {
                        fadeOutToGone()
                    } else {
                        fadeInToVisible()
                    }
                }
            }

            else -> {
                holder.binding.menuItem.apply {
                    if (this.visibility == View.VISIBLE) {
                        fadeOutToGone()
                    } else {
                        fadeInToVisible()
                    }
                }
            }
        }
    }
}
