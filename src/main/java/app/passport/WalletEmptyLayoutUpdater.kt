/*
 * Syncs the wallet screen with the view model's others list. A non-empty list hides the
 * empty-state layout and goes to the adapter. Otherwise the adapter is cleared and the empty state
 * fades in, and after a pause the FAB is collapsed.
 */
package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment
import kotlinx.coroutines.delay

class WalletEmptyLayoutUpdater(
    private val fragment: MyWalletFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val items = fragment.walletViewModel.others.getValue() as List<*>?
        if (items?.isNotEmpty() == true) {
            // binding must be non-null here or the !! throws, so the fragment's view has to still
            // exist.
            fragment.binding!!.myWalletEmptyDataLayoutParent.fadeOutToGone()
            @Suppress("UNCHECKED_CAST") fragment.adapter.submitList(fragment.walletViewModel.others.getValue() as List<PassportModel>? ?: emptyList())
        } else {
            // Submitting null clears the adapter, which covers both a null and an empty others
            // value.
            fragment.adapter.differ.submitList(null, null)
            fragment.binding!!.myWalletEmptyDataLayoutParent.fadeInToVisible()
        }
        // let the fade finish before switching tabs
        delay(300)
        MyWalletFragment.collapseFab(fragment, 1)
    }
}
