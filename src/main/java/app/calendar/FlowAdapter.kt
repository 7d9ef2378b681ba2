@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calendar

import app.tasks.UiTask
import coordinator.CoordinatorObserver
import coordinator.CoordinatorStore
import errors.UnexpectedStateException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * kind selects the behaviour and the expected target type; a mismatched target throws
 * ClassCastException.
 */
class FlowAdapter(private val target: Any, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Any value other than 1 is ignored. UiTask 17 runs on the UI thread.
                if ((value as Number).toInt() == 1) {
                    val fragment = target as BoardingPassClickListener
                    fragment.requireActivity().runOnUiThread(UiTask(fragment, 17))
                }
            }
            1 -> {
                // Keeps the value and stops the upstream flow.
                (target as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            2 -> {
                (target as CoordinatorStore).current.set(value as CoordinatorObserver)
            }
            else -> {
                // k and j_2 rethrow their held error. Only c is forwarded downstream. Other states
                // fail.
                val state = value as p0.H_2<*>
                if (state is p0.k<*>) throw state.a
                if (state is p0.j_2<*>) throw state.a
                if (state !is p0.c<*>) {
                    if (state is p0.I_2) {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw UnexpectedStateException(0)
                }
                (target as FlowCollector<Any?>).emit(state.a)
            }
        }
    }
}
