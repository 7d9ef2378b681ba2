/*
 * Saves one flight history record by running a FlightsHistoryTask, with 0 as its third argument,
 * on the database behind the view model's cities DAO.
 */
package app.flight.tasks

import app.data.dao.FlightsHistoryTask
import app.data.db.runTask
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.ui.MainViewModel

class FlightsHistorySaveJob(
    private val viewModel: MainViewModel,
    private val history: FlightsHistory
) {

    suspend operator fun invoke() {
        val db = viewModel.databaseRepository.citiesDao
        runTask(db.database, FlightsHistoryTask(db, history, 0))
    }
}
