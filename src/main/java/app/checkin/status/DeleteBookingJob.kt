/*
 * Deletes a saved booking from the local PNR table, keyed by PNR and last name. A wrapper class
 * lets a Java caller launch this as a coroutine body.
 */
package app.checkin.status

import kotlinx.coroutines.CoroutineScope

import android.util.Log
import com.ralratra.royaljordanian.data.models.ManageMyBooking
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel

suspend fun deleteBookingJob(booking: ManageMyBooking, viewModel: MyTripsViewModel) {
    // Both keys must be non-empty. Otherwise nothing is deleted and only an error is logged.
    if (booking.pNR.isNotEmpty() && booking.lastName.isNotEmpty()) {
        viewModel.databaseRepository.pnrDao.deletePnr(booking.pNR, booking.lastName)
    } else {
        Log.e("MyTripsLog", "deletePnr: Pnr or Lastname is empty")
    }
}

/** Runs the function above as the coroutine body that its Java caller launches. */
class DeleteBookingJob(private val booking: ManageMyBooking, private val viewModel: MyTripsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteBookingJob(booking, viewModel)
}
