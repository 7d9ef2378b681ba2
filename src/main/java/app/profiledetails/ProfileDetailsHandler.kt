/*
 * Handles the results that the profile details screen receives, with the constructor's mode
 * choosing the branch. Mode 0 takes loaded profile details and builds a fresh ProfileFormState as
 * the owner's cityState. It then publishes the details to the screen's view model, fills the form
 * fields, and starts country lookups with their own callbacks. Mode 1 handles a profile update
 * result: it shows or dismisses the loading dialog, reports errors in an alert, or saves and
 * refetches the profile on success. Any other mode takes a picked Gender and writes it into
 * cityState and the published details. It then recomputes the submit button by comparing cityState
 * with the stored profile, which relies on mode 0 having set cityState.
 */
package app.profiledetails

import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.config.AppState
import app.config.Gender
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.eltadex.ProfileFormState
import app.profiledetails.AddressSelections as ProfileDetails
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.Profile
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// mode 0: profile loaded, 1: profile update result, otherwise: gender picked
class ProfileDetailsHandler(private val owner:ProfileDetailsFragment, private val mode:Int):(Any?)->Unit{
    /**
     * The type p1 must have depends on mode. A value of another type makes the cast throw. In
     * modes 0 and 1 a null p1 does nothing.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val details = p1 as ProfileDetails?
                if (details != null) {
                    Log.d("ProfileDetailsLog", "GetProfile")
                    owner.apply {
                        // This replaces the owner's form state as a whole. The gender branch later
                        // compares this state against the stored profile to decide whether
                        // anything changed.
                        cityState = ProfileFormState().apply {
                            this.titleCode = details.titleItem?.titleCode.orEmpty()
                            this.title = details.titleItem?.title.orEmpty()
                            // Index 0 maps to FEMALE and 1 to MALE. Any other index, including 2,
                            // maps to UNKNOWN.
                            this.gender = when(details.genderIndex){
                                0 -> Gender.FEMALE.code
                                1 -> Gender.MALE.code
                                else -> Gender.UNKNOWN.code
                            }
                            this.phoneCode = details.phoneCountry.countryPhoneCode.orEmpty()
                            this.phoneNumber = details.phoneNumber.orEmpty()
                            this.countryCode = details.country?.countryCode.orEmpty()
                            this.cityCode = details.city?.cityCode.orEmpty()
                            this.stateCode = details.state?.stateCode.orEmpty()
                            // A PO box is kept only if it is all digits: "1234" is kept, while
                            // "12A" becomes "". A null value passes the check as the empty string,
                            // so null is stored as is. The same applies to the zip code below.
                            this.poBox = if (TextUtils.isDigitsOnly(details.poBox.orEmpty())) details.poBox else ""
                            this.zipCode = if (TextUtils.isDigitsOnly(details.zipCode.orEmpty())) details.zipCode else ""
                            this.address = details.address.orEmpty()
                            this.email = details.email
                        }
                        getProfileDetailsVm().apply {
                            // The value is set in a coroutine on the Main dispatcher, so it lands
                            // on the main thread whichever thread invoke runs on.
                            viewModelScope.launch(Dispatchers.Main){
                                profileDetails.value = details
                            }
                        }
                        // An empty first name leaves the input unchanged rather than clearing it.
                        details.firstName.apply {
                            if(details.firstName.isNotEmpty()){
                                binding.firstNameInput.setText(details.firstName) }
                        }
                        details.lastName.apply {
                            if(details.lastName.isNotEmpty()){
                                binding.languageValue.text = details.lastName }
                        }
                        if(details.memberId.isNotEmpty()){
                            binding.zipLabel.text = details.memberId
                        }
                        // The labels here are fixed English strings. An index outside 0 to 2
                        // leaves the label untouched.
                        when (details.genderIndex) {
                            0 -> binding.genderValue.text = "Female"
                            1 -> binding.genderValue.text = "Male"
                            2 -> binding.genderValue.text = "Unknown"
                        }
                        // The pattern uses English month names. For example, 5 March 1990 shows as
                        // "March 05, 1990". A null birth date leaves the label as it is.
                        details.birthDate?.apply {
                            binding.dateLabel.text =format(
                                DateTimeFormatter.ofPattern(
                                    "MMMM dd, yyyy",Locale.ENGLISH)
                            )}
                        details.email.apply {
                            if(details.email.isNotEmpty()){
                                // The email is set as the field's hint, not its text.
                                binding.phoneInput.hint = Editable.Factory.getInstance().newEditable(details.email) }
                        }
                        details.phoneNumber?.apply {
                            binding.bioInput.setText(details.phoneNumber.toString()) }
                        // The PO box is copied only when the field is still empty and the value is
                        // all digits, so text already in the field is not overwritten. The zip
                        // code and address blocks below follow the same rule.
                        if(!details.poBox.isNullOrEmpty() && binding.nameInput.text.isNullOrEmpty() &&
                            TextUtils.isDigitsOnly(details.poBox)){
                            binding.nameInput.setText(details.poBox.orEmpty())
                        }
                        if(!details.zipCode.isNullOrEmpty() && binding.languageInput.text.isEmpty()
                            && TextUtils.isDigitsOnly(details.zipCode)){
                            binding.languageInput.setText(details.zipCode.orEmpty())
                        }
                        if(!details.address.isNullOrEmpty() && binding.birthdayInput.text.isEmpty()){
                            binding.birthdayInput.setText(details.address.orEmpty())
                        }
                        // This runs only when a phone country code is present.
                        // PhoneAreaCodeVisibilityUpdater receives the loaded country data.
                        details.phoneCountry.countryCode?.apply {
                            getGlobalVm().loadCountryData(details.phoneCountry.countryCode.orEmpty(),PhoneAreaCodeVisibilityUpdater(this@ProfileDetailsHandler.owner))
                        }
                        details.country?.apply {
                            binding.avatarHint.text = details.country?.countryName.orEmpty()
                            // If the details carry no country name, the country is loaded by code,
                            // and CountrySelectionHandler receives the result along with these
                            // details.
                            if(binding.avatarHint.text.isNullOrEmpty()){
                                getGlobalVm().loadCountryData(details.country?.countryCode.orEmpty(),
                                    CountrySelectionHandler(this@ProfileDetailsHandler.owner,details)
                                )
                            }
                        }
                        details.state?.stateName?.apply {
                            binding.emailLabel.text = details.state?.stateName.orEmpty()
                        }
                        binding.timezoneValue.text = details.titleItem?.title.orEmpty()
                        // The dial code is shown with a leading "+": "962" shows as "+962", and a
                        // missing code shows just "+".
                        binding.zipValue.text ="+"+details.phoneCountry.countryPhoneCode.orEmpty()
                        // The progress indicator and section4 fade out only once a first name has
                        // arrived. Until then they stay visible.
                        if(details.firstName.isNotEmpty()){
                            binding.progressBar.fadeOutToGone()
                            binding.section4.fadeOutToGone()
                        }
                    }
                }
            }
            1 -> {
                val result = p1 as Result<*>?
                if (result != null) {
                    owner.apply {
                        // An EmptyResult counts as still in progress, so only the loading dialog
                        // is shown.
                        when (result) {
                            is EmptyResult<*> -> showLoadingDialog(true)
                            is MessageResult<*> -> {
                                dismissLoadingDialog()
                                val message = result.message
                                Log.e(logTag, "Profile update profile error: $message")
                                ProfileDetailsFragment.showAlertDialog(this, AppState.defaultLabels.alert, message ?: AppState.defaultLabels.generalErrorMessage)
                            }
                            is ValueResult<*> -> {
                                dismissLoadingDialog()
                                val tag = logTag
                                val data = result.data
                                if (data != null) {
                                    val model = data as BaseModel<*>
                                    // The model's success flag decides between saving the returned
                                    // profile and showing its error message. A missing error
                                    // message falls back to the general one.
                                    if (model.success) {
                                        val royalProfileVm = getRoyalProfileVm()
                                        // The saved profile replaces the stored one, which the screen reads on reopening.
                                        royalProfileVm.updateProfile(model.data as Profile.ProfileResponse)
                                        val callback = EditToggleCallback(this@ProfileDetailsHandler.owner)
                                        // The fresh profile is fetched on the IO dispatcher, and
                                        // EditToggleCallback receives the result.
                                        royalProfileVm.viewModelScope.launch(Dispatchers.IO) {
                                            royalProfileVm.fetchProfile(callback)
                                        }
                                        // The submit button is switched off because the saved
                                        // profile now matches the form.
                                        updateSubmitButton(false)
                                        ProfileDetailsFragment.showAlertDialog(this, AppState.defaultLabels.alert, AppState.defaultLabels.updateProfileMessage)
                                    } else {
                                        Log.e(tag, "Profile update profile error: ${model.errorMessage}")
                                        val alert = AppState.defaultLabels.alert
                                        val errorMessage = model.errorMessage
                                        ProfileDetailsFragment.showAlertDialog(this, alert,
                                            errorMessage ?: AppState.defaultLabels.generalErrorMessage)
                                    }
                                } else {
                                    // A ValueResult without data is reported through its message,
                                    // or the general error if the message is null.
                                    val message = result.message
                                    Log.e(tag, "Profile update profile error: $message")
                                    ProfileDetailsFragment.showAlertDialog(this, AppState.defaultLabels.alert, message ?: AppState.defaultLabels.generalErrorMessage)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // This cast is non-null, so a null or non-Gender argument throws here.
                val gender = p1 as Gender
                owner.apply {
                    cityState.gender = gender.code
                    // Submit is enabled only if isProfileChanged reports that cityState differs
                    // from the stored profile.
                    updateSubmitButton(getRoyalProfileVm().isProfileChanged(cityState))
                    updateSubmitButton(getRoyalProfileVm().isProfileChanged(cityState))
                    val profileDetailsVm = getProfileDetailsVm()
                    val ordinal = gender.ordinal
                    (profileDetailsVm.profileDetails.value as ProfileDetails?)?.genderIndex = ordinal
                    // The label is taken from the gender's own labels list, indexed by its
                    // ordinal.
                    binding.genderValue.text = gender.labels[gender.ordinal]
                }
            }
        }
    }

}
