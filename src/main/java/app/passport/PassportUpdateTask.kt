/*
 * Has the same shape as the insert task but is driven by the other-form view model. It takes the
 * wallet DAO from that model's repository and runs a WalletSaveTask with 0 outside a transaction.
 */
package app.passport

import androidx.room.CoroutinesRoom
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel
import app.data.dao.WalletSaveTask

class PassportUpdateTask(
    private val viewModel: OtherFormViewModel,
    private val passport: PassportModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val walletDao = viewModel.databaseRepo.walletDao
        CoroutinesRoom.execute(walletDao.database, false, WalletSaveTask(walletDao, passport, 0))
    }
}
