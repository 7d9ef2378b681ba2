/*
 * Schedules a booking sync 200 ms later, running syncBooking on the IO dispatcher in the view
 * model's scope.
 */
package app.home.jobs

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun HomeFragment.delayedPnrLaunch(pnrRequest: PnrRequestModel) {
    lifecycleScope.launch {
        // If the fragment's lifecycle ends during this pause, the sync is cancelled before it
        // starts.
        delay(200)
        val model = viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.syncBooking(pnrRequest)
        }
    }
}
