package app.passport

import a2.d_2
import a2.q_2
import android.os.CancellationSignal
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel
import app.data.dao.WalletQueryTask

class PassportListLoader(private val viewModel: ChooseWalletDocumentViewModel) {

    suspend fun run() {
        val userDao = viewModel.dao
        val result = run {
            // Only rows whose type is PASSPORT are loaded, with the filter written into the query
            // text.
            val query = q_2.a(0, "Select * from ALL_WALLET_TABLE WHERE type='PASSPORT'")
            // A fresh signal for each load; nothing in this class cancels it.
            val signal = CancellationSignal()
            d_2.a(userDao.database, signal, WalletQueryTask(userDao, query, 2))
        } as List<PassportModel>
        viewModel.documents.h(result)
    }
}
