package app.passport

import a2.d_2
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.MyWalletViewModel
import app.data.dao.WalletSaveTask

class PassportInsertTask(
    private val viewModel: MyWalletViewModel,
    private val passport: PassportModel,
) {

    suspend fun run() {
        val walletDao = viewModel.databaseRepo.preferencesDao
        // Same call as PassportUpdateTask except the last WalletSaveTask argument: 1 here, 0
        // there.
        d_2.b(walletDao.database, WalletSaveTask(walletDao, passport, 1))
    }
}
