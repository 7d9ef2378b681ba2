/*
 * Pauses 200 ms, then posts Task code 6 for the fragment to its root view's UI-thread queue.
 */
package app.signup

import app.tasks.Task
import kotlinx.coroutines.delay

suspend fun ScrollToTop(host: SignupFragment) {
    delay(200)
    // binding is read after the pause and must still be non-null.
    host.binding!!.root.post(Task(host, 6))
}

/** The coroutine SignupFragment launches in its lifecycle scope. */
class ScrollToTopCoroutine(
    private val host: SignupFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ScrollToTop(host)
}
