/*
 * Maps each travel-extras result onto TravelExtraFragment's views. Loading starts the shimmer and
 * hides the empty layout, and an error hides the shimmer and only logs. Data hides the shimmer and
 * fills the list, or shows the empty layout when the list is empty or null.
 */
package app.ui.observers

import android.util.Log
import android.view.View
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment

/** Shows the travel extras list of TravelExtraFragment, its shimmer or its empty layout. */
class TravelExtrasObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
                val fragment = target as TravelExtraFragment
                // A null result matches no branch and leaves the views as they are.
                when (val result = p1 as Result<List<Any>?>?) {
                    is EmptyResult -> {
                        fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.GONE
                        fragment.binding!!.shimmerLayout.startShimmer()
                        fragment.binding!!.shimmerLayout.visibility = View.VISIBLE
                    }
                    is MessageResult -> {
                        fragment.hideShimmer()
                        val error = result.message
                        Log.e("TravelExtraLog", "Get travel extra error: $error")
                    }

                    is ValueResult -> {
                        fragment.hideShimmer()
                        val games = result.data
                        if (!games.isNullOrEmpty()) {
                            // Goes through the adapter's lazy value to its list differ, which
                            // compares the new list with the current one; no callback is passed
                            // for when it commits.
                            fragment.adapter.value.differ.submitList(games, null)
                        } else {
                            fragment.binding!!.emptyDataLayout.rootLayout.visibility = View.VISIBLE
                        }
                    }
                }
                return unit
    }
}
