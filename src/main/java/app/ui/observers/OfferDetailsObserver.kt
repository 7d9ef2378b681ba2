/*
 * Reacts to each state of the offer-details load. A loading state shows the activity overlay. A
 * failure hides the overlay, logs the message and shows it in a short toast. A success with an
 * offer fills the fragment's link, button, image, titles and description, then starts the delayed
 * job. Every path returns Unit.
 */
package app.ui.observers

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import raltevel.RalteVelDelayJob
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.util.ActivityHelper
import coil.Coil
import coil.request.ImageRequest
import com.ralratra.royaljordanian.data.models.LatestOffer
import com.ralratra.royaljordanian.ui.ralteVel.RalteVelFragment
import kotlinx.coroutines.launch

/** Fills RalteVelFragment with the loaded offer details. */
class OfferDetailsObserver(val target: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
                val fragment = target as RalteVelFragment
                // A null value matches no branch, so nothing changes. A target that is not a
                // RalteVelFragment throws ClassCastException. The Result type argument is not
                // checked at run time.
                when (val r = p1 as Result<LatestOffer?>?) {
                    is EmptyResult -> ActivityHelper.showLoading(fragment)
                    is MessageResult -> {
                        ActivityHelper.hideLoading(fragment)
                        val err = r.message
                        Log.e("DetailsLog", "Error getting offer details: $err")
                        Toast.makeText(fragment.requireContext(), err, Toast.LENGTH_SHORT).show()
                    }

                    is ValueResult -> {
                        ActivityHelper.hideLoading(fragment)
                        val offer = r.data
                        // A success without an offer only hides loading.
                        if (offer != null) {
                            // A null link is stored as an empty string, and the action button is
                            // shown only for a non-empty link.
                            fragment.link = offer.link ?: ""
                            fragment.imageUrl = offer.mainImage
                            // binding!! throws NullPointerException if the fragment's binding is
                            // null, so a success with an offer must arrive while the view exists.
                            // The button text is set even when the button is then hidden.
                            fragment.binding!!.actionButton.text = offer.buttonLabel
                            if (fragment.link.isNotEmpty()) {
                                fragment.binding!!.actionButton.visibility = View.VISIBLE
                            } else fragment.binding!!.actionButton.visibility = View.GONE

                            val imageView = fragment.binding!!.detailsImageView
                            val request = ImageRequest.Builder(imageView.context)
                                .data(fragment.imageUrl)
                                .target(imageView)
                                .placeholder(2131230928)
                                .error(2131230928)
                                .build()
                            // The request is only enqueued here, and Coil loads the image after
                            // this returns. Placeholder and error are the same drawable, so a
                            // failed load leaves the placeholder in place.
                            Coil.imageLoader(imageView.context).enqueue(request)

                            // The same title fills both the body heading and the toolbar.
                            fragment.binding!!.titleTextView.text = offer.title
                            fragment.binding!!.toolbarTitleTextView.text = offer.title
                            fragment.binding!!.descriptionTextView.text = offer.description
                            // This starts after the views are filled and is tied to the view
                            // lifecycle.
                            fragment.viewLifecycleOwner.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) { RalteVelDelayJob(fragment).run() }
                        }
                    }
                }
                return unit
    }
}
