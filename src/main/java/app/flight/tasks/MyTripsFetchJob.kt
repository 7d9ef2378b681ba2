/*
 * Fetches trips for the PNRs in the request and keeps only the sectors that depart after now. It
 * posts the first of those, after sorting with SortComparator(10), to the status LiveData, then
 * clears it again. Each returned trip first takes its last name from the request entry with the
 * same PNR. Cancellation is rethrown, and any other failure is caught without posting anything.
 */
package app.flight.tasks

import app.adapters.SortComparator
import app.util2.AppHelpers
import android.accounts.NetworkErrorException
import com.ralratra.royaljordanian.data.models.MyTripsModel
import com.ralratra.royaljordanian.data.models.PnrRequestModel
import com.ralratra.royaljordanian.ui.VoiceAssistantViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.io.IOException
import java.util.ArrayList
import java.util.Date

class MyTripsFetchJob(
    private val viewModel: VoiceAssistantViewModel,
    private val request: PnrRequestModel
) {

    suspend operator fun invoke() {
        try {
            val response = viewModel.apiRepository.client.getMyTrips(
                request,
                "https://api.carrier.example/api/MobileApp/PnrServices/MyTrips"
            )

            if (response.body() != null) {
                val allTrips = response.body()

                // If data is null, the !! throws here and the catch logs it; the isNotEmpty check
                // below then skips posting. A trip whose PNR matches no request entry gets a null
                // last name.
                try {
                    for (apiTrip in allTrips?.data!!) {
                        val apiLastName = request.trips?.firstOrNull { it?.PNR.equals(apiTrip?.pNR) }?.lastName
                        apiTrip.lastName = apiLastName
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }


                if (allTrips?.data?.isNotEmpty() == true) {
                    val listData: ArrayList<MyTripsModel> = ArrayList()

                    val nowDate = Date()
                    val myTrips = allTrips?.data
                    for (myTrip in myTrips!!) {


                        for (sector in (myTrip!!.sectors)!!) {

                            // A null result from parseLegacyDate falls back to the current time.
                            val departureDate =
                                AppHelpers.parseLegacyDate(sector?.departureDate, "yyyy-MM-dd'T'HH:mm:ss")
                                    ?: Date()

                            // The date must be strictly later than nowDate, captured before the
                            // loop. A sector departing tomorrow is kept and one that left
                            // yesterday is dropped; each kept sector becomes its own entry.
                            if (departureDate.after(nowDate)) {
                                listData.add(
                                    MyTripsModel(
                                        pnr = myTrip.pNR,
                                        lastName = myTrip.lastName,
                                        passengersCount = myTrip.paxCount,
                                        sector = sector,
                                        isPrevious = false
                                    )
                                )
                            }
                        }


                    }
                    if (listData.isNotEmpty()) {
                        val sortedTrips = ArrayList(listData.sortedWith(SortComparator(10)))
                        viewModel.statusLiveData.value = sortedTrips[0]
                    }
                    // The upcoming trip is shown briefly, then cleared
                    delay(200)
                    viewModel.statusLiveData.value = null
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (noInternetConnection: NetworkErrorException) {
            noInternetConnection.message
        } catch (e: HttpException) {
            e.message
        } catch (e: IOException) {
            e.message
        } catch (t: Throwable) {
            t.message
        }
    }
}
