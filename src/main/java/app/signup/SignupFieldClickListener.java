/*
 * Opens the picker for one signup field, chosen by type: a title dialog, a gender dialog, a
 * birth-date picker or a nationality picker. Every branch first sends the clicked view and a 1000
 * ms interval to ClickDebouncer. Types 0 to 2 also hide the keyboard, and the nationality branch
 * does not. The dialogs report back through handler objects built around the same SignupFragment.
 * The birth-date and nationality branches read the current SignUpModel to preselect what is
 * already stored.
 */
package app.signup;

import android.app.DatePickerDialog;
import android.view.View;

import app.config.AppState;
import app.ui.gender.GenderFragment;
import app.util.ClickDebouncer;
import com.ralratra.royaljordanian.data.models.CountriesRj;
import com.ralratra.royaljordanian.data.models.SignUp;
import app.context.ContextHelperKt;
import kotlin.jvm.internal.Intrinsics;
import dialogs.PickerDialog;
import titles.RoyalTitlesFragment;
import ui.countries.CountriesCitiesFragment;
import ui.countries.PickerType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;

import java.util.Calendar;

public final class SignupFieldClickListener implements View.OnClickListener {
    // 0 title, 1 gender, 2 birth date, any other value nationality.
    public final int type;
    /**
     * Hosts the dialogs and supplies the child fragment manager, the view model and the view used
     * for hiding the keyboard.
     */
    public final SignupFragment fragment;

    public SignupFieldClickListener(SignupFragment signupFragment, int i) {
        this.type = i;
        this.fragment = signupFragment;
    }

    @Override
    public final void onClick(View view) {
        SignupFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                // Shown through the child fragment manager, so the dialog is tied to this
                // fragment; TitleSelectedHandler receives the chosen title.
                new RoyalTitlesFragment(new TitleSelectedHandler(fragment)).show(fragment.getChildFragmentManager(), "RoyalTitlesFragment");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                // Gender choice comes back through SignupErrorObserver built with 0.
                new GenderFragment(new SignupErrorObserver(fragment, 0)).show(fragment.getChildFragmentManager(), "GenderFragment");
                return;
            case 2:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(view);
                    ClickDebouncer.debounce(view, 1000L);
                    ContextHelperKt.hideKeyboard(fragment, fragment.requireView());
                    // A missing model leaves birthDate null, which keeps the calendar on the
                    // current date.
                    SignUp.SignUpModel model = (SignUp.SignUpModel) fragment.getSignupViewModel().signUpModel.getValue();
                    Instant instant = null;
                    LocalDate birthDate;
                    if (model != null) {
                        birthDate = model.getBirthDate();
                    } else {
                        birthDate = null;
                    }
                    // The picker opens on the stored birth date, or today if none is set.
                    Calendar calendar = Calendar.getInstance();
                    if (birthDate != null) {
                        ChronoZonedDateTime time = birthDate.atStartOfDay(ZoneId.systemDefault());
                        // The stored LocalDate becomes midnight in the device's time zone before
                        // it is turned into a Date for the Calendar.
                        calendar.setTime(Date.from(time != null ? time.toInstant() : instant));
                    }
                    // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, as
                    // DatePickerDialog expects, so March is passed as 2.
                    int year = calendar.get(1);
                    int month = calendar.get(2);
                    int day = calendar.get(5);
                    // BirthDateSetListener gets the same Calendar instance used for the initial
                    // date, along with the fragment.
                    DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), new BirthDateSetListener(calendar, fragment), year,
                            month, day);
                    // The latest selectable birth date is 16 years ago.
                    Calendar maxDate = Calendar.getInstance();
                    // Field 1 is YEAR; the result is now minus 16 years at the current time of
                    // day.
                    maxDate.add(1, -16);
                    dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                    dialog.show();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNull(view);
                    ClickDebouncer.debounce(view, 1000L);
                    SignUp.SignUpModel model = (SignUp.SignUpModel) fragment.getSignupViewModel().signUpModel.getValue();
                    CountriesRj.CountriesRjResponse.CountriesRjItem nationality;
                    // Falls back to an empty string when the model, its nationality or the
                    // nationality text is missing, so the picker opens with no preselection.
                    String countryNationality;
                    if (model == null || (nationality = model.getNationality()) == null
                            || (countryNationality = nationality.getCountryNationality()) == null) {
                        countryNationality = "";
                    }
                    PickerType currentType = CountriesCitiesFragment.selectionType;
                    PickerType pickerType = PickerType.NATIONALITY;
                    String language = AppState.getLanguageCode();
                    // The picker is opened in NATIONALITY mode, and CountrySelectedHandler
                    // receives the chosen country.
                    PickerDialog.newInstance(pickerType, countryNationality, new CountrySelectedHandler(fragment))
                            .show(fragment.getChildFragmentManager(), "RjCountriesCitiesFragment");
                    return;
                }
        }
    }
}
