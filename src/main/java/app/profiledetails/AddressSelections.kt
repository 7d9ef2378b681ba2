package app.profiledetails

import com.ralratra.royaljordanian.data.models.CitiesRj.CitiesResponse.CitiesItem
import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem
import com.ralratra.royaljordanian.data.models.States.StatesResponse.StatesItem
import com.ralratra.royaljordanian.data.models.Titles.TitlesResponse
import java.time.LocalDate

/**
 * The member details shown on the profile screen and the address choices made on it. The
 * constructor takes the names fetchProfileDetails fills it with; the screen and its pickers read
 * and change the fields.
 */
class AddressSelections(
    selectedTitle: TitlesResponse.Item? = null,
    firstName: String = "",
    lastName: String = "",
    gender: Int = -1,
    dob: LocalDate? = null,
    selectedCountryCode: CountriesRjItem = CountriesRjItem(),
    phoneNumber: String? = null,
    emailAddress: String = "",
    selectedCountry: CountriesRjItem? = null,
    selectedState: StatesItem? = null,
    selectedCity: CitiesItem? = null,
    countryCode: String? = null,
    zipCode: String? = null,
    streetAddress: String? = null
) {
    @JvmField var titleItem: TitlesResponse.Item? = selectedTitle
    @JvmField var firstName: String = firstName
    @JvmField var middleName: String = ""
    @JvmField var lastName: String = lastName
    @JvmField var memberId: String = ""
    /** 0 is female, 1 male; any other value is unknown. */
    @JvmField var genderIndex: Int = gender
    @JvmField var birthDate: LocalDate? = dob
    /** The country whose international code the phone number uses. */
    @JvmField var phoneCountry: CountriesRjItem = selectedCountryCode
    @JvmField var phoneNumber: String? = phoneNumber
    /** The phone area code. */
    @JvmField var countryCode: String? = countryCode
    @JvmField var email: String = emailAddress
    @JvmField var country: CountriesRjItem? = selectedCountry
    @JvmField var state: StatesItem? = selectedState
    @JvmField var city: CitiesItem? = selectedCity
    @JvmField var zipCode: String? = zipCode
    @JvmField var poBox: String? = streetAddress
    @JvmField var address: String? = null
    @JvmField var areaSelection: Any? = null
    @JvmField var regionSelection: Any? = null
}
