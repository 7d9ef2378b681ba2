/*
 * Forwards collected values to a target chosen by kind. For kind 0 the target is a
 * DatePickerFragment, and a value of 1 triggers its calendar refresh.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calendar

import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(private val target: Any, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other kind drops every value.
        when (kind) {
            0 -> {
                // Any value other than 1 is ignored. CalendarRefreshTask runs on the UI thread.
                if ((value as Number).toInt() == 1) {
                    val fragment = target as DatePickerFragment
                    fragment.requireActivity().runOnUiThread(CalendarRefreshTask(fragment))
                }
            }
        }
    }
}
