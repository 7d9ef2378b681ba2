package app.timetable.callbacks

import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the destinations loaded for the chosen origin in viewModel.flightResults, on the main
 * dispatcher that TimeTableStateObserver launches it on. The destination search reads that list.
 */
class Callback2(
    private val viewModel: TimeTableViewModel,
    private val list: List<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.flightResults.value = list
    }
}
