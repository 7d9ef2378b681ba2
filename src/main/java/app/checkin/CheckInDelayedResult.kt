package app.checkin

import app.result.Result
import app.tasks.TaskRunnable
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment
import kotlinx.coroutines.delay

internal suspend fun CheckInFragment.checkInDelayedResult(result: Result<*>) {
    // Waits 250 ms, hides loading, then hands the result to the UI thread.
    delay(250)
    dismissLoadingDialog()
    requireActivity().runOnUiThread(TaskRunnable(25, result, this))
}
