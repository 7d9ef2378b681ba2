/*
 * One click listener class serves the passport form's buttons and fields, with clickType choosing
 * the action. Cases 0 to 5 pass the view to ClickDebouncer with 1000 ms and open a picker whose
 * callback writes the result back into the form and FormViewModel; all but case 3 hide the
 * keyboard first. Case 6 saves the view model's passport, and any other value resets the view
 * model and calls q on the fragment's nav controller.
 */
package app.passport;

import android.view.View;

import androidx.lifecycle.Y;

import com.ralratra.royaljordanian.data.models.PassportModel;
import com.ralratra.royaljordanian.ui.myWallet.FormFragment;
import com.ralratra.royaljordanian.ui.myWallet.FormViewModel;

import j$.time.LocalDate;

import app.clicks.ClickDebouncer;
import app.config.AppState;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import ui.countries.CountriesCitiesFragment;
import ui.countries.PickerType;
import app.extensions.DateFormatter;
import app.extensions.KeyboardHelper;
import app.ui.gender.GenderFragment;
import app.pickers.PickerDialog;
import app.runtime.NullChecks;
import app.titles.FormTitlesFragment;
import app.ui.binding.FormBinding;

public final
class FormClickHandler implements View.OnClickListener {
    /**
     * 0 title, 1 country, 2 birth date, 3 nationality, 4 gender, 5 expiry date, 6 save; any other
     * value takes the default branch.
     */
    public final int clickType;
    public final FormFragment fragment;

    public FormClickHandler(FormFragment fragment, int clickType) {
            this.clickType = clickType;

        this.fragment = fragment;

    }
    @Override
    public final void onClick(View it) {

            FormFragment this_ = this.fragment;

            switch(this.clickType ) {
                case 0:
                    NullChecks.checkNotNull(it);
                    ClickDebouncer.debounce(it, 1000L);
                    KeyboardHelper.hideKeyboard(this_, it);
                    (new FormTitlesFragment(new TitleSelectedHandler(this_))).q(this_.getChildFragmentManager(), "FormTitlesFragment");
                    return;
                case 1: {
                    NullChecks.checkNotNull(it);
                    ClickDebouncer.debounce(it, 1000L);
                    KeyboardHelper.hideKeyboard(this_, it);
                    PickerType selectionType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.COUNTRIES;
                    // After a selection, startDate holds the code CountrySelectedHandler stored,
                    // and it is handed to the picker along with the COUNTRIES type.
                    String countryCode = this_.startDate;
                    String language = AppState.language;
                    PickerDialog.newInstance(pickerType, countryCode, new CountrySelectedHandler(this_)).q(this_.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
                case 2: {
                    NullChecks.checkNotNull(it);
                    ClickDebouncer.debounce(it, 1000L);
                    KeyboardHelper.hideKeyboard(this_, it);
                    FormBinding _this = this_.binding;
                    NullChecks.checkNotNull(_this);
                    CharSequence dateText = _this.birthDateInput.getText();
                    // Non-empty text must be an ISO date such as 1990-05-17, the form
                    // FormDateSetListener writes; other text makes LocalDate.parse throw
                    // DateTimeParseException. An empty field opens the picker with null instead.
                    if (dateText != null && dateText.length() != 0) {
                        _this = this_.binding;
                        NullChecks.checkNotNull(_this);
                        this_.showDatePickerToday(LocalDate.parse(_this.birthDateInput.getText()));
                    } else {
                        this_.showDatePickerToday((LocalDate)null);
                    }

                    return;
                }
                // Unlike the other picker cases, this one does not hide the keyboard.
                case 3: {
                    NullChecks.checkNotNull(it);
                    ClickDebouncer.debounce(it, 1000L);
                    PickerType selectionType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.NATIONALITY;
                    // After a selection, endDate holds the code NationalitySelectedHandler stored,
                    // passed to the picker with the NATIONALITY type.
                    String nationalityCode = this_.endDate;
                    String language = AppState.language;
                    PickerDialog.newInstance(pickerType, nationalityCode, new NationalitySelectedHandler(this_)).q(this_.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
                case 4:
                    NullChecks.checkNotNull(it);
                    ClickDebouncer.debounce(it, 1000L);
                    KeyboardHelper.hideKeyboard(this_, it);
                    GenderFragment genderFragment = new GenderFragment(new PassportFormHandler(this_, 0));
                    genderFragment.q(this_.getChildFragmentManager(), "GenderFragment");
                    return;
                case 5: {
                    NullChecks.checkNotNull(it);
                    ClickDebouncer.debounce(it, 1000L);
                    KeyboardHelper.hideKeyboard(this_, it);
                    FormBinding formBinding = this_.binding;
                    NullChecks.checkNotNull(formBinding);
                    CharSequence dateText = formBinding.expiryDateInput.getText();
                    // Same rule as the birth date: empty text passes null, otherwise the text must
                    // parse as an ISO date.
                    if (dateText == null || dateText.length() == 0) {
                        this_.showExpiryDatePicker((LocalDate)null);
                        return;
                    }
                    formBinding = this_.binding;
                    NullChecks.checkNotNull(formBinding);
                    this_.showExpiryDatePicker(LocalDate.parse(formBinding.expiryDateInput.getText()));
                    return;
                }
                case 6:
                    // Saving starts only while the view is clickable; this case does no debounce,
                    // so clickability is its only guard.
                    if (it.isClickable()) {
                        FormViewModel viewModel = this_.getFormViewModel();
                        Object value = this_.getFormViewModel().passport.d();
                        // The view model's passport value must be non-null; checkNotNull throws
                        // otherwise, before any coroutine is launched.
                        NullChecks.checkNotNull(value);
                        PassportModel passport = (PassportModel) value;
                        CoroutineLauncher.launch(Y.i(viewModel), CoroutineDispatchers.background, new SavePassportTask(viewModel, passport, null), 2);
                    }

                    return;
                default:
                    // The view model is reset before q is called on the nav controller.
                    this_.getFormViewModel().reset();
                    DateFormatter.navController(this_).q();
                    return;
            }
        }

}
