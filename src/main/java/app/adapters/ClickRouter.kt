/*
 * Routes every click for many unrelated screens through one listener. The constructor pairs a
 * target object with an actionId, and onClick picks a branch by that id, casts target to the type
 * that branch expects and calls into it. A wrong pairing of id and target fails with
 * ClassCastException on click. Several branches first pass the clicked view to
 * ViewUtils.disableTemporarily with 1000 ms before acting. Branch 12 carries the book screen's
 * flight-search flow. Other branches close sheets and dialogs, navigate back, change media player
 * settings and edit text fields, and any id not listed falls to navigating up from an
 * OffersListFragment.
 */
package app.adapters

import actions.ActionDialog
import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA
import analytics.AnalyticsHolder
import android.os.Bundle
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.config.TripType
import com.google.android.material.datepicker.l_2
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.AddMobileActionRequest
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.data.models.HistoryDestinations
import com.ralratra.royaljordanian.ui.book.BookFragment
import com.ralratra.royaljordanian.ui.discoverJordan.DiscoverJordanFragment
import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment
import com.ralratra.royaljordanian.ui.notificationList.NotificationListFragment
import com.ralratra.royaljordanian.ui.offersList.OffersListFragment
import com.ralratra.royaljordanian.ui.eltadex.voucher.VoucherBarcodeFragment
import com.ralratra.royaljordanian.ui.travelextra.TravelExtraFragment
import com.ralratra.royaljordanian.ui.trendingDestinationList.TrendingDestinationsListFragment
import dates.DateFormatter
import details.InfoFragment
import dialogs.LoadingDialog
import guard.GuardedAction
import helpers.ActivityHelper
import app.result.TripKeys
import information.InfoSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationUtils
import notices.NoticeSheet
import options.OptionsSheet
import playerbase.BasePlayer
import playerimpl.PlayerImpl
import playerui.ControlsLayoutManager
import playerui.PlayerControlPanel
import playerui.SettingsViewHolder
import playerui.TrackAdapter
import promotions.PromoSheet
import screens.SimpleDialog
import booking.request.MultiCityBookingRequest
import booking.request.OneWayBookingRequest
import booking.request.RoundTripBookingRequest
import selection.DetailSheet
import selection.SelectionSheet
import shield.CrashShield
import status.RecentStatus
import textfield.ClearTextHelper
import textfield.DropdownHelper
import textfield.PasswordToggleHelper
import trackselection.TrackParams
import trackselection.TrackParamsBuilder
import utils.ViewUtils

class ClickRouter(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            // Invokes the stored callback with null as its only argument.
            0 -> (target as ItemActionBinder).onAction.invoke(null)
            1 -> {
                // The bare cast smart-casts target to PromoSheet for the calls that follow, and
                // the view is disabled before the sheet closes.
                target as PromoSheet
                ViewUtils.disableTemporarily(view, 1000L)
                target.close()
            }

            2 -> {
                target as VoucherBarcodeFragment
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                target.dismiss()
            }

            3 -> (target as InfoSheet).close()
            4 -> {
                target as SelectionSheet
                // The selection is applied before close, so it is taken while the sheet is still
                // open.
                target.applySelection()
                target.close()
            }

            5 -> (target as DetailSheet).close()
            // cancel, unlike dismiss, also notifies the dialog's cancel listener.
            6 -> (target as LoadingDialog).cancel()
            // Passes the panel to a static handler rather than calling a method on it.
            7 -> PlayerControlPanel.handleClick(target as PlayerControlPanel)
            8 -> {
                val panel = (target as TrackAdapter).panel
                // The player must be non-null and report command 29 available; otherwise nothing
                // changes and the settings popup stays open.
                val player = panel.player

                // 29: command that allows changing the track selection parameters
                if (player != null && (player as BasePlayer).isCommandAvailable(29)) {
                    val params = (panel.player as PlayerImpl).getTrackParams()
                    val currentPlayer = panel.player
                    // The builder is seeded from the current parameters, so only the overrides of
                    // type 1 are cleared and type 1 enabled, while every other setting carries
                    // over into the new TrackParams.
                    val builder = TrackParamsBuilder(params)
                    builder.clearOverridesOfType(1)
                    builder.enableTrackType(1)
                    val newParams = TrackParams(builder)
                    (currentPlayer as PlayerImpl).setTrackParams(newParams)
                    // The settings row at index 1 takes its subtext from a string resource before
                    // the popup closes.
                    val label = panel.resources.getString(2132017428)
                    panel.settingsAdapter.subtexts[1] = label
                    panel.settingsPopup.dismiss()
                }
            }

            9 -> {
                val holder = target as SettingsViewHolder
                // bindingAdapterPosition picks the sub-menu: 0 opens the speed choices and 1 the
                // audio tracks, both anchored to the settings button. Any other value, including
                // -1 when the holder has no position, only closes the popup.
                val position = holder.bindingAdapterPosition
                val panel = holder.panel
                val anchor = panel.settingsButton
                if (position == 0) {
                    panel.showSettingsPopup(panel.speedAdapter, anchor)
                } else if (position == 1) {
                    panel.showSettingsPopup(panel.audioTrackAdapter, anchor)
                } else {
                    panel.settingsPopup.dismiss()
                }
            }

            10 -> {
                val panel = (target as TrackAdapter).panel
                val player = panel.player

                // Same availability check as branch 8, but here the overrides of type 3 are
                // cleared and ignoredTextFlags set to -3 on the copied parameters, with no subtext
                // update.
                if (player != null && (player as BasePlayer).isCommandAvailable(29)) {
                    val params = (panel.player as PlayerImpl).getTrackParams()
                    val currentPlayer = panel.player
                    val builder = TrackParamsBuilder(params)
                    builder.clearOverridesOfType(3)
                    builder.ignoredTextFlags = -3
                    val newParams = TrackParams(builder)
                    (currentPlayer as PlayerImpl).setTrackParams(newParams)
                    panel.settingsPopup.dismiss()
                }
            }

            11 -> {
                target as ControlsLayoutManager
                // The hide timer is reset on every click, then the view's id picks whether the
                // show or hide animator starts; an id matching neither only resets the timer.
                target.resetHideTimer()
                if (view.id == 2131362793) {
                    target.overflowShowAnimator.start()
                } else if (view.id == 2131362792) {
                    target.overflowHideAnimator.start()
                }
            }

            12 -> {
                // Book Button Click
                val fragment = target as BookFragment
                // Disabling happens before the trip type is read, so it covers every branch below,
                // including a type whose ordinal matches none of them.
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                // 0: round trip, 1: one way, 2: multi city
                when (TripType.fromPosition(fragment.bookViewModel.tripTypePosition).ordinal) {
                    0 -> {

                        val data = fragment.bookViewModel.tripData.value
                        // History needs both ends chosen, and fromDate, toDate and passengers are
                        // then unwrapped with !!, so they must be set too. The leg's date joins
                        // two formatted dates with a plus sign, for example D1+D2.
                        if (data?.fromOrigin != null && data.toDestination != null) {
                            val history = FlightsHistory(
                                TripType.ROUND,
                                listOf(
                                    HistoryDestinations(
                                        data.fromOrigin!!,
                                        data.toDestination!!,
                                        DateFormatter.formatForHistory(data.fromDate!!)
                                                + "+" +
                                                DateFormatter.formatForHistory(data.toDate!!)
                                    )
                                ),
                                data.passengers!!,
                                data.promoCode
                            )
                            // The identity is set before both saves; the book view model save runs
                            // only for a non-empty user id.
                            history.identity = TripKeys.createIdentity(history)
                            fragment.mainViewModel.saveFlightHistory(history)
                            if (fragment.preferences.getUserId().length != 0) {
                                fragment.bookViewModel.saveHistory(fragment.preferences.getUserId(), history)
                            }
                        }
                        // The cast assumes buildSearchRequest returns the round-trip type; a
                        // different type throws before the search starts.
                        val searchRequest =
                            fragment.bookViewModel.buildSearchRequest(TripType.ROUND) as RoundTripBookingRequest
                        Log.d("BookLog", "search Json: " + Gson().toJson(searchRequest))
                        fragment.mainViewModel.searchFlights(
                            searchRequest
                        )
                        // Unlike BookSearchClickListener, userType, anonymousId and userId come
                        // from getUserType, getAnonymousId and getUserId here.
                        val userType = fragment.preferences.getUserType()
                        val status = RecentStatus.COMPLETED
                        val sourceCode = data?.fromOrigin?.code
                        val destinationCode = data?.toDestination?.code
                        val departureDate = data?.fromDate?.let { DateFormatter.formatForApi(it) }
                        val returnDate = data?.toDate?.let { DateFormatter.formatForApi(it) }
                        // A null or empty stored string leaves hasUpcomingTrip false; any other
                        // stored text makes it true.
                        val upcomingTripJson =
                            fragment.preferences.sharedPreferences.getString("SHARED_UPCOMING_TRIP_JSON", "")
                        val hasUpcomingTrip = (upcomingTripJson ?: "").length > 0
                        val anonymousId = fragment.preferences.getAnonymousId()
                        val userId = fragment.preferences.getUserId()
                        val seats = data?.passengers?.count()

                        // Arguments go in by position, so their order must match EntityData's
                        // constructor. seats is null when data or passengers are missing.
                        val addMobileActionRequestRound =
                            AddMobileActionRequest(
                                1,
                                AddMobileActionRequest.EntityData(
                                    hasUpcomingTrip,
                                    returnDate,
                                    departureDate,
                                    destinationCode,
                                    seats,
                                    sourceCode,
                                    userId,
                                    anonymousId
                                ),
                                userType,
                                1
                            )
                        val bookViewModel = fragment.bookViewModel
                        // The report runs on Dispatchers.IO within viewModelScope and is cancelled
                        // if the view model is cleared first.
                        bookViewModel.viewModelScope.launch(Dispatchers.IO) {
                            bookViewModel.addMobileAction(addMobileActionRequestRound)
                        }
                        val analyticRound = Bundle().apply {
                            putString("item_name", "BOOKING_ROUNDTRIP_SEARCH")
                        }
                        // The safe call skips this step when AnalyticsHolder holds no instance;
                        // the bundle is passed first and the event name second.
                        AnalyticsHolder.firebaseAnalytics?.a(analyticRound, "select_content")
                        val analytic = Bundle().apply {
                            putString("destination", data?.toDestination?.countryName)
                        }
                        AnalyticsHolder.firebaseAnalytics?.a(analytic, "search")

                    }

                    1 -> {

                        val data = fragment.bookViewModel.tripData.value
                        // The return date is cleared on the trip data before the one-way history
                        // and request are built; when data is null the safe call does nothing.
                        data?.toDate = null
                        // Only fromDate and passengers are unwrapped here, and the leg holds one
                        // formatted date with no plus sign.
                        if (data?.fromOrigin != null && data.toDestination != null) {
                            val history = FlightsHistory(
                                TripType.ONE_WAY,
                                listOf(
                                    HistoryDestinations(
                                        data.fromOrigin!!,
                                        data.toDestination!!,
                                        DateFormatter.formatForHistory(data.fromDate!!)
                                    )
                                ),
                                data.passengers!!,
                                data.promoCode
                            )
                            history.identity = TripKeys.createIdentity(history)
                            fragment.mainViewModel.saveFlightHistory(history)
                            if (fragment.preferences.getUserId().length != 0) {
                                fragment.bookViewModel.saveHistory(fragment.preferences.getUserId(), history)
                            }
                        }
                        val searchRequest =
                            fragment.bookViewModel.buildSearchRequest(TripType.ONE_WAY) as OneWayBookingRequest
                        Log.d(
                            "BookLog",
                            "search Json: " + Gson().toJson(searchRequest)
                        )
                        fragment.mainViewModel.searchFlights(
                            searchRequest
                        )
                        val userType = fragment.preferences.getUserType()
                        val status = RecentStatus.COMPLETED
                        val sourceCode = data?.fromOrigin?.code
                        val destinationCode = data?.toDestination?.code
                        val departureDate = data?.fromDate?.let { DateFormatter.formatForApi(it) }
                        val upcomingTripJson =
                            fragment.preferences.sharedPreferences.getString("SHARED_UPCOMING_TRIP_JSON", "")
                        val hasUpcomingTrip = (upcomingTripJson ?: "").length > 0
                        val anonymousId = fragment.preferences.getAnonymousId()
                        val userId = fragment.preferences.getUserId()
                        val seats = data?.passengers?.count()

                        // The return-date slot receives an empty string, not null; every other
                        // field is gathered as in the round-trip branch.
                        val addMobileActionRequestOneway =
                            AddMobileActionRequest(
                                1,
                                AddMobileActionRequest.EntityData(
                                    hasUpcomingTrip,
                                    "",
                                    departureDate,
                                    destinationCode,
                                    seats,
                                    sourceCode,
                                    userId,
                                    anonymousId
                                ),
                                userType,
                                1
                            )
                        val bookViewModel = fragment.bookViewModel
                        bookViewModel.viewModelScope.launch(Dispatchers.IO) {
                            bookViewModel.addMobileAction(addMobileActionRequestOneway)
                        }
                        val analyticOneway = Bundle().apply {
                            putString("item_name", "BOOKING_ONEWAY_SEARCH")
                        }
                        AnalyticsHolder.firebaseAnalytics?.a(analyticOneway, "select_content")
                        val analytics = Bundle().apply {
                            putString("destination", data?.toDestination?.countryName)
                        }
                        AnalyticsHolder.firebaseAnalytics?.a(analytics, "search")
                    }

                    2 -> {
                        // History is built only when multi-city data exists; each leg's origin,
                        // destination and date are unwrapped with !!, so one incomplete leg
                        // throws.
                        if (fragment.bookViewModel.multiCityData.value != null) {
                            val legs = ArrayList<HistoryDestinations>()
                            for (leg in fragment.bookViewModel.multiCityData.value!!.cities) {
                                legs.add(
                                    HistoryDestinations(
                                        leg.origin!!,
                                        leg.destination!!,
                                        DateFormatter.formatForHistory(leg.date!!)
                                    )
                                )
                            }
                            // No promo code is passed for multi-city history.
                            val history = FlightsHistory(
                                TripType.MULTI,
                                legs,
                                fragment.bookViewModel.multiCityData.value!!.passengers,
                            )
                            history.identity = TripKeys.createIdentity(history)
                            fragment.mainViewModel.saveFlightHistory(history)
                            if (fragment.preferences.getUserId().length != 0) {
                                fragment.bookViewModel.saveHistory(fragment.preferences.getUserId(), history)
                            }
                        }
                        val mainViewModel = fragment.mainViewModel
                        // This read sits outside the null check above, so the branch requires
                        // multiCityData to hold a value. The legs are then saved through
                        // saveSearchedCities on Dispatchers.IO.
                        val cities = fragment.bookViewModel.multiCityData.value!!.cities
                        mainViewModel.viewModelScope.launch(Dispatchers.IO) {
                            mainViewModel.saveSearchedCities(cities)
                        }
                        val searchRequest =
                            fragment.bookViewModel.buildSearchRequest(TripType.MULTI) as MultiCityBookingRequest
                        Log.d("BookLog", "search Json: " + Gson().toJson(searchRequest))
                        fragment.mainViewModel.searchFlights(
                            searchRequest
                        )
                        // No mobile-action report is sent for multi-city. The search event carries
                        // the first leg's destination country, or null when there are no legs.
                        val selectBundle = Bundle().apply {
                            putString("item_name", "BOOKING_MULTICITY_SEARCH")
                        }
                        AnalyticsHolder.firebaseAnalytics?.a(selectBundle, "select_content")
                        val multi = Bundle().apply {
                            putString(
                                "destination",
                                fragment.bookViewModel.multiCityData.value?.cities?.firstOrNull()?.destination?.countryName
                            )
                        }
                        AnalyticsHolder.firebaseAnalytics?.a(multi, "search")
                    }
                }
            }

            13 -> {
                target as TravelExtraFragment
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                // Goes through the activity's OnBackPressedDispatcher, so enabled back callbacks
                // run before the default back handling.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            14 -> {
                target as TrendingDestinationsListFragment
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                // navigateUp moves to the parent destination of the nav controller found for this
                // fragment.
                NavigationUtils.findNavController(target).navigateUp()
            }

            15 -> {
                // The view is disabled before the text is checked, so even an empty message locks
                // it for the 1000 ms span.
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                val text = target as EditText
                // Trimming only decides whether to send; the untrimmed text is what gets sent.
                // Text of only spaces sends nothing, while text with padding spaces is sent
                // exactly as typed.
                if (text.text.toString().trim().length > 0) {
                    LorvezaVA.sendMessage(text.text.toString())
                }
            }

            16 -> NavigationUtils.findNavController(target as DiscoverJordanFragment).navigateUp()
            17 -> (target as OptionsSheet).dismissSheet()
            18 -> {
                val helper = target as ClearTextHelper
                val editText = helper.editText
                // Nothing happens without an attached EditText. A null Editable skips the clear,
                // but refresh still runs.
                if (editText != null) {
                    val text: Editable? = editText.text
                    text?.clear()
                    helper.refresh()
                }
            }

            19 -> (target as DropdownHelper).toggleDropdown()
            20 -> {
                val helper = target as PasswordToggleHelper
                val field = helper.editText
                if (field != null) {
                    // selectionEnd is captured before the transformation method is swapped and
                    // restored afterwards, so the cursor stays in place; a negative value, meaning
                    // no selection, skips the restore.
                    val selectionEnd = field.selectionEnd
                    val current = helper.editText
                    // A PasswordTransformationMethod in place means the text is masked, so it is
                    // removed to show the text; any other state, including no method, switches to
                    // the shared password instance.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        helper.editText.transformationMethod = null
                    } else {
                        helper.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        helper.editText.setSelection(selectionEnd)
                    }
                    helper.refresh()
                }
            }

            21 -> ActivityHelper.close(target as SimpleDialog)
            22 -> {
                val action = target as GuardedAction
                // The action runs only while CrashShield is not disabled for GuardedAction, and
                // any Throwable it raises is handed to handleThrowable instead of leaving onClick.
                if (!CrashShield.isDisabled(GuardedAction::class.java)) {
                    try {
                        action.perform()
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, GuardedAction::class.java)
                    }
                }
            }

            23 -> {
                target as InfoFragment
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                // Disabled first, then back is dispatched the same way as in branch 13.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            24 -> {
                (target as l_2).r()
                throw NullPointerException()
            }

            25 -> (target as NoticeSheet).close()
            26 -> {
                target as CheckInStatusFragment
                // Unlike branches 13 and 23, the view is not disabled before going back.
                target.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            27 -> NavigationUtils.findNavController(target as NotificationListFragment).navigateUp()
            28 -> {
                target as ActionDialog
                ViewUtils.disableTemporarily(
                    view,
                    1000L
                )
                // The view is passed to disableTemporarily for 1000 ms before submit runs.
                target.submit()
            }

            else -> NavigationUtils.findNavController(target as OffersListFragment).navigateUp()
        }
    }

}
