package app.signup

import app.tasks.Task
import kotlinx.coroutines.delay

/**
 * The binding must still be set when the delay ends, or the !! throws.
 */
suspend fun postAfterDelay(delayMillis: Long, host: SignupFragment3) {
    delay(delayMillis)
    host.binding!!.root.post(Task(host, 4))
}
