/*
 * Brings the wallet list in line with the passports held by the view model and then collapses the
 * floating action button. The logic is an extension on MyWalletFragment inside
 * EmptyStateCoroutine. WalletEmptyStateCoroutine wraps that extension as a suspend function value,
 * so it can be started in a coroutine scope.
 */
package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment
import kotlinx.coroutines.delay

object EmptyStateCoroutine {

  suspend fun MyWalletFragment.walletEmptyStateCoroutine() {
    // A null or empty passport list clears the adapter and shows the empty-state layout, and a
    // list with items hides that layout and submits the items.
    if ((walletViewModel.passports.value as Collection<*>?).isNullOrEmpty()) {
      adapter.differ.submitList(null, null)
      binding!!.myWalletEmptyDataLayoutParent.fadeInToVisible()
    } else {
      binding!!.myWalletEmptyDataLayoutParent.fadeOutToGone()
      // A null value falls back to an empty list, so submitList never receives null here.
      @Suppress("UNCHECKED_CAST") adapter.submitList(walletViewModel.passports.value as List<PassportModel>? ?: emptyList())
    }

    // The collapse waits 300 ms, and if the coroutine is cancelled during this delay the collapse
    // is skipped.
    delay(300L)

    MyWalletFragment.collapseFab(this, 0)
  }
}

/** The coroutine TabSelectedHandler starts when the passports tab is selected. */
class WalletEmptyStateCoroutine(
    private val fragment: MyWalletFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The `with` brings the extension into scope, and the completion argument is never used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        with(EmptyStateCoroutine) { fragment.walletEmptyStateCoroutine() }
}
