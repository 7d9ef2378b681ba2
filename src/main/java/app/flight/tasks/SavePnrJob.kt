/*
 * Wraps the PNR and last name in one PnrDbModel and passes it to the PNR DAO's setPnr.
 */
package app.flight.tasks

import com.ralratra.royaljordanian.data.models.PnrDbModel
import com.ralratra.royaljordanian.ui.MainViewModel

class SavePnrJob(
    private val viewModel: MainViewModel,
    private val pnr: String,
    private val lastName: String
) {

    suspend operator fun invoke() {
        viewModel.databaseRepository.pnrDao.setPnr(PnrDbModel(pnr, lastName))
    }
}
