/*
 * Applies selections that arrive as a key-to-value map to the claim form. Each entry's key picks
 * the form field and input view to update, and its value is cast to the model type that key
 * carries. Cabin class, airline and airport entries are written into claimsViewModel.formState,
 * the form is reassigned to notify observers, and validateForm runs. Origin and Destination
 * entries only change the text of the input views. After each entry, whatever its key,
 * globalViewModel.loadCombo(300) is called; a null map does nothing.
 */
package app.claims

import app.config.AirlineTicketPrefix as CabinPrefix
import com.ralratra.royaljordanian.data.models.Combo
import com.ralratra.royaljordanian.data.models.OriginsData

class ComboFieldsUpdater(
    private val fragment: AddRetroClaimFragment
) : (Map<String, Any?>?) -> Unit {
    override fun invoke(results: Map<String, Any?>?) {
        results?.forEach { (key, value) ->
            when (key) {
                "CabinClass" -> {
                    // A value whose type does not match its key makes this cast throw out of
                    // invoke; the same holds for the other casts outside the Airline try.
                    val cabin = value as Combo.ComboResponse.CabinClasse
                    val model = fragment.claimsViewModel
                    val form = model.formState
                    // If formState holds no form yet, the safe calls skip both the write and the
                    // reassignment, but validateForm still runs.
                    form.value?.cabinClass = cabin
                    // Re-assign the same form so observers are notified of the change
                    form.value?.let { form.value = it }
                    model.validateForm()
                    fragment.binding.cabinClassInput.setText(cabin.name)
                }
                "Airline" -> {
                    val airline = value as Combo.ComboResponse.Airline
                    val model = fragment.claimsViewModel
                    val form = model.formState
                    form.value?.airline = airline
                    form.value?.let { form.value = it }
                    model.validateForm()
                    try {
                        // Airline codes found in CabinPrefix.byCode set a ticket-number hint. The
                        // prefix at info.ordinal replaces that many leading characters of
                        // referenceDigits. For example, prefix "123" with digits "0001234567"
                        // gives substring(3) = "1234567" and the hint "eg. 1231234567".
                        CabinPrefix.byCode[airline.code]?.let { info ->
                            val digits =
                                fragment.referenceDigits
                                    .substring(info.prefixes[info.ordinal].length)
                            fragment.binding.claimAddPersonalTicketNumberInput.hint =
                                "eg. ${info.prefixes[info.ordinal]}$digits"
                        }

                        fragment.binding.run {
                            // The flight number input is prefilled with the airline code, and the
                            // cursor is moved past it so typing continues after the code.
                            claimAddPersonalFlightNumberInput.setText(airline.code)
                            (claimAddPersonalFlightNumberInput as android.widget.EditText).setSelection(airline.code.length)
                        }

                    } catch (e: Exception) {
                        // Failures in this block are only printed, for instance referenceDigits
                        // shorter than the prefix, which makes substring throw. The airline name
                        // below is still set.
                        e.printStackTrace()
                    }
                    fragment.binding.airlineNameInput.setText(airline.name)
                }
                "Airport" -> {
                    // Airport values must be a Pair of an airport and a direction; any other value
                    // is ignored for this key, though loadCombo still runs.
                    if (value is Pair<*, *>) {
                        val airport = value.first as Combo.ComboResponse.ActiveAirport
                        val direction = value.second as Int

                        // Direction 1 fills the origin; every other number fills the destination.
                        when (direction) {
                            1 -> {
                                fragment.binding.originInput.setText(airport.name)
                                val model = fragment.claimsViewModel
                                val form = model.formState
                                form.value?.origin = airport
                                form.value?.let { form.value = it }
                                model.validateForm()
                            }
                            else -> {
                                fragment.binding.destinationInput.setText(airport.name)
                                val model = fragment.claimsViewModel
                                val form = model.formState
                                form.value?.destination = airport
                                form.value?.let { form.value = it }
                                model.validateForm()
                            }
                        }
                    }
                }
                "Origin" -> {
                    // Only the visible text changes, taken from the trimmed country name; the form
                    // state is not written and validation does not run.
                    val airport = value as OriginsData
                    fragment.binding.originInput
                        .setText(airport.countryName.trim())
                }
                "Destination" -> {
                    val airport = value as OriginsData
                    fragment.binding.destinationInput
                        .setText(airport.countryName.trim())
                }
            }

            // This sits inside forEach, so a map with three entries triggers it three times.
            fragment.globalViewModel.loadCombo(300)

        }
    }
}
