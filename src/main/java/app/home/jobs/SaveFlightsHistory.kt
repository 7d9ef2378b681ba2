/*
 * Inserts a flights-history entry through the database DAO in a coroutine of the view model's
 * scope, returning without waiting for the insert.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.ui.home.HomeViewModel
import kotlinx.coroutines.launch

fun HomeViewModel.saveFlightsHistory(history: FlightsHistory) {
    viewModelScope.launch {
        databaseRepository.flightsHistoryDao.insertFlightsHistory(history)
    }
}
