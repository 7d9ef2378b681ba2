/*
 * Handles clicks on a multi-city card, choosing the action by mode, and every branch first reads
 * the card's index from its container tag. Modes 0 to 2 debounce the view for 1000 ms and store
 * the index as the view model's editingSegment before opening the airport search, searching the
 * origin, or opening the calendar. The calendar branch works out a starting date from the dates of
 * the neighbouring cities. The remaining mode launches a removal coroutine in the view model's
 * scope and attaches a completion callback carrying the same index.
 */
package app.booking

import android.view.View
import androidx.lifecycle.viewModelScope
import app.book.RemovePassengerAction
import androidx.core.os.bundleOf
import app.ui.binding.CardBinding
import app.dates.DatePickerFactory
import app.search.AirportSearchFragment
import app.util.ClickDebouncer
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private val MultiCityFragment.bookViewModel get() = getBookViewModel()
private val booking.request.CityList.cities get() = items

/**
 * Click listener for a multi-city card. [mode] picks the action:
 * 0 opens the search, 1 selects the card's origin, 2 opens the calendar,
 * any other value runs [RemovePassengerAction] for the card's index.
 */
class ResultCardClickListener constructor(
    val fragment: MultiCityFragment,
    val cardBinding: CardBinding,
    val mode: Int
) : View.OnClickListener {

    /**
     * This constructor takes its arguments in the reverse order and fixes mode to 3, which reaches
     * the removal branch.
     */
    constructor(cardBinding: CardBinding, fragment: MultiCityFragment) : this(fragment, cardBinding, 3)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                ClickDebouncer.debounce(view, 1000L)

                // Extract city index from card tag
                val tagValue = cardBinding.cardContainer.tag as String
                // A tag that is not an integer makes the click do nothing, and the other branches
                // follow the same rule.
                val cityIndex = tagValue.toIntOrNull() ?: return

                // Save the index of the city being edited before opening search
                fragment.bookViewModel.editingSegment = cityIndex

                // Open the airport search screen in multi-city mode
                val searchFragment = AirportSearchFragment()
                searchFragment.arguments = bundleOf(
                    Pair("search_type", 0),
                    Pair("multi_city_type", 2),
                    Pair("view_model_type", 0)
                )
                searchFragment.show(fragment.childFragmentManager, "SearchFragment")
            }
            1 -> {
                ClickDebouncer.debounce(view, 1000L)

                val tagValue = cardBinding.cardContainer.tag as String
                val cityIndex = tagValue.toIntOrNull() ?: return

                fragment.bookViewModel.editingSegment = cityIndex
                // Assumes the city list is loaded and that the index is within its range.
                val cityList = fragment.bookViewModel.multiCityData.value!!
                val origin = cityList.cities[cityIndex].origin
                if (origin != null) {
                    // No search is started when the card has no origin yet.
                    fragment.mainViewModel.searchPlace(origin.code, true, true)
                }
            }
            2 -> {
                ClickDebouncer.debounce(view, 1000L)

                val tagValue = cardBinding.cardContainer.tag as String
                val cityIndex = tagValue.toIntOrNull() ?: return

                fragment.bookViewModel.editingSegment = cityIndex
                val cityList = fragment.bookViewModel.multiCityData.value!!
                val city = cityList.cities[fragment.bookViewModel.editingSegment]
                var date: LocalDate? = null
                var segment = fragment.bookViewModel.editingSegment
                // For the first segment, the calendar starts at today.
                if (segment == 0) {
                    date = LocalDate.now()
                } else if (segment == fragment.bookViewModel.multiCityData.value!!.cities.lastIndex) {
                    // Last segment: take the date of the city before the one with this city's date
                    val model = fragment.bookViewModel
                    val cityDate = city.date
                    val liveData = model.multiCityData
                    if (liveData.value != null) {
                        if (!liveData.value!!.cities.isEmpty()) {
                            if (cityDate != null) {
                                var found = false
                                // Walking from the end toward the start, a match sets found, and
                                // the next city visited donates its date. With dates d1, d2, d2,
                                // index 2 sets found, index 1 gives d2 and sets found again, and
                                // index 0 gives d1, so the result is d1.
                                for (index in liveData.value!!.cities.lastIndex downTo 0) {
                                    val candidate = liveData.value!!.cities[index].date
                                    if (found) {
                                        date = candidate
                                        found = false
                                    }
                                    if (candidate != null && candidate == cityDate) {
                                        found = true
                                    }
                                }
                            } else {
                                // Without a date on this city, the last dated city in list order
                                // is used.
                                for (item in liveData.value!!.cities) {
                                    val candidate = item.date
                                    if (candidate != null) {
                                        date = candidate
                                    }
                                }
                            }
                        }
                    }
                    // If nothing was found or the result equals the city's own date, the calendar
                    // falls back to today.
                    if (date == null || date == city.date) {
                        date = LocalDate.now()
                    }
                } else {
                    val previous = segment - 1
                    if (fragment.bookViewModel.multiCityData.value!!.cities[previous].date != null) {
                        date = fragment.bookViewModel.multiCityData.value!!.cities[previous].date
                    } else {
                        // If the previous city has no date, this scan runs from the current
                        // segment down to 0 and keeps the lowest-index date. With d0, null, dX at
                        // segment 2, dX is taken first and then replaced by d0.
                        while (-1 < segment) {
                            val candidate = fragment.bookViewModel.multiCityData.value!!.cities[segment].date
                            if (candidate != null) {
                                date = candidate
                            }
                            segment--
                        }
                    }
                }

                // Here the date is null only for a middle segment with no dated city at or before
                // it.
                val datePicker = DatePickerFactory.create(BookResultHandler(fragment, 0), date, null, date, false, 0)
                datePicker.arguments = bundleOf(
                    Pair("isDateRange", false),
                    Pair("multi_city_type", 2),
                    Pair("view_model_type", 0)
                )
                datePicker.show(fragment.childFragmentManager, "CalendarFragment")
            }
            else -> {
                val tagValue = cardBinding.cardContainer.tag as String
                val cityIndex = tagValue.toIntOrNull() ?: return

                val model = fragment.bookViewModel
                // The coroutine runs on the main thread and belongs to the view model's scope, so
                // it is cancelled when the view model is cleared.
                val job = model.viewModelScope.launch(Dispatchers.Main,
                    block = RemovePassengerAction(model, cityIndex, null) as suspend CoroutineScope.() -> Unit)
                job.invokeOnCompletion(CompletionCallback(2, fragment, cityIndex))
            }
        }
    }
}
