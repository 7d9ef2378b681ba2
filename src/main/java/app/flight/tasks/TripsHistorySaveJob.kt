/*
 * Records the chosen origin and destination codes as trips history by running DbReadTask 11 on the
 * countries DAO's database. The origin is tagged with 0 and the destination with 1.
 */
package app.flight.tasks

import app.data.tasks.DbReadTask
import app.data.db.runTask
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.TripsHistory
import com.ralratra.royaljordanian.ui.MainViewModel

class TripsHistorySaveJob(
    private val origin: OriginsData?,
    private val viewModel: MainViewModel,
    private val destination: OriginsData?
) {

    suspend operator fun invoke() {
        // Each side is written independently and a null side is skipped, so an origin-only
        // selection produces exactly one task.
        if (origin != null) {
            val tripsHistory = TripsHistory(origin.code, 0)
            val db = viewModel.databaseRepository.countriesDao
            runTask(db.database, DbReadTask(11, db, tripsHistory))
        }
        if (destination != null) {
            val tripsHistory = TripsHistory(destination.code, 1)
            val db = viewModel.databaseRepository.countriesDao
            runTask(db.database, DbReadTask(11, db, tripsHistory))
        }
    }
}
