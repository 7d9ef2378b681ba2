package app.database

import ai.lorveza.labibavoiceassistant.interfaces.LorvezaVaDataCallbackInterface
import app.config.AppState
import com.ralratra.royaljordanian.MainActivity
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest
import com.ralratra.royaljordanian.data.models.FlightStatusRequest
import com.ralratra.royaljordanian.data.models.PnrRequestModel

/**
 * The app's side of the voice assistant: each request the assistant hands over (a "create_post"
 * row: its "type" and the data fields, named as in the app's request bodies) starts the matching
 * question on the activity's VoiceAssistantViewModel. The answers come back through the live data
 * MainActivity observes, which put them into the conversation as cards.
 *
 * Types: "FlightStatus" (Date1, FlightNumber, Origin, Dest), "MyTrips" (PNR, LastName),
 * "CheckBoarding" (PNR, LastName, Origin, Dest, DepartureDate), "CheckIn" (PNR, LastName) and
 * "Booking" (the fields are sent as the booking-link body). Other types are ignored.
 */
class AppDatabaseImpl(private val activity: MainActivity) : LorvezaVaDataCallbackInterface {

    override fun onDataRetrieved(lorvezaVaDataIdMapKeyValue: Map<String, String>) {
        val data = lorvezaVaDataIdMapKeyValue
        val viewModel = activity.voiceAssistantViewModel
        fun field(name: String) = data[name].orEmpty()
        when (data["type"]) {
            "FlightStatus" -> viewModel.fetchFlightStatus(
                FlightStatusRequest(
                    AppState.pnrLocator, AppState.authToken, field("Date1"),
                    field("FlightNumber"), field("Origin"), field("Dest")
                )
            )
            "MyTrips" -> viewModel.fetchMyTrips(
                PnrRequestModel(
                    AppState.pnrLocator, AppState.authToken,
                    arrayListOf(PnrRequestModel.Trip(field("LastName"), field("PNR")))
                )
            )
            "CheckBoarding" -> viewModel.checkBoardingPass(
                CheckBoardingRequest(
                    AppState.pnrLocator, AppState.authToken, field("PNR"), field("LastName"),
                    field("Origin"), field("Dest"), field("DepartureDate")
                )
            )
            "CheckIn" -> viewModel.fetchCheckInLink(field("PNR"), field("LastName"))
            "Booking" -> viewModel.requestBookingLink(data.filterKeys { it != "type" })
        }
    }
}
