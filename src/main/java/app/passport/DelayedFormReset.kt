/*
 * Runs as a coroutine body that waits 200 ms and then sets the wallet view model's query result to
 * null; setValue must run on the main thread.
 */
package app.passport

import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel
import kotlinx.coroutines.delay

class DelayedFormReset(
    private val viewModel: MyWalletViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(200)
        viewModel.queryResult.setValue(null)
    }
}
