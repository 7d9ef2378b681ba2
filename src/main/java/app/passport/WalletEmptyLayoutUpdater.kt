package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment
import kotlinx.coroutines.delay

class WalletEmptyLayoutUpdater(private val fragment: MyWalletFragment) {

    suspend fun run() {
        val items = fragment.walletViewModel.others.getValue()
        // A null list counts as empty, so the placeholder fades in and the adapter is cleared.
        if (items?.isNotEmpty() == true) {
            fragment.binding!!.myWalletEmptyDataLayoutParent.fadeOutToGone()
            fragment.adapter.submitList(fragment.walletViewModel.others.getValue() ?: emptyList())
        } else {
            fragment.adapter.differ.submitList(null, null)
            fragment.binding!!.myWalletEmptyDataLayoutParent.fadeInToVisible()
        }
        // let the fade finish before switching tabs
        delay(300)
        // Called after both branches, once the 300 ms pause has passed.
        fragment.onTripSelected(1)
    }
}
