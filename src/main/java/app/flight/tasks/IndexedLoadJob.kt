/*
 * Runs a DeleteProfileTask for the given index on the database behind the view model's countries
 * DAO.
 */
package app.flight.tasks

import app.data.dao.DeleteProfileTask
import app.data.db.runTask
import com.ralratra.royaljordanian.ui.MainViewModel

class IndexedLoadJob(
    private val viewModel: MainViewModel,
    private val index: Int
) {

    suspend operator fun invoke() {
        val db = viewModel.databaseRepository.countriesDao
        runTask(db.database, DeleteProfileTask(db, index))
    }
}
