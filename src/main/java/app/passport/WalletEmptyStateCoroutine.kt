package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import com.ralratra.royaljordanian.ui.myWallet.MyWalletFragment
import kotlinx.coroutines.delay

object EmptyStateCoroutine {

  suspend fun MyWalletFragment.walletEmptyStateCoroutine() {
    // A null or empty documents value clears the adapter and shows the empty state.
    if ((walletViewModel.documents.value as Collection<*>?).isNullOrEmpty()) {
      adapter.differ.submitList(null, null)
      binding!!.myWalletEmptyDataLayoutParent.fadeInToVisible()
    } else {
      binding!!.myWalletEmptyDataLayoutParent.fadeOutToGone()
      adapter.updateList(walletViewModel.documents.value as List<*>? ?: emptyList<Any?>())
    }

    // onTripSelected(0) runs only after this cancellable 300 ms delay, so cancelling during the
    // wait skips it.
    delay(300L)

    onTripSelected( 0)
  }
}
