/*
 * Waits 450 milliseconds, then emits a single 1 into the supplied collector.
 */
package app.calendar

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(private val item: FlowCollector<Int>) {
    suspend fun emit() {
        delay(450L)
        item.emit(1)
    }
}
