/*
 * Requests a timetable link for the trip stored in tripModel and passes it to the view through
 * toDestinations. The link is posted, held for 100 ms, then replaced by null. An unsuccessful
 * response, a null body or any caught exception posts null straight away, while a null or empty
 * link returns without posting anything.
 */
package app.timetable.callbacks

import kotlinx.coroutines.CoroutineScope

import android.accounts.NetworkErrorException
import android.util.Log
import app.config.AppState
import app.config.TripType
import app.util.DateFormatter
import com.google.gson.Gson
import com.ralratra.royaljordanian.data.models.Links
import com.ralratra.royaljordanian.data.models.TimeTableData
import com.ralratra.royaljordanian.ui.timetable.TimeTableViewModel
import kotlinx.coroutines.delay

class TimeTableLinkFetcher(
    val viewModel: TimeTableViewModel,
    val tripType: TripType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()
    suspend fun fetch() {
        try {
            // Every !! here throws if the trip is incomplete, and the catch below turns that into
            // a null post; the return date is an empty string unless tripType is ROUND.
            val timeTableData = TimeTableData(
                AppState.pnrLocator,
                AppState.authToken,
                AppState.languageCode,
                viewModel.tripModel.value!!.fromOrigin!!.code,
                viewModel.tripModel.value!!.toDestination!!.code,
                DateFormatter.format(viewModel.tripModel.value!!.fromDate!!),
                                if (tripType == TripType.ROUND)
                    DateFormatter.format(viewModel.tripModel.value!!.toDate!!)
                else ""
            )
            Log.d("TimeTableLog", "TimeTable request for trip type $tripType")
            val response = viewModel.apiRepository.apiService.getTimeTableLink(
                timeTableData,
                "https://api.airline.example/api/MobileApp/TimeTable/GetLink",
                "application/json"
            )
            if (!response.isSuccessful || response.body() == null) {
                Log.e("OriginsLog", response.message()); viewModel.toDestinations.setValue(null)
                return
            }/*save the response link into a var**/
            // A data value that is not Links throws ClassCastException, which also ends in a null
            // post.
            val link = (response.body()!!.data as Links).link
            if (link.isNullOrEmpty()) return
            /*Set value to livedata**/
            viewModel.toDestinations.setValue((response.body()!!.data as Links).link)
            // The short delay keeps the link on toDestinations briefly before it is cleared.
            delay(100)
            viewModel.toDestinations.setValue(null)
        } catch (networkErrorException: NetworkErrorException) {
            networkErrorException.printStackTrace(); viewModel.toDestinations.setValue(null)
        } catch (exception: Exception) {
            exception.printStackTrace(); viewModel.toDestinations.setValue(null)
        }
    }
}
