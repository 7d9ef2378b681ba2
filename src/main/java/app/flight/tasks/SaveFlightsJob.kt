/*
 * Saves the given flights through the origin DAO; an empty list makes no DAO call at all.
 */
package app.flight.tasks

import com.ralratra.royaljordanian.ui.MainViewModel

class SaveFlightsJob(
    private val viewModel: MainViewModel,
    private val flights: List<*>
) {

    suspend operator fun invoke() {
        val dbRepo = viewModel.databaseRepository

        if (flights.isNotEmpty()) {
            dbRepo.originDao.saveFlights(flights)
        }
    }
}
