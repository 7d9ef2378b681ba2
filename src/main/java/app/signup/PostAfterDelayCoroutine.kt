/*
 * Waits without blocking, then posts Task code 4 for the host to its root view, so the task runs
 * on the UI thread.
 */
package app.signup

import app.tasks.Task
import kotlinx.coroutines.delay

suspend fun postAfterDelay(delayMillis: Long, host: SignupFragment3) {
    delay(delayMillis)
    // binding is read after the delay, so it must still be non-null then.
    host.binding!!.root.post(Task(host, 4))
}

/** The coroutine SignupFragment3 and CountrySelectionHandler launch in the fragment's lifecycle scope. */
class PostAfterDelayCoroutine(
    private val delayMillis: Long,
    private val host: SignupFragment3,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. Cancelling the launching scope during the delay skips the
     * post.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = postAfterDelay(delayMillis, host)
}
