/*
 * Copies typed text from the profile edit form into two places: the view model's current
 * AddressSelections and the fragment's cityState. It then asks the royal profile view model
 * whether cityState differs from the saved profile, and uses the answer to enable or disable the
 * submit button. One class serves five inputs: kind picks the input and the target fields, and
 * every kind above 3 takes the email branch. Only afterTextChanged does any work.
 */
package app.profiledetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralratra.royaljordanian.ui.eltadex.profile_details.ProfileDetailsViewModel;

import app.ui.binding.EditProfileBinding;
import app.config.AppState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.eltadex.ProfileFormState;
import app.tasks.EmailValidator;

/**
 * Attach one instance per input, with the matching kind. Each branch checks focus on a fixed
 * binding view, not on the editable it receives, so the kind and the watched input must agree.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final ProfileDetailsFragment fragment;

    public FieldTextWatcher(ProfileDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ProfileDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (editable != null) {
                    // The binding must exist while the view does, otherwise checkNotNull throws.
                    EditProfileBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // Acting only while this input has focus means text set from code while
                    // another view has focus is not recorded as an edit.
                    if (binding.bioInput.hasFocus()) {
                        ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
                        // The text is trimmed, so "  abc " becomes "abc". If profileState holds no
                        // value yet, only the form state is updated.
                        String trimmed = StringsKt.trim(editable.toString()).toString();
                        AddressSelections state = (AddressSelections) vm.profileState.getValue();
                        if (state != null) {
                            state.phoneNumber = trimmed;
                        }
                        ProfileFormState formState = fragment.cityState;
                        String v = StringsKt.trim(editable.toString()).toString();
                        formState.getClass();
                        Intrinsics.checkNotNullParameter(v, "<set-?>");
                        // Unlike the other fields, an empty trimmed value is stored here as ""
                        // rather than null.
                        formState.phoneNumber = v;
                        fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
                        return;
                    }
                }
                break;
            case 1:
                if (editable != null) {
                    EditProfileBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.languageInput.hasFocus()) {
                        ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
                        String trimmed = StringsKt.trim(editable.toString()).toString();
                        AddressSelections state = (AddressSelections) vm.profileState.getValue();
                        if (state != null) {
                            state.zipCode = trimmed;
                        }
                        ProfileFormState formState = fragment.cityState;
                        String v = StringsKt.trim(editable.toString()).toString();
                        // Blank input is stored as null in the form state: "   " trims to "" and
                        // becomes null. The AddressSelections update above still receives the
                        // empty string.
                        String newValue = v != null && v.length() != 0 ? v : null;
                        formState.zipCode = newValue;
                        // Recomputed after every accepted change, so the button follows the latest
                        // form state.
                        fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
                        return;
                    }
                }
                break;
            case 2:
                if (editable != null) {
                    EditProfileBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.nameInput.hasFocus()) {
                        ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
                        String trimmed = StringsKt.trim(editable.toString()).toString();
                        AddressSelections state = (AddressSelections) vm.profileState.getValue();
                        if (state != null) {
                            state.countryCode = trimmed;
                        }
                        ProfileFormState formState = fragment.cityState;
                        String v = StringsKt.trim(editable.toString()).toString();
                        String newValue = v != null && v.length() != 0 ? v : null;
                        formState.phoneAreaCode = newValue;
                        fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
                        return;
                    }
                }
                break;
            case 3:
                if (editable != null) {
                    EditProfileBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.birthdayInput.hasFocus()) {
                        ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
                        String trimmed = StringsKt.trim(editable.toString()).toString();
                        AddressSelections state = (AddressSelections) vm.profileState.getValue();
                        if (state != null) {
                            state.poBox = trimmed;
                        }
                        ProfileFormState formState = fragment.cityState;
                        String v = StringsKt.trim(editable.toString()).toString();
                        String newValue = v != null && v.length() != 0 ? v : null;
                        formState.poBox = newValue;
                        fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
                        return;
                    }
                }
                break;
            default:
                if (editable != null) {
                    EditProfileBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    if (binding.phoneInput.hasFocus()) {
                        // Validation checks the untrimmed text, but the stored value is trimmed.
                        if (EmailValidator.isValidEmail(editable.toString())) {
                            ProfileDetailsViewModel vm = fragment.getProfileDetailsVm();
                            String trimmed = StringsKt.trim(editable.toString()).toString();
                            vm.getClass();
                            Intrinsics.checkNotNullParameter(trimmed, "email");
                            AddressSelections state = (AddressSelections) vm.profileState.getValue();
                            if (state != null) {
                                state.email = trimmed;
                            }
                            ProfileFormState formState = fragment.cityState;
                            String newValue = StringsKt.trim(editable.toString()).toString();
                            formState.email = newValue;
                            fragment.updateSubmitButton(fragment.getRoyalProfileVm().isProfileChanged(fragment.cityState));
                        } else {
                            // An invalid address is written nowhere, so both state objects keep
                            // the last valid email. The input shows the localized message from
                            // AppState.activeLabels, and submit is disabled whatever the other
                            // fields hold.
                            binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            String inputError = AppState.activeLabels.getEmailValidationMessage();
                            binding.phoneInput.setError(inputError);
                            fragment.updateSubmitButton(false);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Required by TextWatcher. All the work happens after the text has changed.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
