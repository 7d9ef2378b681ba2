/*
 * Holds the views of a profile edit layout under two sets of names: the final fields, and mutable
 * alias fields that other screens read. The first constructor fills the final fields plus the
 * profile aliases (areaCodeInput through zipCodeLabel), and the second fills the final fields plus
 * every travelCoordinator alias. Aliases a constructor does not set stay null, so a caller must
 * read the alias group that matches the constructor that built the binding. Aliases are copied
 * from the constructor parameters rather than read back from the final fields. Neither constructor
 * keeps the root argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditProfileBinding {
    // The same views under the names other screens read them by.
    public TextView areaCodeInput;
    public ImageView backButton;
    public TextView cityInput;
    public TextView countryInput;
    public TextView countryResidenceLabel;
    public TextView dateBirthInput;
    public TextView dateBirthLabel;
    public EditText emailInput;
    public EditText firstNameInput;
    public TextView firstNameLabel;
    public TextView genderInput;
    public TextView headerTitle;
    public TextView lastNameInput;
    public TextView lastNameLabel;
    public TextView middleNameLabel;
    public TextView nationalityInput;
    public EditText phoneNumberInput;
    public TextView phoneNumberLabel;
    public EditText poBoxInput;
    public TextView poBoxLabel;
    public ProgressBar progressBar;
    public TextView saveButton;
    public TextView titleInput;
    public TextView titleLabel;
    /**
     * The travelCoordinator aliases are set only by the second constructor and are null after the
     * first.
     */
    public TextView travelCoordinatorAccessLevelInput;
    public ConstraintLayout travelCoordinatorLayout;
    public TextView travelCoordinatorAccessLevelText;
    public EditText travelCoordinatorAddressLineInput;
    public TextView travelCoordinatorAddressLineText;
    public EditText travelCoordinatorAreaCodeInput;
    public TextView travelCoordinatorCityInput;
    public TextView travelCoordinatorCityText;
    public ImageView travelCoordinatorCloseButton;
    public TextView travelCoordinatorCountryInput;
    public LinearLayout travelCoordinatorCountryLayout;
    public TextView travelCoordinatorCountryText;
    public TextView travelCoordinatorDateBirthInput;
    public TextView travelCoordinatorDateBirthText;
    public EditText travelCoordinatorEmailInput;
    public TextView travelCoordinatorEmailText;
    public EditText travelCoordinatorFirstNameInput;
    public TextView travelCoordinatorFirstNameText;
    public TextView travelCoordinatorGenderInput;
    public TextView travelCoordinatorGenderText;
    public TextView travelCoordinatorHeader;
    public EditText travelCoordinatorLastNameInput;
    public TextView travelCoordinatorLastNameText;
    public TextView travelCoordinatorPhoneCodeInput;
    public EditText travelCoordinatorPhoneNumberInput;
    public TextView travelCoordinatorPhoneNumberText;
    public TextView travelCoordinatorSaveButton;
    public TextView travelCoordinatorStateInput;
    public TextView travelCoordinatorStateText;
    public TextView travelCoordinatorTitleInput;
    public TextView travelCoordinatorTitleText;
    public EditText travelCoordinatorUserNameInput;
    public EditText zipCodeInput;
    public TextView zipCodeLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditText phoneInput;
    @Nullable
    public final TextView addressLabel;
    @NonNull
    public final TextView cityLabel;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView avatarHint;
    /**
     * Typed View because the constructors store different widgets here: a TextView in the first
     * and a LinearLayout in the second. Check its type before casting.
     */
    @Nullable
    public final View section1;
    @NonNull
    public final TextView bioLabel;
    @NonNull
    public final TextView bioCount;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final EditText bioInput;
    @NonNull
    public final TextView birthdayLabel;
    @NonNull
    public final EditText birthdayInput;
    @NonNull
    public final TextView genderLabel;
    @NonNull
    public final TextView genderValue;
    @NonNull
    public final TextView languageLabel;
    @NonNull
    public final EditText languageInput;
    @NonNull
    public final TextView languageValue;
    /**
     * Holds a TextView from the first constructor or a ConstraintLayout from the second; in the
     * second it is also travelCoordinatorLayout.
     */
    @NonNull
    public final View section2;
    @Nullable
    public final TextView countryLabel;

    /**
     * Holds a ProgressBar from the first constructor (where it is also progressBar) or an EditText
     * from the second (where it is also travelCoordinatorPhoneNumberInput). Any cast depends on
     * which constructor ran.
     */
    @NonNull
    public final View section3;

    @NonNull
    public final TextView zipLabel;
    @NonNull
    public final TextView zipValue;
    @NonNull
    public final TextView stateLabel;
    @NonNull
    public final TextView stateValue;
    @NonNull
    public final TextView timezoneLabel;
    @NonNull
    public final TextView timezoneValue;
    @Nullable
    public final TextView dstLabel;
    /**
     * Holds any View from the first constructor, or the EditText that the second also exposes as
     * travelCoordinatorUserNameInput.
     */
    @NonNull
    public final View section4;

    /**
     * Profile-form constructor. It fills every final field and then the profile aliases, and
     * leaves each travelCoordinator alias null. The section parameters arrive here as TextView,
     * TextView, ProgressBar and View.
     */
    public EditProfileBinding(@NonNull ConstraintLayout root, @NonNull TextView nameLabel, @NonNull TextView emailLabel, @NonNull TextView phoneLabel, @NonNull EditText nameInput, @NonNull TextView addressLabel, @NonNull TextView cityLabel, @NonNull ImageView avatar, @NonNull TextView avatarHint, @NonNull TextView bioLabel, @NonNull EditText phoneInput, @NonNull TextView bioCount, @NonNull TextView dateLabel, @NonNull TextView birthdayLabel, @NonNull TextView genderLabel, @NonNull TextView genderValue, @NonNull TextView languageLabel, @NonNull TextView languageValue, @NonNull TextView countryLabel, @NonNull TextView zipLabel, @NonNull TextView zipValue, @NonNull EditText bioInput, @NonNull TextView stateLabel, @NonNull EditText birthdayInput, @NonNull TextView stateValue, @NonNull ProgressBar section3, @NonNull View section4, @NonNull TextView timezoneLabel, @NonNull TextView timezoneValue, @NonNull TextView dstLabel, @NonNull TextView section1, @NonNull EditText languageInput, @NonNull TextView section2) {
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.phoneLabel = phoneLabel;
        this.nameInput = nameInput;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.avatar = avatar;
        this.avatarHint = addressLabel;
        this.bioLabel = bioLabel;
        this.phoneInput = nameInput;
        this.bioCount = bioCount;
        this.dateLabel = avatarHint;
        this.birthdayLabel = birthdayLabel;
        this.genderLabel = genderLabel;
        this.genderValue = birthdayLabel;
        this.languageLabel = languageLabel;
        this.languageValue = languageLabel;
        this.countryLabel = countryLabel;
        this.zipLabel = zipLabel;
        this.zipValue = zipValue;
        this.bioInput = bioInput;
        this.stateLabel = phoneLabel;
        this.birthdayInput = birthdayInput;
        this.stateValue = stateValue;
        this.section3 = section3;
        this.section4 = section4;
        this.timezoneLabel = timezoneLabel;
        this.timezoneValue = timezoneValue;
        this.dstLabel = timezoneValue;
        this.section1 = section1;
        this.languageInput = languageInput;
        this.section2 = section2;
        // Each profile alias takes a parameter directly. Some parameters feed more than one alias,
        // for example nameLabel feeds both areaCodeInput and cityInput, so a change made through
        // either name reaches the same view.
        this.areaCodeInput = nameLabel;
        this.cityInput = nameLabel;
        this.emailInput = nameInput;
        this.countryInput = addressLabel;
        this.countryResidenceLabel = cityLabel;
        this.backButton = avatar;
        this.dateBirthInput = emailLabel;
        this.dateBirthLabel = bioLabel;
        this.firstNameInput = phoneInput;
        this.firstNameLabel = dateLabel;
        this.genderInput = birthdayLabel;
        this.headerTitle = genderValue;
        this.lastNameInput = languageLabel;
        this.lastNameLabel = languageValue;
        this.middleNameLabel = zipLabel;
        this.nationalityInput = zipValue;
        this.phoneNumberInput = bioInput;
        this.phoneNumberLabel = stateLabel;
        this.poBoxInput = birthdayInput;
        this.poBoxLabel = stateValue;
        // progressBar is the only alias typed ProgressBar. It compiles because this constructor
        // declares its section3 parameter as a ProgressBar.
        this.progressBar = section3;
        this.saveButton = timezoneLabel;
        this.titleInput = timezoneValue;
        this.titleLabel = dstLabel;
        this.zipCodeInput = languageInput;
        this.zipCodeLabel = section2;
    }

    /**
     * Travel-coordinator constructor. Each parameter goes to the final field of the same name,
     * then into exactly one travelCoordinator alias, so here an alias and its source field are
     * always the same object. The profile aliases stay null.
     */
    public EditProfileBinding(@NonNull ConstraintLayout root, @NonNull TextView nameLabel, @NonNull TextView emailLabel, @NonNull EditText nameInput, @NonNull TextView phoneLabel, @NonNull EditText phoneInput, @NonNull TextView addressLabel, @NonNull TextView cityLabel, @NonNull ImageView avatar, @NonNull TextView avatarHint, @NonNull LinearLayout section1, @NonNull TextView bioLabel, @NonNull TextView bioCount, @NonNull TextView dateLabel, @NonNull EditText bioInput, @NonNull TextView birthdayLabel, @NonNull EditText birthdayInput, @NonNull TextView genderLabel, @NonNull TextView genderValue, @NonNull TextView languageLabel, @NonNull EditText languageInput, @NonNull TextView languageValue, @NonNull ConstraintLayout section2, @NonNull TextView countryLabel, @NonNull EditText section3, @NonNull TextView zipLabel, @NonNull TextView zipValue, @NonNull TextView stateLabel, @NonNull TextView stateValue, @NonNull TextView timezoneLabel, @NonNull TextView timezoneValue, @NonNull TextView dstLabel, @NonNull EditText section4) {
        this.nameLabel = nameLabel;
        this.emailLabel = emailLabel;
        this.nameInput = nameInput;
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;
        this.addressLabel = addressLabel;
        this.cityLabel = cityLabel;
        this.avatar = avatar;
        this.avatarHint = avatarHint;
        this.section1 = section1;
        this.bioLabel = bioLabel;
        this.bioCount = bioCount;
        this.dateLabel = dateLabel;
        this.bioInput = bioInput;
        this.birthdayLabel = birthdayLabel;
        this.birthdayInput = birthdayInput;
        this.genderLabel = genderLabel;
        this.genderValue = genderValue;
        this.languageLabel = languageLabel;
        this.languageInput = languageInput;
        this.languageValue = languageValue;
        this.section2 = section2;
        this.countryLabel = countryLabel;
        this.section3 = section3;
        this.zipLabel = zipLabel;
        this.zipValue = zipValue;
        this.stateLabel = stateLabel;
        this.stateValue = stateValue;
        this.timezoneLabel = timezoneLabel;
        this.timezoneValue = timezoneValue;
        this.dstLabel = dstLabel;
        this.section4 = section4;
        // The alias types are narrower than the final fields, which is why this constructor takes
        // its parameters with concrete types. travelCoordinatorCountryLayout needs section1 as a
        // LinearLayout, and travelCoordinatorPhoneNumberInput needs section3 as an EditText.
        this.travelCoordinatorAccessLevelInput = nameLabel;
        this.travelCoordinatorAccessLevelText = emailLabel;
        this.travelCoordinatorAddressLineInput = nameInput;
        this.travelCoordinatorAddressLineText = phoneLabel;
        this.travelCoordinatorAreaCodeInput = phoneInput;
        this.travelCoordinatorCityInput = addressLabel;
        this.travelCoordinatorCityText = cityLabel;
        this.travelCoordinatorCloseButton = avatar;
        this.travelCoordinatorCountryInput = avatarHint;
        this.travelCoordinatorCountryLayout = section1;
        this.travelCoordinatorCountryText = bioLabel;
        this.travelCoordinatorDateBirthInput = bioCount;
        this.travelCoordinatorDateBirthText = dateLabel;
        this.travelCoordinatorEmailInput = bioInput;
        this.travelCoordinatorEmailText = birthdayLabel;
        this.travelCoordinatorFirstNameInput = birthdayInput;
        this.travelCoordinatorFirstNameText = genderLabel;
        this.travelCoordinatorGenderInput = genderValue;
        this.travelCoordinatorGenderText = languageLabel;
        this.travelCoordinatorLastNameInput = languageInput;
        this.travelCoordinatorLastNameText = languageValue;
        this.travelCoordinatorPhoneCodeInput = countryLabel;
        this.travelCoordinatorPhoneNumberInput = section3;
        this.travelCoordinatorPhoneNumberText = zipLabel;
        this.travelCoordinatorSaveButton = zipValue;
        this.travelCoordinatorStateInput = stateLabel;
        this.travelCoordinatorStateText = stateValue;
        this.travelCoordinatorHeader = timezoneLabel;
        this.travelCoordinatorTitleInput = timezoneValue;
        this.travelCoordinatorTitleText = dstLabel;
        this.travelCoordinatorUserNameInput = section4;
        // travelCoordinatorLayout is the section2 ConstraintLayout, assigned last; no assignment
        // here depends on another, so the order does not matter.
        this.travelCoordinatorLayout = section2;
    }

}
