/*
 * Pushes a relations list into the fragment's RelationshipsAdapter and toggles the empty-list
 * placeholder card. A non-empty list hides the placeholder and is submitted after a 200 ms pause.
 * A null or empty list clears the adapter and then shows the placeholder.
 */
package app.cymenex

import android.view.View
import app.ui.binding.CardBinding2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RelationsListLoader(
    private val items: List<Any?>?,
    private val holder: RelationsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the adapter holds any other type.
        val adapter = holder.adapter.value as app.adapters.RelationshipsAdapter

        if (!items.isNullOrEmpty()) { // null values are considered empty
            leftloyal(visibility = View.GONE)
            delay(200)
            adapter.differ.submitList(items, null)
        } else {
            adapter.differ.submitList(listOf<Any?>(), null)
            leftloyal(visibility = View.VISIBLE)
        }
    }

    // Shows or hides the placeholder shown when there are no relations
    private fun leftloyal(visibility: Int) {
        (holder.binding!!.leftloyal as CardBinding2).root.visibility = visibility
    }

}
