/*
 * Turns values delivered to a single one-argument callback into home screen updates, and the
 * constructor's kind number fixes, once per instance, which branch of invoke runs. Each branch
 * casts its input to the shape it expects, mostly a Result that is an EmptyResult, MessageResult
 * or ValueResult. It then toggles views in the fragment's bindings, feeds list adapters through
 * their differ, shows dialogs or starts view model work. The two boarding branches chain: an
 * accepted boarding check enables the boarding pass button, and otherwise checkInLink is launched.
 * Labels come from AppState.activeLabels, and all other state is read from or written to the
 * fragment and its view model.
 */
package app.home.jobs

import ai.lorveza.labibavoiceassistant.utils.ext.gone
import ai.lorveza.labibavoiceassistant.utils.ext.visible
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.HomeContentBinding
import app.ui.binding.ListSectionBinding
import app.ui.binding.UpcomingTripsBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.ralratra.royaljordanian.MainActivity
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.CheckBoarding
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.data.models.GameModel
import com.ralratra.royaljordanian.ui.home.HomeFragment
import app.config.AppState
import holders.PaddingHolder
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.promo.LuckyWheelDialogFragment
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.network.NetworkState

// Observer for the home screen's data; [kind] selects which source it handles.
class HomeObserver(
    private val fragment: HomeFragment,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Extending Lambda with arity 1 and Function1 lets an instance be passed wherever a
     * one-argument function returning Unit is taken. The input is not checked up front. Each
     * branch casts it with as, so a value whose class does not match that branch throws
     * ClassCastException at the cast.
     */
    override fun invoke(input: Any?) {
            // kind never changes after construction, so an instance only ever reaches one of these
            // branches, and any number outside 0 to 9 falls to the final else.
            when (kind) {
                0 -> {
                    // Kind 0 persists a flight history. The save runs in viewModelScope, so it is
                    // cancelled when the view model is cleared, and unlike the boarding calls
                    // below it is not moved to Dispatchers.IO.
                    val history = input as FlightsHistory
                    val viewModel = fragment.getViewModel()
                    viewModel.viewModelScope.launch {
                        viewModel.saveFlightsHistory(history)
                    }
                }

                1 -> {
                    // Kind 1 expects a Result wrapping a BaseModel of CheckBoarding entries. A
                    // null input or an EmptyResult does nothing, so no dialog or view change
                    // happens until a MessageResult or ValueResult arrives.
                    val result = input as Result<*>?

                    if (result != null && result !is EmptyResult) {
                        if (result is MessageResult) {
                            val title = AppState.activeLabels.alert
                            val message = result.message
                            // The result's own message is shown as is, and only a null message
                            // falls back to the generic error label.
                            fragment.showDialog(
                                title,
                                message ?: AppState.activeLabels.generalErrorMessage
                            )
                            Log.e("HOMELOG", "boarding request error: ${result.message}")
                        } else if (result is ValueResult<*>) {
                            val value = result.data

                            if (value != null) {
                                // Because of erasure, only BaseModel itself is checked at runtime
                                // here, so a wrong element type would surface only when
                                // CheckBoarding items are read below.
                                val response: BaseModel<MutableList<CheckBoarding>> =
                                    value as BaseModel<MutableList<CheckBoarding>>

                                if (response.success) {
                                    // The flag becomes true at the first accepted entry and stays
                                    // true, while the loop still visits every entry. For example,
                                    // entries with isAccepted false, true, false leave it true. An
                                    // empty data list leaves it false and sends control to the
                                    // checkInLink branch.
                                    var isCheckInRequestResponse = false
                                    response.data.forEach { checkBoarding ->
                                        val flightNumber = checkBoarding.flightNumber
                                        if (!isCheckInRequestResponse && checkBoarding.isAccepted) {
                                            isCheckInRequestResponse = true
                                        }
                                    }

                                    if (isCheckInRequestResponse) {
                                        // On the accepted path the boarding pass UI is switched on
                                        // only when the view model still holds a value in
                                        // initialConnectionCheck. Otherwise the branch just logs
                                        // and leaves the trip card unchanged.
                                        val checkInRequestModelSnapshot =
                                            fragment.getViewModel().initialConnectionCheck.value

                                        if (checkInRequestModelSnapshot != null) {
                                            val viewBinding =
                                                fragment.binding.upcomingTrips as UpcomingTripsBinding

                                            with(viewBinding) {
                                                // Moves the check-in card to its boarding pass
                                                // state: the title is relabelled and shown, the
                                                // description and progress bar are hidden, and the
                                                // button is rebound to HomeClickListener with 5.
                                                UpcomingTripCheckInTitle.text = AppState.activeLabels.boardingPass
                                                UpcomingTripCheckInDescription.gone()

                                                upcomingCheckInButton.setOnClickListener(
                                                    HomeClickListener(
                                                        fragment,
                                                        5
                                                    )
                                                )

                                                UpcomingTripCheckInTitle.visible()
                                                upcomingCheckInProgressBar.gone()
                                            }
                                        } else {
                                            Log.d(
                                                "HOMELOG", "getBoarding observer, " +
                                                        "getLastCheckInRequestModel == null"
                                            )
                                        }
                                    } else {
                                        // When no entry is accepted, the stored request supplies
                                        // the last name and PNR for checkInLink, which runs on
                                        // Dispatchers.IO. This path requires
                                        // initialConnectionCheck to hold a CheckBoardingRequest,
                                        // since the cast does not allow null.
                                        val checkInRequestModel: CheckBoardingRequest =
                                            fragment.getViewModel().initialConnectionCheck.value
                                                    as CheckBoardingRequest

                                        val viewModel = fragment.getViewModel()
                                        val lastName = checkInRequestModel.lastName
                                        val pnr = checkInRequestModel.pNR

                                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                                            viewModel.checkInLink(lastName, pnr)
                                        }

                                    }
                                } else {
                                    // When success is false, the response's errorMessage is shown,
                                    // falling back to the generic label when it is null, and the
                                    // failure is logged.
                                    val title = AppState.activeLabels.alert
                                    val message = response.errorMessage

                                    fragment.showDialog(
                                        title, message ?: AppState.activeLabels.generalErrorMessage
                                    )

                                    Log.e(
                                        "HOMELOG",
                                        "boarding request failed, error: ${response.errorMessage}"
                                    )
                                }
                            } else {
                                // A ValueResult carrying null data is treated as a failure and
                                // shown with the generic message.
                                fragment.showDialog(
                                    AppState.activeLabels.alert,
                                    AppState.activeLabels.generalErrorMessage
                                )

                                Log.e(
                                    "HOMELOG",
                                    "boarding request failed, error: ${result.message}"
                                )
                            }
                        }
                    }
                }

                2 -> {
                    // Kind 2 handles null, EmptyResult and MessageResult the same way as kind 1,
                    // except that it logs nothing.
                    val result = input as Result<*>?

                    if (result != null && result !is EmptyResult) {
                        if (result is MessageResult) {
                            val title = AppState.activeLabels.alert
                            val message = result.message

                            fragment.showDialog(
                                title,
                                message ?: AppState.activeLabels.generalErrorMessage
                            )
                        } else if (result is ValueResult<*>) {
                            // Only BaseModel is checked here. Its data is not read in this branch;
                            // the whole result is handed to the button's listener instead.
                            val response: BaseModel<*>? = result.data as BaseModel<*>?
                            if (response != null) {
                                if (response.success) {
                                    val viewBinding =
                                        fragment.binding.upcomingTrips as UpcomingTripsBinding
                                    // On success the card shows the check-in status label with its
                                    // description and hides the progress bar. The button is bound
                                    // to CheckInLinkClickListener with 24, the fragment and the
                                    // full result.
                                    viewBinding.UpcomingTripCheckInTitle.text =
                                        AppState.activeLabels.checkInStatus

                                    viewBinding.upcomingCheckInButton.setOnClickListener(
                                        CheckInLinkClickListener(24, fragment, result)
                                    )

                                    viewBinding.UpcomingTripCheckInTitle.visible()
                                    viewBinding.UpcomingTripCheckInDescription.visible()
                                    viewBinding.upcomingCheckInProgressBar.gone()
                                } else {
                                    // A failed response or null data ends in an alert dialog,
                                    // using errorMessage when present and the generic label
                                    // otherwise. The card's progress bar is left as it was.
                                    val title = AppState.activeLabels.alert
                                    val message = response.errorMessage

                                    fragment.showDialog(
                                        title,
                                        message ?: AppState.activeLabels.generalErrorMessage
                                    )
                                }
                            } else {
                                fragment.showDialog(
                                    AppState.activeLabels.alert,
                                    AppState.activeLabels.generalErrorMessage
                                )
                            }
                        }
                    }
                }

                3 -> {
                    // Kind 3 takes a list that must be non-null, since the cast does not allow
                    // null. The shimmer on the flights binding is stopped and hidden before
                    // submission, so the loading animation ends even when the list is empty.
                    val data = input as MutableList<Any>
                    val viewBinding = fragment.binding.flights as HomeContentBinding

                    with(viewBinding) {
                        shimmer.stopShimmer()
                        // 8 is the value of View.GONE, so the shimmer is removed from the layout.
                        shimmer.visibility = 8
                    }

                    val value = fragment.recentSearchesAdapter.value
                    // The list goes to recentSearchesAdapter's differ, and the null second
                    // argument means no callback runs after the list is committed.
                    value.differ.submitList(data as List<com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel>, null)
                }

                4 -> {
                    // Kind 4 forwards the booking type to the host activity. The cast requires the
                    // fragment to be attached to a MainActivity, and a null activity also fails
                    // it.
                    val bookingType = input as Int

                    (fragment.activity as MainActivity)
                        .setBookingType(bookingType)
                }

                5 -> {
                    val result = input as Result<*>?

                    if (result is ValueResult<*>) {
                        // Kind 5 reacts only to a successful ValueResult. An EmptyResult, a
                        // MessageResult, null data or success false all do nothing, so no dialog
                        // is shown for a failed game request.
                        val response: BaseModel<GameModel>? = result.data as BaseModel<GameModel>?

                        if (response != null && response.success) {
                            val context = fragment.requireActivity()

                            val gifList: List<String> =
                                (response.data.gifs?.map { it ?: "" }) ?: listOf()

                            // Each GIF request is enqueued on AppState.session so the images can
                            // load ahead of the dialog. If session is null, nothing is enqueued.
                            // Any exception while building or enqueuing is printed and does not
                            // stop the dialog from opening.
                            try {
                                val imageLoader = AppState.session
                                gifList.forEach { gifUrl ->
                                    val imageRequest = ImageRequestBuilder(context).apply {
                                        data(gifUrl)
                                    }.build()

                                    imageLoader?.enqueue(imageRequest)
                                }
                            } catch (th: Exception) {
                                th.printStackTrace()
                            }

                            val gameModel = response.data

                            val bundle = Bundle()
                            // The game model is passed to the dialog under the argument key game.
                            // The dialog is shown on the activity's fragment manager with the tag
                            // LuckyWheelDialog.
                            bundle.putParcelable("game", gameModel)

                            val newLuckyWheel = LuckyWheelDialogFragment().apply {
                                arguments = bundle
                            }

                            newLuckyWheel.show(
                                fragment.requireActivity().supportFragmentManager,
                                "LuckyWheelDialog"
                            )
                        }
                    }
                }

                6 -> {
                    // Kind 6 drives the latest offers section and the pull-to-refresh spinner. A
                    // null result, or any other Result subtype, changes nothing.
                    val result: Result<*>? = input as Result<*>?

                    val viewBinding = fragment.binding.latestOffers as ListSectionBinding

                    val swipeRefreshView =
                        fragment.binding.swipeRefresh as SwipeRefreshLayout

                    if (result is EmptyResult) {
                        with(viewBinding) {

                            // An EmptyResult shows the title and placeholder and hides the footer
                            // and more button. The refresh spinner keeps running, because only
                            // value and message results stop it.
                            sectionTitle.visibility = View.VISIBLE
                            placeholder.visibility = View.VISIBLE
                            sectionFooter.visibility = View.GONE
                            showMoreButton.visibility = View.GONE

                        }
                    } else if (result is ValueResult<*>) {
                            // A value result stops the refresh spinner and hides the placeholder
                            // before the list is inspected.
                            swipeRefreshView.isRefreshing = false

                            with(viewBinding) {
                                placeholder.visibility = View.GONE
                            }


                            val response = result.data as List<Any?>?
                            if (response != null) {
                                // An empty list hides the whole section. Null data leaves the
                                // section as it was, apart from the hidden placeholder.
                                if (response.isEmpty()) {
                                    with(viewBinding) {
                                        offersContainer.visibility = View.GONE
                                        sectionTitle.visibility = View.GONE
                                        sectionFooter.visibility = View.GONE
                                        showMoreButton.visibility = View.GONE
                                    }
                                } else {
                                    with(viewBinding) {
                                        offersContainer.visibility = View.VISIBLE
                                        sectionTitle.visibility = View.VISIBLE
                                        sectionFooter.visibility = View.VISIBLE

                                        // At most four offers are submitted, and the more button
                                        // appears only when there are more than four. For example,
                                        // six offers show four cards plus the button, while
                                        // exactly four show four cards and no button.
                                        if (response.size > 4) {
                                            showMoreButton.visibility = View.VISIBLE
                                        } else {
                                            showMoreButton.visibility = View.GONE
                                        }
                                    }

                                    fragment.latestOffersAdapter.value.differ.submitList(
                                        response.take(4),
                                        null
                                    )
                                }
                            }
                        } else if (result is MessageResult) {
                            // On an error the title, footer, button and placeholder are hidden and
                            // the message is logged. No dialog is shown, and offersContainer keeps
                            // its previous visibility.
                            swipeRefreshView.isRefreshing = false

                            with(viewBinding) {
                                placeholder.visibility = View.GONE
                                sectionFooter.visibility = View.GONE
                                sectionTitle.visibility = View.GONE
                                showMoreButton.visibility = View.GONE
                            }

                            Log.e(
                                fragment.logTag, "Latest Offers Request Error = " +
                                        result.message
                            )
                        }
                    }

                7 -> {
                    // Kind 7 drives the trending destinations section with the same four-item cap
                    // as kind 6, but it never touches the refresh spinner.
                    val result = input as Result<*>?

                    val viewBinding = fragment.binding.trendingDestinations as ListSectionBinding

                    if (result is EmptyResult) {
                        with(viewBinding) {
                            sectionTitle.visibility = View.VISIBLE
                            placeholder.visibility = View.VISIBLE
                            sectionFooter.visibility = View.GONE
                            showMoreButton.visibility = View.GONE
                        }
                    } else if (result is ValueResult<*>) {
                        // The placeholder is hidden for any value result, including null or empty
                        // data.
                        viewBinding.placeholder.visibility = View.GONE

                        val response: List<Any?>? =
                            result.data as List<Any?>?

                        if (response != null && response.isNotEmpty()) {
                            // The list goes to flightsAdapter first. The visibility changes then
                            // go through runOnUiThread, which runs them at once when already on
                            // the main thread and posts them otherwise. For example, five items
                            // submit four and show the more button, while four items hide it.
                            fragment.flightsAdapter.value.differ.submitList(
                                response.take(4),
                                null
                            )

                            fragment.requireActivity().runOnUiThread {
                                // Shows the section, as the offers branch does for its list.
                                viewBinding.offersContainer.visibility = View.VISIBLE
                                viewBinding.sectionTitle.visibility = View.VISIBLE
                                viewBinding.sectionFooter.visibility = View.VISIBLE
                                viewBinding.showMoreButton.visibility =
                                    if (response.size > 4) View.VISIBLE else View.GONE
                            }
                        } else {
                            // Null or empty data hides the container, title and footer, and the
                            // more button keeps whatever visibility it had.
                            with(viewBinding) {
                                offersContainer.visibility = View.GONE
                                sectionTitle.visibility = View.GONE
                                sectionFooter.visibility = View.GONE
                            }
                        }
                    } else if (result is MessageResult) {
                        // On an error every part of the section is hidden and the message is
                        // logged, without a dialog.
                        with(viewBinding) {
                            offersContainer.visibility = View.GONE
                            sectionTitle.visibility = View.GONE
                            placeholder.visibility = View.GONE
                            sectionFooter.visibility = View.GONE
                            showMoreButton.visibility = View.GONE
                        }

                        Log.e(
                            fragment.logTag,
                            "Trending Destinations Request Error = ${result.message}"
                        )
                    }
                }

                8 -> {
                    // Kind 8 drives the stories strip held in PaddingHolder, whose shimmer and
                    // recyclerView are cast to their view types. A null result is ignored.
                    val result: Result<*>? = input as Result<*>?
                    if (result != null) {
                        val viewBinding = fragment.binding.stories as PaddingHolder
                        // An EmptyResult shows the shimmer in place of the list.
                        if (result is EmptyResult) {
                            (viewBinding.shimmer as ShimmerFrameLayout).visibility = View.VISIBLE
                            (viewBinding.recyclerView as RecyclerView).visibility = View.GONE
                        } else {
                            if (result is MessageResult) {
                                (viewBinding.shimmer as ShimmerFrameLayout).visibility = View.GONE
                                (viewBinding.recyclerView as RecyclerView).visibility = View.GONE

                                Log.e(fragment.logTag, "Stories Request Error = " + result.message)

                                // Unlike the other sections, a stories error is reported to the
                                // user. When NetworkState reports no connection, the no-internet
                                // dialog is shown and RetryConnection is started with the view
                                // model on Dispatchers.IO. When connected, the result's message or
                                // the generic label is shown instead.
                                val isInternetAvailable =
                                    NetworkState.isConnected

                                if (!isInternetAvailable) {
                                    fragment.showDialog(
                                        AppState.activeLabels.noInternetConnection,
                                        AppState.activeLabels.noConnectionErrorMessage
                                    )

                                    val viewModel = fragment.getViewModel()
                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                        RetryConnection(viewModel)
                                    }
                                } else {
                                    fragment.showDialog(
                                        AppState.activeLabels.alert,
                                        result.message ?: AppState.activeLabels.generalErrorMessage
                                    )
                                }
                            } else {
                                // A value result ends the shimmer. A non-empty list is shown and
                                // submitted in full with no item cap, while null or empty data
                                // hides the list.
                                if (result is ValueResult<*>) {
                                    (viewBinding.shimmer as ShimmerFrameLayout).visibility = View.GONE

                                    val response: List<Any?>? =
                                        result.data as List<Any?>?
                                    if (response != null && response.isNotEmpty()) {
                                        (viewBinding.recyclerView as RecyclerView).visibility = View.VISIBLE

                                        fragment.trendingAdapter.value.differ.submitList(
                                            response,
                                            null
                                        )
                                    } else {
                                        (viewBinding.recyclerView as RecyclerView).visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                }

                9 -> {
                    // Kind 9 receives the recent searches list directly rather than wrapped in a
                    // Result.
                    val response: List<Any?>? = input as List<Any?>?

                    if (response != null && response.isNotEmpty()) {
                        val viewBinding =
                            fragment.binding.recentSearches as HomeContentBinding

                        // A non-empty list replaces the shimmer with the list and title, and the
                        // list is logged as JSON through Gson before submission.
                        viewBinding.shimmer.visibility = View.GONE

                        viewBinding.contentList.visibility = View.VISIBLE
                        viewBinding.sectionTitle.visibility = View.VISIBLE

                        Log.d(
                            fragment.logTag, "getRecentSearches: " +
                                    Gson().toJson(response)
                        )

                        // Both branches submit at most the first ten items, as a new mutable list,
                        // to upcomingTripsAdapter. For example, fifteen searches submit ten, and
                        // seven submit seven.
                        if (response.size > 10) {
                            fragment.upcomingTripsAdapter.value.differ.submitList(
                                response.take(10).take(10).toMutableList(),
                                null
                            )
                        } else {
                            fragment.upcomingTripsAdapter.value.differ.submitList(
                                response.take(10).toMutableList(),
                                null
                            )
                        }
                    } else {
                        // Null or empty input hides the list, title and shimmer, so the section
                        // disappears instead of staying in its loading state.
                        with(fragment.binding.recentSearches as HomeContentBinding) {
                            contentList.visibility = View.GONE
                            sectionTitle.visibility = View.GONE
                            shimmer.visibility = View.GONE
                        }
                    }
                }

                else -> {
                    // Any kind outside 0 to 9 stores a non-null list in the view model's origins.
                    // Null input leaves origins unchanged.
                    val data = input as List<Any?>?

                    if (data != null) {
                        fragment.getViewModel().origins.value = data
                    }
                }
            }

        return
    }
}
