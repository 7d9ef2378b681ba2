package app.passport

import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel
import kotlinx.coroutines.delay

class DelayedFormReset(private val viewModel: MyWalletViewModel) {

    suspend fun run() {
        delay(200)
        // Runs only after the delay; cancelling during those 200 ms skips the reset.
        viewModel.queryResult.h(null)
    }
}
