/*
 * Handles every button of the add-coordinator dialog, with kind choosing the control; each branch
 * first passes the clicked view and a 1000 ms window to ClickDebouncer. Most branches open a
 * picker or sheet on the dialog's child fragment manager, with a handler bound back to the dialog,
 * and those handlers fill in the coordinator held in the view model's coordinatorState. Kind 4
 * then reads that shared state, checks every required field and the email format, and launches a
 * submit task on the IO dispatcher, choosing the task by the dialog's mode. Kinds 0 and 3 just
 * dismiss the dialog.
 */
package app.travel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.access.AccessLevelFragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelKt;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import app.config.AccessLevel;
import app.config.AppState;
import ui.countries.PickerType;
import app.util.ClickDebouncer;
import app.ui.gender.GenderFragment;
import app.util2.AppHelpers;
import dialogs.PickerDialog;
import ui.countries.CountriesCitiesFragment;
import titles.RoyalTitlesFragment;
import app.tasks.EmailValidator;

import java.util.Calendar;
import java.util.Date;

public final class FormClickListener implements View.OnClickListener {
    // Selects which control of the coordinator form this listener serves.
    public final int kind;
    /**
     * Source of the binding, country, mode, view model and child fragment manager that the
     * branches use.
     */
    public final AddTravelCoordinatorDialog fragment;

    public FormClickListener(AddTravelCoordinatorDialog fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Stays empty when no birth date is known, so the date parse in kind 7 gets "" rather than
        // null.
        String value = "";
        AddTravelCoordinatorDialog fragment = this.fragment;
        switch (kind) {
            case 0:
                ClickDebouncer.debounce(v, 1000L);
                fragment.dismiss();
                return;
            case 1:
                ClickDebouncer.debounce(v, 1000L);
                // Passes the dialog's current country to the picker, and the chosen city comes
                // back through CityItemSelectedAction. The tag is shared with the phone code,
                // country and state pickers.
                PickerDialog.newInstance(PickerType.CITIES, fragment.country, new CityItemSelectedAction(fragment)).show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                return;
            case 2: {
                ClickDebouncer.debounce(v, 1000L);

                // The current text of nameLabel is handed to the sheet as its "select" argument.
                String selectionType = fragment.binding.nameLabel.getText().toString();
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator remember = AddTravelCoordinatorDialog.pendingCoordinator;
                String s = "";
                // The preselected level comes from the static pendingCoordinator, not from
                // coordinatorState; a missing coordinator or level is looked up as "".
                String accessLevel = remember != null ? remember.getAccessLevel() : null;
                if (accessLevel != null) {
                    s = accessLevel;
                }
                AccessLevel selectedItem = (AccessLevel) AccessLevel.byCode.get(s);

                // The handler is built with 0 here and with 1 in the gender branch, so one handler
                // class serves both sheets.
                AccessLevelFragment accessLevelFragment = new AccessLevelFragment(selectedItem, new CoordinatorFieldHandler(fragment, 0));
                Bundle bundle = BundleKt.bundleOf(new Pair("select", selectionType));

                accessLevelFragment.setArguments(bundle);
                accessLevelFragment.show(fragment.getChildFragmentManager(), "AccessLevelFragment");
                return;
            }
            case 3:
                ClickDebouncer.debounce(v, 1000L);
                fragment.dismiss();
                return;
            case 4: {
                ClickDebouncer.debounce(v, 1000L);
                // Required fields are a non-empty title, name, surname, username, birth date,
                // gender, access level and email address, plus the first phone entry's number,
                // area code and international code. A null state or any empty field shows the
                // empty-fields alert and stops.
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator value3 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) fragment.getCoordinatorsViewModel().coordinatorState.getValue();
                if (value3 == null
                        || value3.getTitle() == null || value3.getTitle().length() == 0
                        || value3.getName() == null || value3.getName().length() == 0
                        || value3.getSurname() == null || value3.getSurname().length() == 0
                        || value3.getUsername() == null || value3.getUsername().length() == 0
                        || value3.getBirthDate() == null || value3.getBirthDate().length() == 0
                        || value3.getGender() == null || value3.getGender().length() == 0
                        || value3.getAccessLevel() == null || value3.getAccessLevel().length() == 0
                        || value3.getEmail().getEmailAddress() == null || value3.getEmail().getEmailAddress().length() == 0
                        || value3.getPhoneList().get(0).getPhoneNumber() == null || value3.getPhoneList().get(0).getPhoneNumber().length() == 0
                        || value3.getPhoneList().get(0).getPhoneAreaCode() == null || value3.getPhoneList().get(0).getPhoneAreaCode().length() == 0
                        || value3.getPhoneList().get(0).getPhoneIntCode() == null || value3.getPhoneList().get(0).getPhoneIntCode().length() == 0) {
                    fragment.showAlert(AppState.defaultLabels.getEmptyFieldsErrorMessage());
                    return;
                }
                // The email falls back to "" when any link in the chain is null.
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator remember2 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) fragment.getCoordinatorsViewModel().coordinatorState.getValue();
                String email = "";
                if (remember2 != null && remember2.getEmail() != null && remember2.getEmail().getEmailAddress() != null) {
                    email = remember2.getEmail().getEmailAddress();
                }
                // The format is checked only after presence, so an empty form reports missing
                // fields rather than an invalid email.
                if (!EmailValidator.isValid(email)) {
                    fragment.showAlert(AppState.defaultLabels.getEmailValidationMessage());
                    return;
                }

                // Mode 0 launches SubmitTravelCoordinators2 and every other mode
                // SubmitTravelCoordinators. Both run on the IO dispatcher in the view model's
                // scope, which is cancelled when the view model is cleared.
                if (fragment.mode == 0) {
                    TravelCoordinatorsViewModel coordinatorsViewModel = fragment.getCoordinatorsViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(coordinatorsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTravelCoordinators2(coordinatorsViewModel));
                    return;
                }
                TravelCoordinatorsViewModel coordinatorsViewModel = fragment.getCoordinatorsViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(coordinatorsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitTravelCoordinators(coordinatorsViewModel));
                return;
            }
            case 5: {
                ClickDebouncer.debounce(v, 1000L);

                // The picked title returns through TitleSelectedHandler bound to the dialog.
                final RoyalTitlesFragment titlesFragment = new RoyalTitlesFragment(new TitleSelectedHandler(fragment));
                titlesFragment.show(fragment.getChildFragmentManager(), "RoyalTitlesFragment");
                return;
            }
            case 6:
                ClickDebouncer.debounce(v, 1000L);
                new GenderFragment(new CoordinatorFieldHandler(fragment, 1))
                        .show(fragment.getChildFragmentManager(), "GenderFragment");
                return;
            case 7: {
                ClickDebouncer.debounce(v, 1000L);
                // The picker starts from the birth date in coordinatorState, else the one in
                // pendingCoordinator, else an empty string.
                TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator current = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) fragment.getCoordinatorsViewModel().coordinatorState.getValue();
                String birthDate;
                if (current != null && (birthDate = current.getBirthDate()) != null) {
                    value = birthDate;
                } else {
                    TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator remember3 = AddTravelCoordinatorDialog.pendingCoordinator;
                    String pendingBirthDate = remember3 != null ? remember3.getBirthDate() : null;
                    if (pendingBirthDate != null) {
                        value = pendingBirthDate;
                    }
                }
                Date date = AppHelpers.parseLegacyDate(value, "yyyy-MM-d'T'HH:mm:ssZZZZZ");
                Calendar calendar = Calendar.getInstance();
                // When parsing yields null the calendar keeps the current time, so the picker
                // opens on today.
                if (date != null) calendar.setTime(date);
                // Fields 1, 2 and 5 are YEAR, zero-based MONTH and DAY_OF_MONTH, matching what
                // DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                final DatePickerDialog datePickerDialog = new DatePickerDialog(
                        fragment.requireContext(), new CoordinatorDateSetListener(calendar, fragment), year, month, day);

                DatePicker datePicker = datePickerDialog.getDatePicker();
                Calendar maxDate = Calendar.getInstance();
                // The latest selectable date is exactly 16 years before now: a birthday 16 years
                // ago today can be picked, but one a day later cannot.
                maxDate.add(Calendar.YEAR, -16);

                datePicker.setMaxDate(maxDate.getTime().getTime());
                datePickerDialog.show();
                return;
            }
            case 8: {
                ClickDebouncer.debounce(v, 1000L);
                // The phone code picker also uses the dialog's country, and its result returns
                // through PhoneCodeSelectedHandler.
                CountriesCitiesFragment countriesFragment = PickerDialog.newInstance(PickerType.PHONE_CODE, fragment.country, new PhoneCodeSelectedHandler(fragment));
                countriesFragment.show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                return;
            }
            case 9: {
                ClickDebouncer.debounce(v, 1000L);
                final CountriesCitiesFragment countriesFragment2 = PickerDialog.newInstance(PickerType.COUNTRIES, fragment.country, new CountrySelectedHandler(fragment));
                countriesFragment2.show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                return;
            }
            // Kind 10 and any other value outside 0 to 9 open the state picker.
            default: {
                ClickDebouncer.debounce(v, 1000L);
                CountriesCitiesFragment countriesFragment3 = PickerDialog.newInstance(PickerType.STATES, fragment.country, new StateSelectedHandler(fragment));
                countriesFragment3.show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                return;
            }
        }
    }
}
