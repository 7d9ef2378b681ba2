/*
 * Reacts to a picker's result map by copying the chosen country's phone code or the chosen city
 * into the dialog's views and the coordinators view model. Each map entry is handled by its key,
 * so one call can update both the phone section and the address. A null map does nothing.
 */
package app.travel

import android.view.View
import com.ralratra.royaljordanian.data.models.CitiesRj
import com.ralratra.royaljordanian.data.models.CountriesRj
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel

class CountryCityEntryHandler(private val fragment: AddTravelCoordinatorDialog)
    : (Map<String, Any?>?) -> Unit {
    override fun invoke(response: Map<String, Any?>?) {
        val items = response?.entries?.map {
            when (it.key) {
                "PhoneCode" -> {
                    val obj = it.value as CountriesRj.CountriesRjResponse.CountriesRjItem
                    fragment.binding.countryLabel!!.text = "+" + obj.countryPhoneCode
                    fragment.coordinatorsViewModel.updatePhoneIntCode(obj.countryPhoneCode ?: "")
                    // The phone input shows only when the flag is exactly true; false or null hide
                    // it.
                    if (obj.phoneAreaCodeRequired == true) {
                        fragment.binding.phoneInput.visibility = View.VISIBLE
                    } else {
                        fragment.binding.phoneInput.visibility = View.GONE
                    }
                }
                "City" ->
                    if (it.value == null || it.value !is CitiesRj.CitiesResponse.CitiesItem) null
                    else {
                        val obj = it.value as CitiesRj.CitiesResponse.CitiesItem
                        fragment.binding.addressLabel!!.text = obj.cityName
                        val viewModel: TravelCoordinatorsViewModel = fragment.coordinatorsViewModel
                        // Store the chosen city code on the edited coordinator's address
                        val coordinator = viewModel.coordinatorState.value
                        // Writes nothing when there is no coordinator or it has no address; a null
                        // city code is stored as an empty string.
                        coordinator?.address?.city = obj.cityCode ?: ""
                        // Reassigning the value, even with the same object, lets observers of
                        // coordinatorState see the changed city.
                        viewModel.coordinatorState.value = coordinator
                    }
                else -> null
            }
        }
    }

}
