package app.claims

import com.ralratra.royaljordanian.data.models.Combo
import java.time.LocalDate

/**
 * The values of the add-retro-claim form, held in ClaimsViewModel.formState. The text watchers and
 * pickers of AddRetroClaimFragment fill it, ClaimsViewModel.validateForm checks it and
 * RetroClaimSubmitter sends it. Every field starts as null, which means "not entered yet".
 */
class ClaimFormState {
    @JvmField var firstName: String? = null
    @JvmField var lastName: String? = null
    @JvmField var flightNumber: String? = null
    @JvmField var ticketNumber: String? = null
    @JvmField var pnrNumber: String? = null
    @JvmField var bookingClass: String? = null
    @JvmField var flightDate: LocalDate? = null
    @JvmField var airline: Combo.ComboResponse.Airline? = null
    @JvmField var origin: Combo.ComboResponse.ActiveAirport? = null
    @JvmField var destination: Combo.ComboResponse.ActiveAirport? = null
    @JvmField var cabinClass: Combo.ComboResponse.CabinClasse? = null
}
