/*
 * Loads every wallet row whose type is PASSPORT and publishes the list on the chooser view model's
 * documents.
 */
package app.passport

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import android.os.CancellationSignal
import com.ralratra.royaljordanian.data.models.PassportModel
import com.ralratra.royaljordanian.ui.myWallet.ChooseWalletDocumentViewModel
import app.data.dao.WalletQueryTask

class PassportListLoader(
    private val viewModel: ChooseWalletDocumentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val userDao = viewModel.dao
        val result = run {
            // The query has no bind arguments, so it is acquired with a count of 0.
            val query = RoomSQLiteQuery.acquire("Select * from ALL_WALLET_TABLE WHERE type='PASSPORT'", 0)
            val signal = CancellationSignal()
            // Runs outside a transaction with a fresh cancellation signal, and the result is cast
            // to a list of PassportModel.
            CoroutinesRoom.execute(userDao.database, false, signal, WalletQueryTask(userDao, query, 2))
        } as List<PassportModel>
        // postValue allows the update from a thread other than the main one.
        viewModel.documents.postValue(result)
    }
}
