/*
 * Handles the book screen's search tap. For action 12 it reads the trip form from the fragment's
 * book view model and picks round-trip, one-way or multi-city handling from the selected trip-type
 * position. Each branch records the trip in search history, sends a typed search request to the
 * main view model and logs two analytics events. The round-trip and one-way branches also queue a
 * mobile-action report on a background coroutine, while the multi-city branch runs a
 * RecentMultiSaveJob instead. The target is held as Any and cast to BookFragment on click, so the
 * listener must be built with that fragment.
 */
package app.adapters

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.config.TripType
import com.google.gson.Gson
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralratra.royaljordanian.data.models.AddMobileActionRequest
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.data.models.HistoryDestinations
import com.ralratra.royaljordanian.ui.book.BookFragment
import dates.DateFormatter
import app.result.TripKeys
import app.book.addMobileAction
import app.flight.tasks.RecentMultiSaveJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import booking.request.MultiCityBookingRequest
import booking.request.OneWayBookingRequest
import booking.request.RoundTripBookingRequest
import util.ClickGuard

/**
 * The search button of the book screen: saves the
 * trip to the search history, sends the flight search and logs it.
 */
class BookSearchClickListener(
    @JvmField val target: Any,
    @JvmField val actionId: Int
) : View.OnClickListener {
    /**
     * Only actionId 12 has a branch; any other id makes the click do nothing at all.
     */
    override fun onClick(view: View) {
        when (actionId) {
            12 -> {
                // Book Button Click
                val fragment = target as BookFragment
                // Applied with a 1000 ms span before the trip type is read, so it covers every
                // branch below, including a trip type whose ordinal matches none of them.
                ClickGuard.lockFor(
                    view,
                    1000L
                )
                // 0: round trip, 1: one way, 2: multi city
                when (TripType.fromPosition(fragment.bookViewModel.position).ordinal) {
                    0 -> {

                        // data may be null; then history is skipped and the null-safe reads below
                        // leave every reported field null, while the search request is still built
                        // and sent.
                        val data = fragment.bookViewModel.tripData.value
                        // History is only written when both ends are chosen; from there fromDate,
                        // toDate and passengers are unwrapped with !!, so they must also be set or
                        // this throws NullPointerException.
                        if (data?.fromOrigin != null && data.toDestination != null) {
                            // The single history leg stores both dates in one string joined by a
                            // plus sign: if formatForHistory gives D1 for the outbound date and D2
                            // for the return, the leg's date is D1+D2.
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
                            // The identity is derived from the finished history object and
                            // assigned before either save, so both stored copies carry it.
                            history.identity = TripKeys.createIdentity(history)
                            // Saved through the main view model every time; the second save
                            // through the book view model happens only when getUserId returns a
                            // non-empty string.
                            fragment.mainViewModel.saveFlightsHistory(history)
                            if (fragment.sharedUtils.getUserId().length != 0) {
                                fragment.bookViewModel.saveHistory(fragment.sharedUtils.getUserId(), history)
                            }
                        }
                        // The cast assumes buildSearchParams returns a RoundTripBookingRequest for
                        // TripType.ROUND; any other type throws ClassCastException before the
                        // search is sent.
                        val searchRequest =
                            fragment.bookViewModel.buildSearchParams(TripType.ROUND) as RoundTripBookingRequest
                        Log.d("BookLog", "search Json: " + Gson().toJson(searchRequest))
                        // The search is dispatched before the report and analytics steps below, so
                        // it has already gone out if one of those steps throws.
                        fragment.mainViewModel.processResult(
                            searchRequest
                        )
                        val userType = fragment.sharedUtils.getGeneratedId()
                        val sourceCode = data?.fromOrigin?.code
                        val destinationCode = data?.toDestination?.code
                        val departureDate = data?.fromDate?.let { DateFormatter.formatForApi(it) }
                        val returnDate = data?.toDate?.let { DateFormatter.formatForApi(it) }
                        // A missing preference defaults to an empty string and a null result is
                        // also treated as empty, so hasUpcomingTrip is true only when a non-empty
                        // JSON string is stored.
                        val upcomingTripJson =
                            fragment.sharedUtils.prefs.getString("SHARED_UPCOMING_TRIP_JSON", "")
                        val hasUpcomingTrip = (upcomingTripJson ?: "").length > 0
                        // anonymousId is taken from getUserId and userId from getUserEmail.
                        val anonymousId = fragment.sharedUtils.getUserId()
                        val userId = fragment.sharedUtils.getUserEmail()
                        // seats is the passenger count, or null when the trip data or its
                        // passengers are missing.
                        val seats = data?.passengers?.count()

                        // EntityData's arguments go in by position, so their order must match its
                        // constructor: the flag, then return date, departure date, destination
                        // code, seats, source code, userId and anonymousId. Both dates here use
                        // formatForApi, not the history format.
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
                        // The report runs on Dispatchers.IO inside viewModelScope, so the click
                        // returns at once and the call is cancelled if the view model is cleared
                        // first.
                        bookViewModel.viewModelScope.launch(Dispatchers.IO) {
                            bookViewModel.addMobileAction(addMobileActionRequestRound)
                        }
                        // Two events go out per search: select_content tagged with the trip kind,
                        // then search with the destination's country name, which is null when no
                        // destination is set.
                        val analyticRound = Bundle().apply {
                            putString("item_name", "BOOKING_ROUNDTRIP_SEARCH")
                        }
                        FirebaseAnalytics.getInstance(view.context).logEvent("select_content", analyticRound)
                        val analytic = Bundle().apply {
                            putString("destination", data?.toDestination?.countryName)
                        }
                        FirebaseAnalytics.getInstance(view.context).logEvent("search", analytic)

                    }

                    1 -> {

                        val data = fragment.bookViewModel.tripData.value
                        // Clears the return date on the trip data before the one-way history and
                        // search request are built; with no data the safe call does nothing.
                        data?.toDate = null
                        // Same completeness rule as round trip, but only fromDate and passengers
                        // are unwrapped with !!, and the leg carries a single formatted date with
                        // no plus sign.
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
                            fragment.mainViewModel.saveFlightsHistory(history)
                            if (fragment.sharedUtils.getUserId().length != 0) {
                                fragment.bookViewModel.saveHistory(fragment.sharedUtils.getUserId(), history)
                            }
                        }
                        // The cast must match TripType.ONE_WAY, otherwise ClassCastException is
                        // thrown before the search goes out.
                        val searchRequest =
                            fragment.bookViewModel.buildSearchParams(TripType.ONE_WAY) as OneWayBookingRequest
                        Log.d(
                            "BookLog",
                            "search Json: " + Gson().toJson(searchRequest)
                        )
                        fragment.mainViewModel.processResult(
                            searchRequest
                        )
                        val userType = fragment.sharedUtils.getGeneratedId()
                        val sourceCode = data?.fromOrigin?.code
                        val destinationCode = data?.toDestination?.code
                        val departureDate = data?.fromDate?.let { DateFormatter.formatForApi(it) }
                        val upcomingTripJson =
                            fragment.sharedUtils.prefs.getString("SHARED_UPCOMING_TRIP_JSON", "")
                        val hasUpcomingTrip = (upcomingTripJson ?: "").length > 0
                        val anonymousId = fragment.sharedUtils.getUserId()
                        val userId = fragment.sharedUtils.getUserEmail()
                        val seats = data?.passengers?.count()

                        // The return-date slot gets an empty string rather than null; the other
                        // fields are gathered exactly as in the round-trip branch.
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
                        // Same select_content and search event pair as round trip, tagged
                        // BOOKING_ONEWAY_SEARCH.
                        val analyticOneway = Bundle().apply {
                            putString("item_name", "BOOKING_ONEWAY_SEARCH")
                        }
                        FirebaseAnalytics.getInstance(view.context).logEvent("select_content", analyticOneway)
                        val analytics = Bundle().apply {
                            putString("destination", data?.toDestination?.countryName)
                        }
                        FirebaseAnalytics.getInstance(view.context).logEvent("search", analytics)
                    }

                    2 -> {
                        // History is built only when multi-city data exists; each leg's origin,
                        // destination and date are then unwrapped with !!, so one incomplete leg
                        // throws.
                        if (fragment.bookViewModel.multiCityData.value != null) {
                            val legs = ArrayList<HistoryDestinations>()
                            for (leg in fragment.bookViewModel.multiCityData.value!!.items) {
                                legs.add(
                                    HistoryDestinations(
                                        leg.origin!!,
                                        leg.destination!!,
                                        DateFormatter.formatForHistory(leg.date!!)
                                    )
                                )
                            }
                            // Unlike the other two branches, no promo code is passed to this
                            // history.
                            val history = FlightsHistory(
                                TripType.MULTI,
                                legs,
                                fragment.bookViewModel.multiCityData.value!!.passengers,
                            )
                            history.identity = TripKeys.createIdentity(history)
                            fragment.mainViewModel.saveFlightsHistory(history)
                            if (fragment.sharedUtils.getUserId().length != 0) {
                                fragment.bookViewModel.saveHistory(fragment.sharedUtils.getUserId(), history)
                            }
                        }
                        val mainViewModel = fragment.mainViewModel
                        // This read sits outside the null check above, so the branch requires
                        // multiCityData to hold a value even when history was skipped. The same
                        // leg list is handed to RecentMultiSaveJob, which is invoked as a function
                        // on Dispatchers.IO.
                        val cities = fragment.bookViewModel.multiCityData.value!!.items
                        mainViewModel.viewModelScope.launch(Dispatchers.IO) {
                            RecentMultiSaveJob(mainViewModel, cities)()
                        }
                        // The cast must match TripType.MULTI or ClassCastException is thrown.
                        val searchRequest =
                            fragment.bookViewModel.buildSearchParams(TripType.MULTI) as MultiCityBookingRequest
                        Log.d("BookLog", "search Json: " + Gson().toJson(searchRequest))
                        fragment.mainViewModel.processResult(
                            searchRequest
                        )
                        // No mobile-action report is sent for multi-city. The search event names
                        // the first leg's destination country, or null when there are no legs.
                        val selectBundle = Bundle().apply {
                            putString("item_name", "BOOKING_MULTICITY_SEARCH")
                        }
                        FirebaseAnalytics.getInstance(view.context).logEvent("select_content", selectBundle)
                        val multi = Bundle().apply {
                            putString(
                                "destination",
                                fragment.bookViewModel.multiCityData.value?.items?.firstOrNull()?.destination?.countryName
                            )
                        }
                        FirebaseAnalytics.getInstance(view.context).logEvent("search", multi)
                    }
                }
            }
        }
    }
}
