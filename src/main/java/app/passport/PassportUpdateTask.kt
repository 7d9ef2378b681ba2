package app.passport

import a2.d_2
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.OtherFormViewModel
import app.data.dao.WalletSaveTask

class PassportUpdateTask(
    private val viewModel: OtherFormViewModel,
    private val passport: PassportModel,
) {

    suspend fun run() {
        val walletDao = viewModel.databaseRepo.preferencesDao
        // Differs from PassportInsertTask only in passing 0 rather than 1 to WalletSaveTask.
        d_2.b(walletDao.database, WalletSaveTask(walletDao, passport, 0))
    }
}
