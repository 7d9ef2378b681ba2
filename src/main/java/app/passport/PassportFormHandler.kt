/*
 * Handles passport form events by casting one untyped value to the type the chosen branch expects.
 * A gender choice and a successful passport read both write to the form's views and to its view
 * model. The save-ready flag restyles the save button, and the save outcome opens a dialog. When a
 * passport read fails or returns a message, the handler shows an alert and leaves the screen with
 * navigateUp.
 */
package app.passport

import ai.lorveza.labibavoiceassistant.utils.ext.fadeInToVisible
import ai.lorveza.labibavoiceassistant.utils.ext.fadeOutToGone
import ai.lorveza.labibavoiceassistant.utils.ext.logd
import android.app.AlertDialog
import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.config.AppState
import app.config.Gender
import app.result.EmptyResult
import app.result.MessageResult
import app.result.Result
import app.result.ValueResult
import app.ui.callbacks.DialogClickListener
import com.ralratra.royaljordanian.R
import com.ralratra.royaljordanian.data.models.BaseModel
import com.ralratra.royaljordanian.data.models.PassportMRZModel
import com.ralratra.royaljordanian.ui.myWallet.FormFragment
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reacts to the passport form's events; [kind] selects gender selection (0),
 * save button state (1), passport scan results (2) or the save outcome (else).
 */
class PassportFormHandler(
    val kind: Int,
    val fragment: FormFragment
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * kind is fixed when the handler is built, so each instance serves one event type. Kinds 0 and
     * 2 cast the value and throw if it has another type, kind 1 treats anything but true as false,
     * and the else branch accepts true, false or null.
     */
    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                val result = value as Gender
                // The text shown is the entry of the gender's own labels at its ordinal, so labels
                // needs at least ordinal + 1 entries. The error is cleared because a choice now
                // fills the field.
                fragment.binding.genderField.setText(result.labels[result.ordinal])
                fragment.binding.genderField.error = null
                // The choice also goes to the view model through the same savePassport call that
                // the passport-read branch uses for the decoded sex.
                fragment.formViewModel.savePassport(result)
            }

            1 -> {
                val result = value == true
                fragment.binding.run {
                    if (result) {
                        // The guard keeps the 200 ms drawable transition from restarting when true
                        // arrives again while the button is already on.
                        if (!saveButton.isEnabled) {
                            saveButton.isEnabled = true
                            saveButton.isClickable = true
                            saveButton.alpha = 1f
                            (fragment.transitionDrawableLazy.value as TransitionDrawable).startTransition(
                                200
                            )
                            // The text colour follows the enabled state: white when enabled,
                            // primary when disabled.
                            saveButton.setTextColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.white
                                )
                            )
                        }
                    } else {
                        // Disabling has no guard, so each false value reapplies the 0.4 alpha,
                        // resets the drawable to its first layer and sets the primary text colour.
                        saveButton.isEnabled = false
                        saveButton.isClickable = false
                        saveButton.alpha = 0.4f
                        (fragment.transitionDrawableLazy.value as TransitionDrawable).resetTransition()
                        saveButton.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.primary
                            )
                        )
                    }
                }
            }

            // The safe call ignores a null value. EmptyResult shows the progress bar, and the
            // other two outcomes hide it before acting.
            2 -> {

                (value as Result<*>?)?.let { result ->

                        when (result) {

                            is EmptyResult -> fragment.binding.loadingProgressbar.fadeInToVisible()
                            is MessageResult -> {
                                // A message result counts as a failure: loading is hidden, the
                                // message is shown (empty text when it is null), the screen is
                                // left and the message is logged.
                                fragment.binding.loadingProgressbar.fadeOutToGone()
                                fragment.showAlertDialog(
                                    AppState.messages.alert,
                                    result.message ?: ""
                                )
                                fragment.findNavController().navigateUp()
                                Log.d("PassportLog", " " + result.message)
                            }

                            is ValueResult -> {

                                // fadeOutToGone is called before the model is inspected, so it
                                // runs on every ValueResult path, success or not.
                                fragment.binding.loadingProgressbar.fadeOutToGone()

                                // The payload must be a BaseModel or null. A null model or a null
                                // success flag goes to the last else, which shows an alert with
                                // errorMessage2 or empty text and then navigates up.
                                val baseModel = result.data as BaseModel<*>?
                                if (baseModel?.success != null) {

                                        if (baseModel.success) {
                                            // Only a successful response is read as passport data,
                                            // and this cast throws if data holds any other type.
                                            val passportModel = baseModel.data as PassportMRZModel
                                                  fragment.formViewModel.let { viewModel ->


                                                    fragment.binding.middleNameField.error =
                                                        AppState.messages.emptyFieldsErrorMessage
                                                    // First and last names are the first and last
                                                    // entries of name. For ["A", "B", "C"] the first
                                                    // name is A and the last name is C, and B is not
                                                    // used. A one-entry name fills both fields with the
                                                    // same text, and a null or empty name leaves both
                                                    // empty and flagged.
                                                    val firstName = passportModel.name?.firstOrNull() ?: ""
                                                    // Each view model setter runs in its own coroutine
                                                    // on the IO dispatcher. It may finish after the
                                                    // matching field text below is set, and the setters
                                                    // have no fixed order among themselves.
                                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                        viewModel.setFirstName(
                                                            firstName
                                                        )
                                                    }
                                                    // The field gets a new Editable built from the same
                                                    // expression, while the local copy is what the
                                                    // coroutine receives.
                                                    fragment.binding.firstNameField.text =
                                                        Editable.Factory.getInstance()
                                                            .newEditable(passportModel.name?.firstOrNull() ?: "")

                                                    // A field is flagged with the empty-fields message
                                                    // right after being filled when the decoded value
                                                    // was missing. The same check follows each field
                                                    // below.
                                                    if (fragment.binding.firstNameField.text.toString() == "")
                                                        fragment.binding.firstNameField.error =
                                                            AppState.messages.emptyFieldsErrorMessage

                                                    val lastName = passportModel.name?.lastOrNull() ?: ""
                                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                        viewModel.setLastName(
                                                            lastName
                                                        )
                                                    }
                                                    fragment.binding.lastNameField.text =
                                                        Editable.Factory.getInstance()
                                                            .newEditable(passportModel.name?.lastOrNull() ?: "")

                                                    if (fragment.binding.lastNameField.text.toString() == "") {
                                                        fragment.binding.lastNameField.error =
                                                            AppState.messages.emptyFieldsErrorMessage
                                                    }



                                                    // The passport number comes from documentNumber, and
                                                    // null becomes empty text for both the view model
                                                    // and the field.
                                                    val passnumber = passportModel.documentNumber
                                                        ?: ""
                                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                        viewModel.setPassportNumber(
                                                            passnumber
                                                        )
                                                    }
                                                    fragment.binding.passportNumberField.text =
                                                        Editable.Factory.getInstance()
                                                            .newEditable(passportModel.documentNumber ?: "")

                                                    if (fragment.binding.passportNumberField.text.toString() == "") {
                                                        fragment.binding.passportNumberField.error =
                                                            AppState.messages.emptyFieldsErrorMessage
                                                    }

                                                    // The country fields use the English variants,
                                                    // issuingCountryEn and nationalityEn. A missing
                                                    // value becomes empty text and flags its field.
                                                    val issuingCountry =
                                                        passportModel.issuingCountryEn ?: ""
                                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                        viewModel.setCountry(
                                                            issuingCountry
                                                        )
                                                    }
                                                    fragment.binding.issuingCountryField.setText(
                                                        passportModel.issuingCountryEn ?: ""
                                                    )

                                                    if (fragment.binding.issuingCountryField.text.toString() == "") {
                                                        fragment.binding.issuingCountryField.error =
                                                            AppState.messages.emptyFieldsErrorMessage
                                                    }

                                                    // Nationality follows the same steps as the issuing
                                                    // country: view model first, then field text, then
                                                    // the empty check.
                                                    val nationality =
                                                        passportModel.nationalityEn ?: ""
                                                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                        viewModel.setNationality(
                                                            nationality
                                                        )
                                                    }
                                                    fragment.binding.nationalityField.setText(
                                                        passportModel.nationalityEn ?: ""
                                                    )

                                                    if (fragment.binding.nationalityField.text.toString() == "") {
                                                        fragment.binding.nationalityField.error =
                                                            AppState.messages.emptyFieldsErrorMessage
                                                    }


                                                    // The date must carry an offset or zone for
                                                    // ZonedDateTime.parse, for example
                                                    // "1990-05-01T00:00:00Z" becomes "1990-05-01". A
                                                    // parse failure is logged and the field is flagged,
                                                    // keeping its old text. A null or empty date
                                                    // marks the field as empty.
                                                    if (passportModel.dateOfBirth != null &&
                                                        passportModel.dateOfBirth!!.length > 0
                                                    )
                                                        try {
                                                            val dateOfBirth = ZonedDateTime
                                                                .parse(passportModel.dateOfBirth ?: "")
                                                                .toLocalDate()
                                                                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                                                ?: ""

                                                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                                viewModel.setBirthDate(dateOfBirth)
                                                            }
                                                            fragment.binding.birthDateField.setText(dateOfBirth)
                                                        } catch (ex: Exception) {
                                                            // A failed date only flags its own field. Execution
                                                            // then continues with gender and expiry, so one bad
                                                            // date does not stop the rest of the form from
                                                            // filling.
                                                            ex.logd("DateOfBirth Passport")
                                                            fragment.binding.birthDateField.error =
                                                                AppState.messages.emptyFieldsErrorMessage
                                                        }
                                                    else
                                                        fragment.binding.birthDateField.error =
                                                            AppState.messages.emptyFieldsErrorMessage

                                                    // Sex is matched case-sensitively: exactly "M" gives
                                                    // MALE and exactly "F" gives FEMALE. Lowercase
                                                    // letters, other codes and null all give UNKNOWN.
                                                    // The field here shows a fixed English word, while
                                                    // kind 0 shows an entry of labels.
                                                    if (passportModel.gender == "M") {

                                                        viewModel.savePassport(Gender.MALE)
                                                        fragment.binding.genderField.text =
                                                            Editable.Factory.getInstance().newEditable("MALE")

                                                    } else if (passportModel.gender.equals(
                                                            "F", ignoreCase = false
                                                        )
                                                    ) {
                                                        viewModel.savePassport(Gender.FEMALE)
                                                        fragment.binding.genderField.text =
                                                            Editable.Factory.getInstance().newEditable("FEMALE")
                                                    } else {
                                                        // UNKNOWN is still passed to savePassport, so the
                                                        // view model always receives a gender after a
                                                        // successful read.
                                                        viewModel.savePassport(Gender.UNKNOWN)
                                                        fragment.binding.genderField.text =
                                                            Editable.Factory.getInstance().newEditable("UNKNOWN")
                                                    }


                                                    // Same parsing rules as the birth date: the value
                                                    // needs a zone or offset, and a failure leaves the
                                                    // field's text but flags the field.
                                                    if (passportModel.expiryDate != null &&
                                                        passportModel.expiryDate!!.length > 0
                                                    )
                                                        try {
                                                            val expiryDate = ZonedDateTime
                                                                .parse(passportModel.expiryDate ?: "")
                                                                .toLocalDate()
                                                                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                                                                ?: ""

                                                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                                                viewModel.setExpiryDate(expiryDate)
                                                            }
                                                            fragment.binding.expiryDateField.setText(expiryDate)
                                                        } catch (ex: Exception) {
                                                            ex.logd("ExpiryDate Passport")
                                                            fragment.binding.expiryDateField.error =
                                                                AppState.messages.emptyFieldsErrorMessage
                                                        }
                                                    else
                                                        fragment.binding.expiryDateField.error =
                                                            AppState.messages.emptyFieldsErrorMessage
                                                }

                                        } else {
                                            // A response that reports failure shows errorMessage2
                                            // in an alert (empty text when it is null), returns to
                                            // the previous screen and logs the message. No field
                                            // is filled.
                                            fragment.showAlertDialog(
                                                AppState.messages.alert,
                                                baseModel.errorMessage2 ?: ""
                                            )
                                            // navigateUp leaves the form, so a failed read returns
                                            // the user to the previous screen instead of keeping
                                            // the form open.
                                            fragment.findNavController().navigateUp()
                                            Log.d("PassportLog", " " + baseModel.errorMessage2)
                                        }

                                    } else {
                                    fragment.showAlertDialog(
                                        AppState.messages.alert,
                                        baseModel?.errorMessage2 ?: ""
                                    )
                                    fragment.findNavController().navigateUp()
                                    Log.d("PassportLog", " " + baseModel?.errorMessage2)
                                }
                            }
                        }
                    }

            }

            else -> {

                // Save outcome: true opens a confirmation dialog and false shows an alert that the
                // document already exists. Null fails both checks and does nothing.
                val result = value as Boolean?
                if (result == true) {

                    AlertDialog.Builder(fragment.requireContext()).run {

                        setTitle(AppState.messages.documentAddedTitle)
                        setMessage(AppState.messages.documentAddedDescription)
                        // DialogClickListener, built with the fragment and code 10, decides what
                        // the positive button does. Only cancelling the dialog, by back press or a
                        // tap outside, is wired here to navigate up.
                        setPositiveButton(
                            AppState.messages.ok,
                            DialogClickListener(fragment, 10)
                        )
                        setOnCancelListener { fragment.findNavController().navigateUp() }
                        show()

                    }
                } else if (result == false)
                    fragment.showAlertDialog(
                        AppState.messages.alert,
                        AppState.messages.documentAlreadyExist
                    )
            }
        }
    }
}
