/*
 * Runs RecentSearchClearTask with 2 first, then maps each CityItem to a MultiRecent with a
 * formatted departure date. Finally it writes the whole list through DbReadTask 4 on the booking
 * DAO's database.
 */
package app.flight.tasks

import app.data.tasks.DbReadTask
import app.data.db.runTask
import app.common.RecentSearchClearTask
import booking.request.CityItem
import com.ralratra.royaljordanian.data.models.MultiRecent
import com.ralratra.royaljordanian.ui.MainViewModel
import app.format.DateFormatter
import java.util.ArrayList

class RecentMultiSaveJob(
    private val viewModel: MainViewModel,
    private val items: List<CityItem>
) {

    suspend operator fun invoke() {
        val db = viewModel.databaseRepository.bookingDao
        runTask(db.database, RecentSearchClearTask(db, 2))

        val mapped = ArrayList<MultiRecent>()
        // An item lacking an origin, destination or date throws here, after the clear task has
        // already run.
        for (item in items) {
            val from = item.origin!!
            val to = item.destination!!
            val depart = item.date!!
            mapped.add(MultiRecent(from, to, DateFormatter.format(depart), 0))
        }

        runTask(db.database, DbReadTask(4, db, mapped))
    }
}
