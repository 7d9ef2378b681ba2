/*
 * Runs as a coroutine body that takes the wallet DAO from the view model's repository. It then
 * passes the passport to a WalletSaveTask with 1, which Room executes outside a transaction.
 */
package app.passport

import androidx.room.CoroutinesRoom
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel
import app.data.dao.WalletSaveTask

class PassportInsertTask(
    private val viewModel: MyWalletViewModel,
    private val passport: PassportModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val walletDao = viewModel.databaseRepo.walletDao
        CoroutinesRoom.execute(walletDao.database, false, WalletSaveTask(walletDao, passport, 1))
    }
}
