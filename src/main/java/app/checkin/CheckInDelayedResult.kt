/*
 * Waits briefly, closes the fragment's loading dialog, then hands the check-in result to
 * CheckInLinkTask on the UI thread; CheckInSuccessHandler wraps that sequence as a coroutine body.
 */
package app.checkin

import app.result.Result
import app.tasks.CheckInLinkTask
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment
import kotlinx.coroutines.delay

internal suspend fun CheckInFragment.checkInDelayedResult(result: Result<*>) {
    delay(250)
    dismissLoadingDialog()
    // requireActivity throws if the fragment is no longer attached after the delay, so this step
    // depends on the fragment still being on screen.
    requireActivity().runOnUiThread(CheckInLinkTask(result, this))
}

/** The coroutine CheckInStateObserver launches on a successful link answer: runs the function above. */
class CheckInSuccessHandler(
    private val fragment: CheckInFragment,
    private val result: Result<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the fragment and result captured at construction are
     * used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.checkInDelayedResult(result)
}
