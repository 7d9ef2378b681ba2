package raltevel

import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment
import kotlinx.coroutines.delay

/** Pause, in milliseconds, used by the offer details jobs. */
internal const val DETAILS_DELAY_MS = 200L

/**
 * Holds the fragment but never reads it.
 */
class RalteVelDelayJob(
    private val fragment: RalteVelFragment,
) {

    /**
     * Suspends for 200 ms; cancelling the calling coroutine ends the wait early.
     */
    suspend fun run() {
        delay(DETAILS_DELAY_MS)
    }
}
