/*
 * Builds a booking-history save request from a FlightsHistory and reports progress through the
 * view model's extraData. The dates of each trip leg are first rewritten in one fixed pattern.
 * Round trips are split into a departure and a return, and multi-city trips become a list of legs.
 * The request then goes to the repository, and extraData moves from loading to a value or message
 * result, then back to null shortly after a reply.
 */
package app.book

import app.config.CabinClass
import app.config.TripType
import app.result.MessageResult
import app.result.ValueResult
import app.util.DateFormatter
import app.util.ErrorMessages
import app.util.LiveDataUtils
import app.util.toPatternString
import com.ralratra.royaljordanian.data.models.BookingHistory.SaveBookingHistoryRequest
import com.ralratra.royaljordanian.data.models.BookingHistory.SaveBookingHistoryRequest.MultiCity
import com.ralratra.royaljordanian.data.models.BookingHistory.SaveBookingHistoryRequest.Passengers
import com.ralratra.royaljordanian.data.models.FlightsHistory
import com.ralratra.royaljordanian.ui.book.BookViewModel
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The pattern every date in the request is written in: month, day and year without leading zeros,
 * then 12-hour time with seconds and an AM/PM marker.
 */
private const val TimeSlug = "M/d/yyyy h:mm:ss a"

suspend fun saveBookingHistoryCoroutine(viewModel: BookViewModel, history: FlightsHistory, bookingId: String) {

    LiveDataUtils.setLoading(viewModel.extraData)

    // These defaults are sent when a case does not set them. The leg list stays null unless the
    // trip is multi-city, and arrival stays empty unless it is a round trip.
    var multiCity: ArrayList<MultiCity>? = null
    var arrival = ""
    var departure = ""

    try {
        when (history.type) {
            TripType.ROUND -> {
                // A round trip keeps both dates in one field, joined by "+"
                val dates = history.trip[0].date.split("+")
                departure = DateFormatter.format(LocalDateTime.now(), dates[0]).toPatternString(TimeSlug)
                // A missing or unreadable return date only leaves arrival empty, and the departure
                // already set is kept.
                try {
                    arrival =
                        DateFormatter.format(LocalDateTime.now(), dates[1]).toPatternString(TimeSlug)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            TripType.ONE_WAY -> departure =
                DateFormatter.format(LocalDateTime.now(), history.trip[0].date).toPatternString(TimeSlug)

            TripType.MULTI -> {
                val trips = ArrayList<MultiCity>()
                for (tripData in history.trip) {
                    trips.add(
                        MultiCity(
                            DateFormatter.format(LocalDateTime.now(), tripData.date).toPatternString(TimeSlug),

                            tripData.toDestination.code,

                            tripData.fromOrigin.code
                        )
                    )
                }
                multiCity = trips
            }
        }
    } catch (e: Exception) {
        // A formatting failure is only printed, and the request is still sent with whatever dates
        // were set before it.
        e.printStackTrace()
    }

    try {
        val response = viewModel.repository.saveBookingHistory(

            SaveBookingHistoryRequest(
                bookingId,

                if (history.type == TripType.MULTI) "" else history.trip[0].fromOrigin.code,

                departure,

                if (history.type == TripType.MULTI) "" else history.trip[0].toDestination.code,

                arrival,

                multiCity,

                CabinClass.labels[CabinClass.mapper.fromFlightClass(history.passengers.flightClass).ordinal],

                Passengers(
                    history.passengers.adult,
                    history.passengers.youth,
                    history.passengers.child,
                    history.passengers.infant
                ),

                history.promoCode,

                TripType.codes[history.type.ordinal]
            )
        )


        // A successful reply with no body is reported as an empty response. Otherwise a body gives
        // a value result, and a failed reply gives its message.
        if (response.isSuccessful && response.body() == null)
            viewModel.extraData.value =
                MessageResult(ErrorMessages.resolve(viewModel, "Empty response"))
        else {
            val saveBR = response.body()
            viewModel.extraData.value =
                if (response.isSuccessful && saveBR != null)
                    ValueResult(saveBR)
                else MessageResult(response.message())
        }

        // The result is held briefly before extraData is reset to null.
        delay(200)

        viewModel.extraData.value = null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, and only other errors become a
        // message result.
        throw e
    } catch (e: Throwable) {
        viewModel.extraData.value = MessageResult(ErrorMessages.resolve(viewModel, e.message))
    }
}

/** Runs [saveBookingHistoryCoroutine] as the coroutine body that BookViewModel.saveHistory launches. */
class SaveBookingHistoryCoroutine(
    private val viewModel: BookViewModel,
    private val history: FlightsHistory,
    private val bookingId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBookingHistoryCoroutine(viewModel, history, bookingId)
}
