package app.signup

import app.tasks.Task
import kotlinx.coroutines.delay

suspend fun ScrollToTop(host: SignupFragment) {
    delay(200)
    // The binding must still be set after the 200 ms wait, or the !! throws.
    host.binding!!.root.post(Task(host, 6))
}
