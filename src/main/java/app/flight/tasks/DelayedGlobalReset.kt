/*
 * Waits the configured delay, then clears both the serializable and data LiveData of the global
 * view model.
 */
package app.flight.tasks

import com.ralratra.royaljordanian.ui.GlobalViewModel
import kotlinx.coroutines.delay

class DelayedGlobalReset(
    private val delayMillis: Long,
    private val viewModel: GlobalViewModel
) {

    suspend operator fun invoke() {
        delay(delayMillis)
        viewModel.serializableLiveData.value = null
        viewModel.dataLiveData.value = null
    }
}
