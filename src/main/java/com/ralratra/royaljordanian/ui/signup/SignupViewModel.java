/*
 * Holds the state of a multi-step sign-up form as LiveData and answers whether each part of it is
 * complete. All form input lives in one SignUp.SignUpModel inside signUpModel, and the three
 * is...Valid checks and hasAnyInput read it again on every call. validationState holds a
 * SignupFlags whose three booleans areAllFlagsSet combines. register, loadCountries, loadCities,
 * selectCountry and selectState each start a coroutine in viewModelScope: register runs on the
 * main dispatcher and the rest on IO. Each hands this view model, plus the country pair or state
 * id where there is one, to a task object, and all of them are cancelled with the scope when the
 * view model is cleared.
 */
package com.ralratra.royaljordanian.ui.signup;

import kotlin.jvm.internal.Intrinsics;

import app.signup.ClearSignUpError;
import app.signup.PageIndexPoster;
import app.signup.PostStateTask;
import app.signup.ResetSignUp;
import app.signup.SignupFlags;
import app.signup.ValidateSignUp;

import app.data.network.MobileApiService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.result.PrefsStore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.SignUp;

import kotlin.Pair;

public final class SignupViewModel extends ViewModel {

    public final MobileApiService apiRepository;
    public final PrefsStore sharedUtils;

    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData signUpSuccess = new MutableLiveData();
    /**
     * Starts with an empty SignUpModel rather than null, so the checks below see a model from the
     * start and fail on its unset fields.
     */
    public final MutableLiveData signUpModel = new MutableLiveData(new SignUp.SignUpModel());
    public final MutableLiveData countries = new MutableLiveData();
    public final MutableLiveData states = new MutableLiveData();
    public final MutableLiveData cities = new MutableLiveData();
    /**
     * Starts with a default SignupFlags, so areAllFlagsSet reads real flags rather than hitting
     * its null branch until something posts null.
     */
    public final MutableLiveData validationState = new MutableLiveData(new SignupFlags());

    /**
     * A static accessor that lets code outside this class reach signUpModel through the view model
     * instance.
     */
    public static final MutableLiveData access$getSignUpModel$p(SignupViewModel model) {
        return model.signUpModel;
    }

    /**
     * Both dependencies are checked for null here, so a missing one fails at construction instead
     * of later inside a coroutine.
     */
    public SignupViewModel(MobileApiService apiRepository, PrefsStore sharedUtils) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        Intrinsics.checkNotNullParameter(sharedUtils, "sharedUtils");
        this.apiRepository = apiRepository;
        this.sharedUtils = sharedUtils;
    }

    /**
     * Runs on the main dispatcher, unlike the loaders below, and returns at once; any result
     * arrives through the LiveData fields rather than a return value.
     */
    public final void register() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ValidateSignUp(this, null));
    }

    /**
     * Launched on IO and not awaited, so the caller gets no Job and cannot tell when the work has
     * finished.
     */
    public final void loadCountries() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetSignUp(this, null));
    }

    public final void loadCities() {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearSignUpError(this, null));
    }

    /**
     * Every unconditional field must be present: email, phoneNumber and street must be non-empty,
     * and country, city and phoneCode must be non-null. State, zipCode, postalAddress and areaCode
     * are required only when the model's matching ...Required flag is true. A null model fails on
     * the first check, because email is then null.
     */
    public final boolean isSignUpFormValid() {
        LiveData u = this.signUpModel;
        SignUp.SignUpModel m = (SignUp.SignUpModel) u.getValue();
        CharSequence value = null;
        CharSequence email = (m != null) ? m.getEmail() : null;
        if (email == null || email.length() == 0) {
            return false;
        }
        SignUp.SignUpModel m1 = (SignUp.SignUpModel) u.getValue();
        if ((m1 != null ? m1.getCountry() : null) == null) {
            return false;
        }
        SignUp.SignUpModel m2 = (SignUp.SignUpModel) u.getValue();
        if ((m2 != null ? m2.getCity() : null) == null) {
            return false;
        }
        SignUp.SignUpModel m3 = (SignUp.SignUpModel) u.getValue();
        // With stateRequired false, a null state passes. With it true, the same null state makes
        // the whole form invalid.
        if (m3 != null && m3.getStateRequired()) {
            SignUp.SignUpModel m4 = (SignUp.SignUpModel) u.getValue();
            if ((m4 != null ? m4.getState() : null) == null) {
                return false;
            }
        }
        SignUp.SignUpModel m5 = (SignUp.SignUpModel) u.getValue();
        if (m5 != null && m5.getZipCodeRequired()) {
            SignUp.SignUpModel m6 = (SignUp.SignUpModel) u.getValue();
            CharSequence zipCode = (m6 != null) ? m6.getZipCode() : null;
            if (zipCode == null || zipCode.length() == 0) {
                return false;
            }
        }
        SignUp.SignUpModel m7 = (SignUp.SignUpModel) u.getValue();
        if (m7 != null && m7.getPostalAddressRequired()) {
            SignUp.SignUpModel m8 = (SignUp.SignUpModel) u.getValue();
            CharSequence postalAddress = (m8 != null) ? m8.getPostalAddress() : null;
            if (postalAddress == null || postalAddress.length() == 0) {
                return false;
            }
        }
        SignUp.SignUpModel m9 = (SignUp.SignUpModel) u.getValue();
        if (m9 != null && m9.getAreaCodeRequired()) {
            SignUp.SignUpModel m10 = (SignUp.SignUpModel) u.getValue();
            CharSequence areaCode = (m10 != null) ? m10.getAreaCode() : null;
            if (areaCode == null || areaCode.length() == 0) {
                return false;
            }
        }
        SignUp.SignUpModel m11 = (SignUp.SignUpModel) u.getValue();
        if ((m11 != null ? m11.getPhoneCode() : null) == null) {
            return false;
        }
        SignUp.SignUpModel m12 = (SignUp.SignUpModel) u.getValue();
        CharSequence phoneNumber = (m12 != null) ? m12.getPhoneNumber() : null;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return false;
        }
        SignUp.SignUpModel m13 = (SignUp.SignUpModel) u.getValue();
        if (m13 != null) {
            value = m13.getStreet();
        }
        // Street is checked last, and an empty string fails just like null.
        return value != null && value.length() != 0;
    }

    /**
     * Needs only that password and confirmPassword are both non-empty. For example, "a" and "b"
     * return true, because the two values are not compared here.
     */
    public final boolean isPasswordValid() {
        LiveData u = this.signUpModel;
        SignUp.SignUpModel m = (SignUp.SignUpModel) u.getValue();
        CharSequence confirmPassword = null;
        CharSequence password = (m != null) ? m.getPassword() : null;
        if (password == null || password.length() == 0) {
            return false;
        }
        SignUp.SignUpModel m2 = (SignUp.SignUpModel) u.getValue();
        if (m2 != null) {
            confirmPassword = m2.getConfirmPassword();
        }
        return confirmPassword != null && confirmPassword.length() != 0;
    }

    /**
     * Title, gender, birthDate and nationality must be non-null, and firstName and lastName must
     * be non-empty. The first missing field returns false.
     */
    public final boolean isPersonalInfoValid() {
        LiveData u = this.signUpModel;
        SignUp.SignUpModel m = (SignUp.SignUpModel) u.getValue();
        if ((m != null ? m.getTitle() : null) == null) {
            return false;
        }
        SignUp.SignUpModel m2 = (SignUp.SignUpModel) u.getValue();
        CharSequence firstName = (m2 != null) ? m2.getFirstName() : null;
        if (firstName == null || firstName.length() == 0) {
            return false;
        }
        SignUp.SignUpModel m3 = (SignUp.SignUpModel) u.getValue();
        CharSequence lastName = (m3 != null) ? m3.getLastName() : null;
        if (lastName == null || lastName.length() == 0) {
            return false;
        }
        SignUp.SignUpModel m4 = (SignUp.SignUpModel) u.getValue();
        if ((m4 != null ? m4.getGender() : null) == null) {
            return false;
        }
        SignUp.SignUpModel m5 = (SignUp.SignUpModel) u.getValue();
        if ((m5 != null ? m5.getBirthDate() : null) == null) {
            return false;
        }
        SignUp.SignUpModel m6 = (SignUp.SignUpModel) u.getValue();
        return (m6 != null ? m6.getNationality() : null) != null;
    }

    /**
     * A null flags object counts as not set. Otherwise all three of smsChecked, emailChecked and
     * transferChecked must be true.
     */
    public final boolean areAllFlagsSet() {
        SignupFlags signupFlags = (SignupFlags) this.validationState.getValue();
        if (signupFlags == null) {
            return false;
        }
        return signupFlags.smsChecked && signupFlags.emailChecked && signupFlags.transferChecked;
    }

    /**
     * Returns true as soon as any field holds input, checked in form order. zipCode, postalAddress
     * and phoneCode are not looked at, so a form with only those filled reports no input.
     */
    public final boolean hasAnyInput() {
        SignUp.SignUpModel m = (SignUp.SignUpModel) this.signUpModel.getValue();
        if (m == null) {
            return false;
        }
        if (m.getTitle() != null) {
            return true;
        }
        CharSequence firstName = m.getFirstName();
        if (firstName != null && firstName.length() != 0) {
            return true;
        }
        CharSequence lastName = m.getLastName();
        if (lastName != null && lastName.length() != 0) {
            return true;
        }
        if (m.getGender() != null) {
            return true;
        }
        if (m.getBirthDate() != null) {
            return true;
        }
        if (m.getNationality() != null) {
            return true;
        }
        CharSequence email = m.getEmail();
        if (email != null && email.length() != 0) {
            return true;
        }
        if (m.getCountry() != null) {
            return true;
        }
        // A state counts as input only while stateRequired is true. A state left set under a
        // country that does not require one is ignored.
        if (m.getStateRequired() && m.getState() != null) {
            return true;
        }
        if (m.getCity() != null) {
            return true;
        }
        // areaCode is tested only for null here, so an empty string "" with areaCodeRequired true
        // counts as input. Text fields such as phoneNumber must be non-empty to count.
        if (m.getAreaCodeRequired() && m.getAreaCode() != null) {
            return true;
        }
        CharSequence phoneNumber = m.getPhoneNumber();
        if (phoneNumber != null && phoneNumber.length() != 0) {
            return true;
        }
        CharSequence street = m.getStreet();
        if (street != null && street.length() != 0) {
            return true;
        }
        CharSequence password = m.getPassword();
        if (password != null && password.length() != 0) {
            return true;
        }
        CharSequence confirmPassword = m.getConfirmPassword();
        return confirmPassword != null && confirmPassword.length() != 0;
    }

    /**
     * The Pair is passed unchanged to PostStateTask on IO; this method does not read or validate
     * it.
     */
    public final void selectCountry(Pair country) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PostStateTask(this, country, null));
    }

    /**
     * stateId is passed to PageIndexPoster on IO, and nothing here checks its range.
     */
    public final void selectState(int stateId) {
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PageIndexPoster(this, stateId, null));
    }
}
