/*
 * Turns stored multi-city recents into trip legs for the booking view model, or seeds two blank
 * legs when there are none. After a 200 ms pause it refreshes search enablement for
 * TripType.MULTI. Built legs go to a PassengerListInitializer launched in viewModelScope together
 * with the full flag. LoadRecentsCoroutine wraps the call so that it can be launched as a
 * coroutine body.
 */
package app.book

import androidx.lifecycle.viewModelScope
import app.config.TripType
import booking.request.CityItem
import booking.request.CityList
import com.ralratra.royaljordanian.data.models.MultiRecent
import com.ralratra.royaljordanian.data.models.OriginsData
import com.ralratra.royaljordanian.data.models.PassengersModel
import com.ralratra.royaljordanian.ui.book.BookViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public suspend fun BookViewModel.loadRecents(
  list: List<MultiRecent>?,
  full: Boolean
) {
   if (!list.isNullOrEmpty()) {
    val newCities: ArrayList<CityItem> = ArrayList<CityItem>()
    for (
    
    multiRecent in
     list
     ) {
      // Dates are stored as "year@dayOfYear"
      val multiDate: List<String> = multiRecent.date.split("@")
      val originCode: OriginsData = multiRecent.originsData
      val destinationCode: OriginsData = multiRecent.destinationsData
      // A date without '@', or with non-numeric parts, throws here; a day-of-year of 32, for
      // example, gives the first of February.
      val date: LocalDate = LocalDate.ofYearDay(multiDate[0].toInt(), multiDate[1].toInt())
      newCities.add(   CityItem(originCode, destinationCode, date)
)
    }
     if (newCities.size == 1) {
      // A lone leg gets a follow-on leg that starts at its destination, with its own destination
      // and date left null.
      newCities.add(   CityItem(newCities[0].destination, null, null))
    }
     // If multiCityData has no value yet, the built legs are dropped.
     if (multiCityData.value != null) {
       viewModelScope.launch(block = PassengerListInitializer(
           this@loadRecents,
           full,
           newCities,
           null
           ) as suspend CoroutineScope.() -> Unit)
    }
  } else {
    // Requires multiCityData to be set already, since a null value throws here.
    val current: CityList = multiCityData.value!!
     if (current.items.isEmpty()) {
       multiCityData.value = CityList(
         arrayListOf<CityItem>(
          CityItem(),
          CityItem()
          ),
         passengersData.value ?: PassengersModel(),
         false
        )
    }
  }
   delay(200L)
   refreshSearchEnabled(TripType.MULTI)
}

/** Runs [loadRecents] as the coroutine body that BookViewModel.searchFlights launches. */
class LoadRecentsCoroutine(
    private val list: List<MultiRecent>?,
    private val viewModel: BookViewModel,
    private val full: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRecents(list, full)
}
