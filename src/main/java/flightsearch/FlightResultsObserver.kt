package flightsearch

import android.view.View

/**
 * Shows the flight status results the view model holds: the list, or the empty layout when there
 * are none.
 */
class FlightResultsObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val documents = p1 as List<Any>?
        val fragment = target as FlightStatusResultFragment
        // A null or empty list shows the empty layout and empties the list.
        if (!documents.isNullOrEmpty()) {
            fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.GONE
            fragment.adapter.value.differ.submitList(documents, null)
        } else {
            fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.VISIBLE
            fragment.adapter.value.differ.submitList(emptyList<Any>(), null)
        }
        return unit
    }
}
