/*
 * Acts as a one-argument callback for the offers list screen, with its behavior fixed by the kind
 * given at construction. Kind 0 treats the argument as a clicked LatestOffer and opens the offer
 * details screen with that offer's fields. Any other kind treats the argument as a Result and
 * shows the empty state, fills the list adapter, or hides loading and shows an error alert.
 */
package offers

import ai.lorveza.labibavoiceassistant.utils.ext.logd
import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.config.AppState
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.ui.callbacks.DismissClickListener
import app.ui.hideLoading
import app.ui.showEmptyState
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.LatestOffer
import com.ralratra.royaljordanian.ui.offersList.OffersListFragment

// kind 0 handles a click on an offer, any other kind handles updates of the offers state
class OffersListHandler(private val fragment: OffersListFragment, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a kind-0 handler receives anything other than a LatestOffer,
                // null included.
                val data = p1 as LatestOffer
                // The type is always 2, and the id is passed as a String, so the details screen
                // must read it as a string.
                val bundle = bundleOf(
                    Pair("type", 2),
                    Pair("id", data.id.toString()),
                    Pair("image", data.mainImage),
                    Pair("link", data.link),
                    Pair("buttonLabel", data.buttonLabel)
                )

                fragment.findNavController().navigate(
                    R.id.offerDetailsFragment,
                    bundle
                )
            }
            else -> {
                // A null update is ignored, so the screen keeps whatever it currently shows.
                if (p1 != null) {
                    val result = p1 as Result<*>
                    when {
                        result is EmptyResult<*> -> {
                            showEmptyState(fragment)
                        }
                        result is ValueResult<*> -> {
                            hideLoading(fragment)
                            // A null payload becomes an empty list, which clears the displayed
                            // offers instead of keeping the old ones.
                            fragment.adapter.value.differ.submitList(
                                result.data as List<LatestOffer>? ?: emptyList<LatestOffer>()
                            )
                        }
                        result is MessageResult<*> -> {
                            hideLoading(fragment)
                            // The alert shows only the generic localized error text, and the
                            // result's own message is just logged once the dialog is shown.
                            val msg = AppState.activeLabels.generalErrorMessage
                            val btn1 = AppState.activeLabels.ok
                            AlertDialog.Builder(fragment.requireContext())
                                .setTitle(AppState.activeLabels.alert)
                                .setMessage(msg)
                                .setCancelable(true)
                                .setNeutralButton(
                                    btn1,
                                    DismissClickListener(0)
                                )
                                .create()
                                .show().also {
                                    result.message?.let { message -> message.logd() }
                                }
                        }
                    }
                }
            }
        }
    }
}
