/*
 * Builds one AddressSelections value from a profile and posts it to the view model's profileState.
 * fetchProfileDetails first reads the cached profile list from the view model's
 * databaseRepository. If that list has entries, its first profile is mapped; otherwise the
 * response argument is mapped. If the list is empty and response is null, nothing is posted.
 * Mapping reduces phones, emails and addresses to a single value each, turns gender into an enum
 * ordinal and parses the birth date. ProfileFetchCoroutine wraps this call as a suspend function
 * value that takes a CoroutineScope.
 */
package app.profiledetails

import android.util.Log
import com.ralratra.royaljordanian.data.models.CitiesRj.CitiesResponse.CitiesItem
import com.ralratra.royaljordanian.data.models.CountriesRj.CountriesRjResponse.CountriesRjItem
import com.ralratra.royaljordanian.data.models.Profile
import com.ralratra.royaljordanian.data.models.States.StatesResponse.StatesItem
import com.ralratra.royaljordanian.data.models.Titles.TitlesResponse
import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel
import app.config.Gender
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.util2.AppHelpers as SdkHandler

suspend fun ProfileDetailsViewModel.fetchProfileDetails(response: Profile.ProfileResponse?) {
    // The cache takes precedence. When it holds any entry, response is ignored even if it is
    // non-null.
    val data = databaseRepository.getCachedProfile()


    Log.d("ProfileDetailsLog", "GetProfile_viewModel")

    if (data.isNotEmpty()) {
        // Only the first cached profile is read; any further entries have no effect.
        val profile = data[0]

        // For phones, emails and addresses the last valid, preferred entry wins
        val selectedCountryCode = CountriesRjItem()
        var phoneNumber = ""
        var countryCode = ""
        // If no phone qualifies, phoneNumber and countryCode stay empty and selectedCountryCode
        // keeps the state its no-argument constructor gives it.
        profile.phones?.let { phones ->
            for (phone in phones) {
                // A null phone entry is skipped, because phone?.valid is then null and never
                // equals "T".
                if (phone?.valid == "T" && phone.phonePreferred == "T") {
                    phoneNumber = phone.phoneNumber.orEmpty()
                    // Only countryPhoneCode is set on this item, and the same instance is later
                    // passed as selectedCountryCode.
                    selectedCountryCode.countryPhoneCode = phone.phoneIntCode.orEmpty()
                    countryCode = phone.phoneAreaCode.orEmpty()
                }
            }
        }

        var emailAddress = ""
        profile.emails?.let { emails ->
            for (email in emails) {
                if (email.emailStatus == "T" && email.emailPreferred == "T") {
                    emailAddress = email.emailAddress.orEmpty()
                }
            }
        }

        var country = ""
        var state = ""
        var city = ""
        var zipCode = ""
        var poBox = ""
        // All five address fields come from the same matching entry, so values from different
        // addresses are never mixed.
        profile.address?.let { addresses ->
            for (address in addresses) {
                // Both flags must be exactly "T". For example, with two entries flagged T/T, every
                // field comes from the second one.
                if (address.status == "T" && address.preferred == "T") {
                    country = address.country.orEmpty()
                    city = address.city.orEmpty()
                    state = address.state.orEmpty()
                    zipCode = address.zipCode.orEmpty()
                    poBox = address.poBox.orEmpty()
                }
            }
        }

        // Gender lookup works like this: a null gender becomes the key "U", and any key missing
        // from Gender.byCode becomes Gender.UNKNOWN. The enum's ordinal is stored, so reordering
        // Gender constants changes the stored number. A missing birth date reaches parseLocalDate
        // as an empty string.
        profileState.postValue(AddressSelections(

            selectedTitle = TitlesResponse.Item(

                profile.titleName.orEmpty(),

                profile.title.orEmpty()
            ),
            firstName = profile.name.orEmpty(),
            lastName = profile.surname.orEmpty(),
            gender = (Gender.byCode[profile.gender ?: "U"] ?: Gender.UNKNOWN).ordinal,
            dob = SdkHandler.parseLocalDate(
                profile.birthDate.orEmpty(),
                "yyyy-MM-d'T'HH:mm:ssZZZZZ"
            ),

            selectedCountryCode = selectedCountryCode,
            phoneNumber = phoneNumber,
            emailAddress = emailAddress,

            selectedCountry = CountriesRjItem(country, ""),
            selectedState = StatesItem(country, state, ""),
            selectedCity = CitiesItem(city, ""),
            countryCode = countryCode,
            zipCode = zipCode,

            streetAddress = poBox
        ).apply {
            // middleName is not a constructor parameter, so it is assigned inside apply before the
            // object is posted.
            middleName = profile.middleName.orEmpty()
        })


    } else {

        // This branch runs only when the cache is empty. A null response leaves profileState
        // unchanged.
        response?.let { data1 ->

            val selectedCountryCode = CountriesRjItem()
            var phoneNumber = ""
            var countryCode = ""
            data1.phones?.let { phones ->
                for (phone in phones) {
                    if (phone?.valid == "T" && phone.phonePreferred == "T") {
                        phoneNumber = phone.phoneNumber.orEmpty()
                        selectedCountryCode.countryPhoneCode = phone.phoneIntCode.orEmpty()
                        countryCode = phone.phoneAreaCode.orEmpty()
                    }
                }
            }

            var emailAddress = ""
            data1.emails?.let { emails ->
                for (email in emails) {
                    if (email.emailStatus == "T" && email.emailPreferred == "T") {
                        emailAddress = email.emailAddress.orEmpty()
                    }
                }
            }

            var country = ""
            var state = ""
            var city = ""
            var zipCode = ""
            var poBox = ""
            data1.address?.let { addresses ->
                for (address in addresses) {
                    if (address.status == "T" && address.preferred == "T") {
                        country = address.country.orEmpty()
                        city = address.city.orEmpty()
                        state = address.state.orEmpty()
                        zipCode = address.zipCode.orEmpty()
                        poBox = address.poBox.orEmpty()
                    }
                }
            }

            // This builds exactly the same mapping as the cached branch. Edits to one branch must
            // be copied to the other, or the two sources will produce different screen state.
            profileState.postValue(AddressSelections(

                selectedTitle = TitlesResponse.Item(

                    data1.titleName.orEmpty(),

                    data1.title.orEmpty()
                ),
                firstName = data1.name.orEmpty(),
                lastName = data1.surname.orEmpty(),
                gender = (Gender.byCode[data1.gender ?: "U"] ?: Gender.UNKNOWN).ordinal,
                dob = SdkHandler.parseLocalDate(
                    data1.birthDate.orEmpty(),
                    "yyyy-MM-d'T'HH:mm:ssZZZZZ"
                ),

                selectedCountryCode = selectedCountryCode,
                phoneNumber = phoneNumber,
                emailAddress = emailAddress,

                selectedCountry = CountriesRjItem(country, ""),
                selectedState = StatesItem(country, state, ""),
                selectedCity = CitiesItem(city, ""),
                countryCode = countryCode,
                zipCode = zipCode,

                streetAddress = poBox
            ).apply {
                middleName = data1.middleName.orEmpty()
            })
        }

    }
}

/** Runs [fetchProfileDetails] for [viewModel] as a coroutine body that the screen launches. */
class ProfileFetchCoroutine(
    private val viewModel: ProfileDetailsViewModel,
    private val response: Profile.ProfileResponse?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used. The call just suspends until fetchProfileDetails returns.
     * Because a function type with a receiver is interchangeable with one that takes that receiver
     * as its first parameter, an instance can be passed directly to launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchProfileDetails(response)
}
