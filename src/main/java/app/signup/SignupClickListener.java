/*
 * Handles clicks on the signup screen, where the int mode picks between a leave action and a
 * next-step action over a four-tab flow. Mode 0 opens a confirmation dialog when the view model
 * reports any input, and otherwise closes the fragment. Any other mode validates the selected
 * tab's fields on the shared signup model one check at a time in a fixed order, building a Triple
 * of (passed, error kind, message). On a pass it unlocks and selects the next tab. On a failure it
 * locks later tabs, shows the message and hands the error pair to the view model, and the last tab
 * calls register and advances only when every flag is set.
 */
package app.signup;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.config.AppState;
import app.config.Gender;
import app.keyset.ComboRowBinding;
import app.tasks.EmailValidator;
import app.util.ClickDebouncer;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.data.models.Titles;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * mode 0 selects the leave branch in onClick, and every other value selects the next-step branch.
 * The fragment supplies the binding, the view model and the dialogs used by both branches.
 */
public final class SignupClickListener implements View.OnClickListener {
    public final int mode;
    public final SignupMainFragment fragment;

    public SignupClickListener(SignupMainFragment signupMainFragment, int i) {
        this.mode = i;
        this.fragment = signupMainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Shared outcome of a tab's checks. First is whether the tab passed, second is the error
        // enum for the failed field (its NUN value when none failed), and third is the message to
        // show, which is empty on success.
        Triple<Boolean, ?, String> result;
        PersonalError error;
        ContactError scala;
        Object error2;
        switch (this.mode) {
            case 0:
                // Leave branch: with no input it closes immediately, and with input it asks first.
                SignupMainFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(view);
                // Debounced with a window of 1000 before any work, in both branches.
                ClickDebouncer.debounce(view, 1000L);
                SignupViewModel signUpViewModel = this$0.getSignUpViewModel();
                // Only a form holding some input gets the leave confirmation, so an empty form
                // closes without a prompt.
                if (signUpViewModel.hasAnyInput()) {
                    String btnAlert = AppState.activeLabels.getAlert();
                    String btnMessage = AppState.activeLabels.getSignupLeavingMessage();
                    // The leaving message can be missing from the labels, so an empty string is
                    // passed in its place. The alert title is passed as it comes.
                    if (btnMessage == null) {
                        btnMessage = "";
                    }
                    this$0.showConfirmDialog(btnAlert, btnMessage);
                    return;
                }
                this$0.closeFragment();
                return;
            default:

                Object title;

                SignupMainFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNull(view);
                ClickDebouncer.debounce(view, 1000L);
                // binding is nullable. checkNotNull throws if the fragment's view is gone when the
                // click arrives.
                ComboRowBinding comboRowBinding = this$02.binding;
                Intrinsics.checkNotNull(comboRowBinding);
                String message = null;
                // The selected tab picks the checks: 0 uses the PersonalError fields, 1 the
                // ContactError fields, 2 the PasswordError fields, and 3 calls register. Any other
                // position returns without action.
                int selectedTabPosition = ((TabLayout) comboRowBinding.tabLayout).getSelectedTabPosition();
                switch (selectedTabPosition) {
                    case 0:
                        // Reads the current model snapshot from live data. A null model fails the
                        // tab with NUN and an empty message in the outer else below.
                        title = (SignUp.SignUpModel) this$02.getSignUpViewModel().signUpModel.getValue();
                        if (title != null) {
                            // Checks run in this order and stop at the first failure: title, first
                            // name, last name, gender, gender against title, birth date, then
                            // nationality.
                            if (((SignUp.SignUpModel) title).getTitle() == null) {
                                error = PersonalError.TITLE;
                                String titleProper = "Please select the proper title.";
                                Boolean valueOf = Boolean.FALSE;
                                result = new Triple<>(valueOf, error, titleProper);
                            } else if (((SignUp.SignUpModel) title).getFirstName() == null || ((SignUp.SignUpModel) title).getFirstName().length() < 3) {
                                // Names need at least 3 characters, so "ab" (length 2) or null
                                // fails with FIRST_NAME while "abc" passes. The last name uses the
                                // same rule.
                                error = PersonalError.FIRST_NAME;


                                String titleProper = AppState.activeLabels.getFirstNameValidation();

                                Boolean valueOf = Boolean.FALSE;
                                result = new Triple<>(valueOf, error, titleProper);
                            } else if (((SignUp.SignUpModel) title).getLastName() == null || ((SignUp.SignUpModel) title).getLastName().length() < 3) {
                                error = PersonalError.LAST_NAME;


                                String titleProper = AppState.activeLabels.getLastNameValidation();

                                Boolean valueOf = Boolean.FALSE;
                                result = new Triple<>(valueOf, error, titleProper);
                            } else if (((SignUp.SignUpModel) title).getGender() == null) {
                                // A null gender fails here, which is why the gender read a few
                                // lines below can be asserted non-null.
                                error = PersonalError.GENDER;


                                String titleProper = "Please select your gender.";

                                Boolean valueOf = Boolean.FALSE;
                                result = new Triple<>(valueOf, error, titleProper);
                            } else {
                                Gender gender = ((SignUp.SignUpModel) title).getGender();
                                Intrinsics.checkNotNull(gender);
                                Titles.TitlesResponse.Item titleItem = ((SignUp.SignUpModel) title).getTitle();
                                // A missing title or title code becomes empty, which matches none
                                // of the listed codes and so never counts as incompatible.
                                String titleCode = titleItem != null ? titleItem.getTitleCode() : null;
                                if (titleCode == null) {
                                    titleCode = "";
                                }

                                // Titles that contradict the selected gender
                                boolean isIncompatible = false;
                                // Whether a title code clashes depends on the gender's ordinal.
                                // For example, ordinal 1 with title code "MS" is incompatible,
                                // ordinal 0 with "MS" is not, and ordinal 2 accepts every code.
                                switch (gender.ordinal()) {
                                    case 0:
                                        isIncompatible = titleCode.equals("MR") || titleCode.equals("ALSHARIF");
                                        break;
                                    case 1:
                                        isIncompatible = titleCode.equals("MRS") || titleCode.equals("MS") || titleCode.equals("ALSHARIFA");
                                        break;

                                    case 2:
                                        isIncompatible = false;

                                        break;
                                    default:
                                        // Reached only for an ordinal above 2.
                                        throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // An incompatible pair fails under the GENDER error and never
                                // reaches the birth-date or nationality checks.
                                if (isIncompatible) {
                                    try {
                                        // The label marks its slots with %@. Swapping them for %s
                                        // lets String.format fill in the gender label and then the
                                        // title code, in that order.
                                        String notCompatibleWithTitle = kotlin.text.StringsKt.replace(AppState.activeLabels.getNotCompatibleWithTitle(), "%@", "%s", false);
                                        Boolean valueOf = Boolean.FALSE;
                                        error2 = PersonalError.GENDER;
                                        Gender gender1 = ((SignUp.SignUpModel) title).getGender();
                                        // The gender's display text is taken from its labels array
                                        // at the gender's own ordinal.
                                        String genderLabel = gender1 != null ? gender1.getLabels()[gender1.ordinal()] : null;
                                        if (genderLabel == null) {
                                            genderLabel = "";
                                        }
                                        Titles.TitlesResponse.Item titleItem1 = ((SignUp.SignUpModel) title).getTitle();
                                        String titleCode1 = titleItem1 != null ? titleItem1.getTitleCode() : null;
                                        if (titleCode1 == null) {
                                            titleCode1 = "";
                                        }
                                        // For a label of the form "%@ ... %@", the result reads
                                        // gender label, the label text between the slots, then the
                                        // title code.
                                        String formattedTitle = String.format(notCompatibleWithTitle, Arrays.copyOf(new Object[]{
                                                genderLabel, titleCode1}, 2)
                                        );
                                        String titleProper = formattedTitle;
                                        result = new Triple<>(valueOf, error2, titleProper);
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                        // This path removes %@ entirely instead of converting it.
                                        Object title1 = kotlin.text.StringsKt.replace(AppState.activeLabels.getNotCompatibleWithTitle(), "%@", "", false);

                                        Gender gender1 = ((SignUp.SignUpModel) title).getGender();
                                        String genderLabel = gender1 != null ? gender1.getLabels()[gender1.ordinal()] : null;
                                        if (genderLabel == null) {
                                            genderLabel = "";
                                        }
                                        Titles.TitlesResponse.Item titleItem1 = ((SignUp.SignUpModel) title).getTitle();
                                        String titleCode1 = titleItem1 != null ? titleItem1.getTitleCode() : null;
                                        if (titleCode1 == null) {
                                            titleCode1 = "";
                                        }
                                        // Fallback message, built by plain concatenation: gender
                                        // label, then the stripped label, then the title code,
                                        // with no spacing added.
                                        String titleNotCompatibleWith = genderLabel + ((String) title1) + titleCode1;

                                        Boolean valueOf = Boolean.FALSE;
                                        PersonalError error1 = PersonalError.GENDER;
                                        String titleProper = titleNotCompatibleWith;
                                        result = new Triple<>(valueOf, error1, titleProper);

                                    }

                                } else {
                                    // Gender and title agree, so the remaining personal checks
                                    // follow. A null birth date and a too-recent one share the
                                    // same age message.
                                    if (((SignUp.SignUpModel) title).getBirthDate() == null) {
                                        PersonalError error1 = PersonalError.BIRTH_DATE;
                                        String error2MSG = AppState.activeLabels.getAgeValidation();
                                        result = new Triple<>(false, error1, error2MSG);
                                    } else if (((SignUp.SignUpModel) title).getBirthDate().isAfter(LocalDate.now().minusYears(2))) {
                                        PersonalError error1 = PersonalError.BIRTH_DATE;
                                        String error2MSG = AppState.activeLabels.getAgeValidation();
                                        result = new Triple<>(false, error1, error2MSG);

                                    } else if (((SignUp.SignUpModel) title).getNationality() == null) {
                                        // Nationality is the last personal check, and its message
                                        // is a fixed English string rather than a label.
                                        PersonalError error1 = PersonalError.NATIONALITY;

                                        String titleProper = "Please select you nationality.";
                                        result = new Triple<>(false, error1, titleProper);
                                    } else {
                                        // All personal checks passed, so the result is success
                                        // with NUN and an empty message.
                                        PersonalError error1 = PersonalError.NUN;
                                        result = new Triple<>(true, error1, "");
                                    }
                                }
                            }
                        } else {
                            // With no model at all, the tab fails without a message, so the toast
                            // below shows empty text.
                            PersonalError error1 = PersonalError.NUN;
                            result = new Triple<>(false, error1, "");
                        }


                        // On success, tab 1 is made clickable and then the tab after the current
                        // one is selected.
                        if (result.getFirst()) {
                            ComboRowBinding comboRowBinding2 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding2);
                            TabLayout.Tab tabAt = ((TabLayout) comboRowBinding2.tabLayout).getTabAt(1);
                            View view2 = tabAt != null ? tabAt.view : null;
                            if (view2 != null) {
                                view2.setClickable(true);
                            }
                            ComboRowBinding comboRowBinding3 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding3);
                            ComboRowBinding comboRowBinding4 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding4);
                            ((TabLayout) comboRowBinding3.tabLayout).selectTab(((TabLayout) comboRowBinding4.tabLayout).getTabAt(selectedTabPosition + 1), true);
                            // Cities are reloaded after each successful step in cases 0 to 2,
                            // whichever tab passed.
                            this$02.getSignUpViewModel().loadCities();
                            return;
                        } else {
                            // On failure, tabs 1, 2 and 3 are made unclickable, so later steps
                            // cannot be opened from their headers until this tab passes again.
                            ComboRowBinding comboRowBinding5 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding5);
                            TabLayout.Tab tabAt2 = ((TabLayout) comboRowBinding5.tabLayout).getTabAt(1);
                            View view3 = tabAt2 != null ? tabAt2.view : null;
                            if (view3 != null) {
                                view3.setClickable(false);
                            }
                            ComboRowBinding comboRowBinding6 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding6);
                            TabLayout.Tab tabAt3 = ((TabLayout) comboRowBinding6.tabLayout).getTabAt(2);
                            View view4 = tabAt3 != null ? tabAt3.view : null;
                            if (view4 != null) {
                                view4.setClickable(false);
                            }
                            ComboRowBinding comboRowBinding7 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding7);
                            TabLayout.Tab tabAt4 = ((TabLayout) comboRowBinding7.tabLayout).getTabAt(3);
                            View view5 = tabAt4 != null ? tabAt4.view : null;
                            if (view5 != null) {
                                view5.setClickable(false);
                            }

                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(this$02.requireContext(), result.getThird(), 0).show();
                            // The failed field's error kind and message are handed to the view
                            // model as a Pair. On an empty model the pair is (NUN, "").
                            this$02.getSignUpViewModel().selectCountry(new Pair<>(result.getSecond(), result.getThird()));
                            return;
                        }
                    case 1:
                        // Contact checks, where the first failure wins: email present, email
                        // format, country, city, state, zip code, P.O. box, area code, phone code,
                        // phone number, street.
                        title = (SignUp.SignUpModel) this$02.getSignUpViewModel().signUpModel.getValue();
                        if (title != null) {
                            // A null or empty email and a malformed one both end in EMAIL with the
                            // same message, so the two cases cannot be told apart from the result.
                            if (((SignUp.SignUpModel) title).getEmail() != null && ((SignUp.SignUpModel) title).getEmail().length() != 0) {
                                String string = ((SignUp.SignUpModel) title).getEmail();
                                Intrinsics.checkNotNull(string);
                                // The format test runs only on a non-empty email.
                                if (EmailValidator.isValidEmail(string)) {
                                    if (((SignUp.SignUpModel) title).getCountry() == null) {
                                        scala = ContactError.COUNTRY;

                                        String titleProper1 = "Please select the country.";
                                        result = new Triple<>(false, scala, titleProper1);
                                    } else if (((SignUp.SignUpModel) title).getCity() == null) {
                                        scala = ContactError.CITY;

                                        String titleProper1 = "Please select the city.";
                                        result = new Triple<>(false, scala, titleProper1);
                                    } else if (((SignUp.SignUpModel) title).getStateRequired() && ((SignUp.SignUpModel) title).getState() == null) {
                                        // The state is demanded only when the model's
                                        // stateRequired flag is true. A null state is otherwise
                                        // accepted.
                                        scala = ContactError.STATE;

                                        String titleProper1 = "Please select the state.";
                                        result = new Triple<>(false, scala, titleProper1);
                                    } else if (((SignUp.SignUpModel) title).getZipCodeRequired() && (((SignUp.SignUpModel) title).getZipCode() == null || ((SignUp.SignUpModel) title).getZipCode().length() == 0)) {
                                        // Zip code, postal address and area code follow the same
                                        // pattern: each must be non-null and non-empty only when
                                        // its own required flag is set.
                                        scala = ContactError.ZIP_CODE;

                                        String titleProper1 = "Please enter the zip code.";
                                        result = new Triple<>(false, scala, titleProper1);
                                    } else if (!((SignUp.SignUpModel) title).getPostalAddressRequired() || (((SignUp.SignUpModel) title).getPostalAddress() != null && ((SignUp.SignUpModel) title).getPostalAddress().length() != 0)) {
                                        // Same inversion for the area code, whose failure is the
                                        // AREA_CODE else below.
                                        if (!((SignUp.SignUpModel) title).getAreaCodeRequired() || (((SignUp.SignUpModel) title).getAreaCode() != null && ((SignUp.SignUpModel) title).getAreaCode().length() != 0)) {
                                            if (((SignUp.SignUpModel) title).getPhoneCode() == null) {
                                                scala = ContactError.PHONE_CODE;

                                                String titleProper1 = "Please select phone code.";
                                                result = new Triple<>(false, scala, titleProper1);
                                            } else if (((SignUp.SignUpModel) title).getPhoneNumber() != null && ((SignUp.SignUpModel) title).getPhoneNumber().length() != 0) {
                                                // Reaching the street check means every earlier
                                                // contact field passed, so a filled street yields
                                                // success.
                                                if (((SignUp.SignUpModel) title).getStreet() != null && ((SignUp.SignUpModel) title).getStreet().length() != 0) {
                                                    ContactError scala2 = ContactError.NUN;

                                                    String titleProper = "";
                                                    result = new Triple<>(true, scala2, titleProper);
                                                } else {
                                                    scala = ContactError.STREET;

                                                    String titleProper1 = "Please enter street name.";
                                                    result = new Triple<>(false, scala, titleProper1);
                                                }
                                            } else {
                                                scala = ContactError.PHONE_NUMBER;

                                                String titleProper1 = "Please enter phone number.";
                                                result = new Triple<>(false, scala, titleProper1);
                                            }
                                        } else {
                                            scala = ContactError.AREA_CODE;

                                            String titleProper1 = "Please enter the area code.";
                                            result = new Triple<>(false, scala, titleProper1);
                                        }
                                    } else {
                                        scala = ContactError.POSTAL_ADDRESS;

                                        String titleProper1 = "Please enter the P.O.Box.";
                                        result = new Triple<>(false, scala, titleProper1);
                                    }
                                } else {
                                    scala = ContactError.EMAIL;
                                    // Uses the label's email message when present, and otherwise a
                                    // fixed English text. The empty-email branch below does the
                                    // same.
                                    String scala1 = AppState.activeLabels.getEmailValidationMessage() != null ? AppState.activeLabels.getEmailValidationMessage() : "Please enter valid email";

                                    result = new Triple<>(false, scala, scala1);
                                }

                            } else {
                                scala = ContactError.EMAIL;
                                String titleProper1 = AppState.activeLabels.getEmailValidationMessage() != null ? AppState.activeLabels.getEmailValidationMessage() : "Please enter valid email";

                                result = new Triple<>(false, scala, titleProper1);
                            }
                        } else {
                            // A missing model fails with NUN and no message, as on the personal
                            // tab.
                            scala = ContactError.NUN;

                            String titleProper1 = "";
                            result = new Triple<>(false, scala, titleProper1);
                        }
                        // On success, tab 2 is unlocked and selected.
                        if (result.getFirst()) {
                            ComboRowBinding comboRowBinding8 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding8);
                            TabLayout.Tab tabAt5 = ((TabLayout) comboRowBinding8.tabLayout).getTabAt(2);
                            View view6 = tabAt5 != null ? tabAt5.view : null;
                            if (view6 != null) {
                                view6.setClickable(true);
                            }
                            ComboRowBinding comboRowBinding9 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding9);
                            ComboRowBinding comboRowBinding10 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding10);
                            ((TabLayout) comboRowBinding9.tabLayout).selectTab(((TabLayout) comboRowBinding10.tabLayout).getTabAt(selectedTabPosition + 1), true);
                            this$02.getSignUpViewModel().loadCities();
                            return;
                        } else {
                            // On failure, only tabs 2 and 3 are locked. Tab 1, the current tab,
                            // stays reachable.
                            ComboRowBinding comboRowBinding11 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding11);
                            TabLayout.Tab tabAt6 = ((TabLayout) comboRowBinding11.tabLayout).getTabAt(2);
                            View view7 = tabAt6 != null ? tabAt6.view : null;
                            if (view7 != null) {
                                view7.setClickable(false);
                            }
                            ComboRowBinding comboRowBinding12 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding12);
                            TabLayout.Tab tabAt7 = ((TabLayout) comboRowBinding12.tabLayout).getTabAt(3);
                            View view8 = tabAt7 != null ? tabAt7.view : null;
                            if (view8 != null) {
                                view8.setClickable(false);
                            }
                            // Contact errors are shown as a short toast, like personal errors.
                            Toast.makeText(this$02.requireContext(), result.getThird(), 0).show();
                            this$02.getSignUpViewModel().selectCountry(new Pair<>(result.getSecond(), result.getThird()));
                            return;
                        }
                    case 2:

                        // Password checks: the password must be non-empty, the confirmation must
                        // be non-empty, and then both must be equal.
                        title = (SignUp.SignUpModel) this$02.getSignUpViewModel().signUpModel.getValue();
                        if (title != null) {
                            if (((SignUp.SignUpModel) title).getPassword() != null && ((SignUp.SignUpModel) title).getPassword().length() != 0) {
                                if (((SignUp.SignUpModel) title).getConfirmPassword() != null && ((SignUp.SignUpModel) title).getConfirmPassword().length() != 0) {
                                    // areEqual compares the two strings by content. For example,
                                    // "abc123" against "abc124" fails with BOTH_PASSWORD and the
                                    // not-matched label.
                                    if (!Intrinsics.areEqual(((SignUp.SignUpModel) title).getConfirmPassword(), ((SignUp.SignUpModel) title).getPassword())) {
                                        PasswordError password = PasswordError.BOTH_PASSWORD;
                                        String titleProper1 = AppState.activeLabels.getPasswordNotMatched();

                                        result = new Triple<>(false, password, titleProper1);
                                    } else {
                                        PasswordError password = PasswordError.NUN;
                                        result = new Triple<>(true, password, "");
                                    }
                                } else {
                                    PasswordError password = PasswordError.CONFIRM_PASSWORD;
                                    String errorType = "Please enter the password again.";
                                    result = new Triple<>(false, password, errorType);
                                }
                            } else {
                                PasswordError password = PasswordError.PASSWORD;
                                String errorType = "Please enter the password.";
                                result = new Triple<>(false, password, errorType);
                            }
                        } else {
                            PasswordError password = PasswordError.NUN;
                            String errorType = "";
                            result = new Triple<>(false, password, errorType);
                        }


                        // On success, tab 3 is unlocked and selected.
                        if (result.getFirst()) {
                            ComboRowBinding comboRowBinding14 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding14);
                            TabLayout.Tab tabAt11 = ((TabLayout) comboRowBinding14.tabLayout).getTabAt(3);
                            View view11 = tabAt11 != null ? tabAt11.view : null;
                            if (view11 != null) {
                                view11.setClickable(true);
                            }
                            ComboRowBinding comboRowBinding15 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding15);
                            ComboRowBinding comboRowBinding16 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding16);
                            ((TabLayout) comboRowBinding15.tabLayout).selectTab(((TabLayout) comboRowBinding16.tabLayout).getTabAt(selectedTabPosition + 1), true);
                            this$02.getSignUpViewModel().loadCities();
                            return;
                        } else {
                            // On failure, only tab 3 is locked, since tabs 1 and 2 were passed
                            // before this one.
                            ComboRowBinding comboRowBinding17 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding17);
                            TabLayout.Tab tabAt12 = ((TabLayout) comboRowBinding17.tabLayout).getTabAt(3);
                            View view12 = tabAt12 != null ? tabAt12.view : null;
                            if (view12 != null) {
                                view12.setClickable(false);
                            }

                            // Password errors use the fragment's alert rather than a toast.
                            this$02.showAlert(result.getThird(), null);
                            this$02.getSignUpViewModel().selectCountry(new Pair<>(result.getSecond(), result.getThird()));
                            return;
                        }

                    case 3:


                        // The last tab has no field checks. register runs first, and the view
                        // model's flags then decide whether to move on.
                        SignupViewModel signupViewModel = this$02.getSignUpViewModel();
                        signupViewModel.register();

                        // The flags are read right after register returns. When any flag is unset,
                        // the click ends without changing tabs or showing a message.
                        if (signupViewModel.areAllFlagsSet()) {

                            ComboRowBinding comboRowBinding18 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding18);
                            ComboRowBinding comboRowBinding19 = this$02.binding;
                            Intrinsics.checkNotNull(comboRowBinding19);
                            ((TabLayout) comboRowBinding18.tabLayout).selectTab(((TabLayout) comboRowBinding19.tabLayout).getTabAt(selectedTabPosition + 1), true);
                            this$02.getSignUpViewModel().loadCities();
                            // Starts SignupStepCoroutine in the view model's scope on the IO
                            // dispatcher with default start, so the work runs off the main thread
                            // and is tied to the view model's lifetime.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SignupStepCoroutine(signupViewModel, null));
                        }

                        return;

                    default:
                        // Tab positions above 3 are ignored.
                        return;
                }
        }
    }
}
