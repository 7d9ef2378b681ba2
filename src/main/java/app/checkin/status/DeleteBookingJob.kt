package app.checkin.status

import android.util.Log
import com.ralratra.royaljordanian.data.models.ManageMyBooking
import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel

suspend fun deleteBookingJob(booking: ManageMyBooking, viewModel: MyTripsViewModel) {
    // The delete uses the shared PNR value with this booking's last name. Both must be non-empty,
    // otherwise only an error is logged.
    if (com.ralratra.royaljordanian.data.models.PNR.isNotEmpty() && booking.lastName.isNotEmpty()) {
        val dao = viewModel.databaseRepository.statesDao
        dao.deletePnr(com.ralratra.royaljordanian.data.models.PNR, booking.lastName)
    } else {
        Log.e("MyTripsLog", "deletePnr: Pnr or Lastname is empty")
    }
}
