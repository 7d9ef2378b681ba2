/*
 * Reacts to each destination result of TrendingDestinationDetailsFragment. Loading shows the
 * activity's overlay and a failure hides it. A loaded destination hides the overlay and fills the
 * button text, the main image and the description. Only results that carry a destination reach the
 * view updates.
 */
package app.ui.observers

import app.config.AppState
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.ActivityHelper
import coil.Coil
import coil.request.ImageRequest
import com.ralratra.royaljordanian.data.models.TrendingDestination
import com.ralratra.royaljordanian.ui.trendingDestinationsDetails.TrendingDestinationDetailsFragment

/** Fills TrendingDestinationDetailsFragment with the loaded destination. */
class TrendingDestinationObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
                // A loading result shows the overlay and a failure hides it; neither carries data.
                if (p1 is EmptyResult<*>) ActivityHelper.showLoading(target as TrendingDestinationDetailsFragment)
                if (p1 is MessageResult<*>) ActivityHelper.hideLoading(target as TrendingDestinationDetailsFragment)
                // Nothing below runs unless the result carries data, so a result without data
                // is left to the lines above.
                val result = p1 as Result<TrendingDestination?>?
                if (result?.data != null) {
                    val fragment = target as TrendingDestinationDetailsFragment
                    when (result) {
                        is EmptyResult -> ActivityHelper.showLoading(fragment)
                        is MessageResult -> ActivityHelper.hideLoading(fragment)
                        is ValueResult -> {
                            ActivityHelper.hideLoading(fragment)
                            // A destination without its own button label gets the buy-now text of
                            // the active language, not the default one.
                            fragment.binding!!.buttonTextView.text = result.data.buttonLabel ?: AppState.activeLabels.buyNow
                            val imageView = fragment.binding!!.trendingDestinationDetailsImageView
                            val destination = result.data
                            // Coil loads the main image into imageView and cross-fades it in; the
                            // same drawable resource shows while loading and when the load fails.
                            val request = ImageRequest.Builder(imageView.context)
                                .data(destination.mainImage)
                                .target(imageView)
                                .crossfade(true)
                                .placeholder(2131230927)
                                .error(2131230927)
                                .build()
                            // Queued rather than executed, so the call returns at once and the
                            // description below is set before the image arrives.
                            Coil.imageLoader(imageView.context).enqueue(request)
                            fragment.binding!!.bodyTextView.text = destination.description
                        }
                    }
                }
                // Returns Unit whatever the result.
                return unit
    }
}
