/*
 * Text watcher shared by six sign-up inputs; kind picks which field it feeds: 0 zip code, 1 PO
 * box, 2 area code, 3 phone number, 4 email and any other value the street. Only afterTextChanged
 * does work. For each change it launches a coroutine on the IO dispatcher, in the view model's
 * scope, that stores the field's full current text. The area-code branch also skips empty text and
 * moves focus to the phone-number input once three or more characters are entered.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SignupBinding;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SignupTextWatcher2 implements TextWatcher {
    /**
     * Fixed at construction and used to select the branch in afterTextChanged; values outside 0 to
     * 4 all go to the street branch.
     */
    public final int kind;
    public final SignupFragment3 fragment;

    public SignupTextWatcher2(SignupFragment3 signupFragment, int i) {
        this.kind = i;
        this.fragment = signupFragment;
    }

    private final void onInputEventA(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventB(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventC(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventD(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventE(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventF(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onInputEventG(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventH(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventI(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventJ(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventK(int i, int i2, int i3, CharSequence charSequence) {}
    private final void onInputEventL(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable does nothing in every branch. Otherwise the whole text is sent, not just
        // the changed part, and each keystroke launches one more independent coroutine, whose
        // writes may finish out of order.
        switch (this.kind) {
            case 0:
                if (editable != null) {
                    SignupViewModel signupViewModel = this.fragment.getSignupViewModel();
                    String zipCode = editable.toString();
                    // toString() on an Editable does not return null, so this check passes; an
                    // empty field sends "", the same value CountrySelectionHandler stores when
                    // clearing the zip code.
                    Intrinsics.checkNotNullParameter(zipCode, "data");
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetZipCodeCoroutine(signupViewModel, zipCode, null));
                    return;
                }
                return;
            case 1:
                if (editable != null) {
                    SignupViewModel signupViewModel2 = this.fragment.getSignupViewModel();
                    String poBox = editable.toString();
                    Intrinsics.checkNotNullParameter(poBox, "data");
                    // PO-box text goes to PostalAddressUpdater, the same task
                    // CountrySelectionHandler uses to clear it with "".
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PostalAddressUpdater(signupViewModel2, poBox, null));
                    return;
                }
                return;
            case 2:
                if (editable != null) {
                    // An empty area code launches nothing, so the view model keeps the last value
                    // sent; deleting "123" one character at a time sends "12" and "1" but not "",
                    // leaving "1".
                    if (editable.length() == 0) {
                        return;
                    }
                    SignupFragment3 signupFragment = this.fragment;
                    SignupViewModel signupViewModel3 = signupFragment.getSignupViewModel();
                    String areaCode = editable.toString();
                    Intrinsics.checkNotNullParameter(areaCode, "data");
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel3), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetAreaCode(signupViewModel3, areaCode, null));
                    // Move on to the phone number once the area code is complete
                    if (editable.length() > 2) {
                        // The test is length over 2, so "12" stays in the area-code field and
                        // "123" moves focus; every later edit that leaves three or more characters
                        // requests focus again.
                        SignupBinding signupBinding = signupFragment.binding;
                        Intrinsics.checkNotNull(signupBinding);
                        signupBinding.phoneNumberInput.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                if (editable != null) {
                    SignupViewModel signupViewModel4 = this.fragment.getSignupViewModel();
                    String phoneNumber = editable.toString();
                    Intrinsics.checkNotNullParameter(phoneNumber, "data");
                    // Phone-number text goes to PhoneNumberUpdateCoroutine with no length or
                    // format check here.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel4), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PhoneNumberUpdateCoroutine(signupViewModel4, phoneNumber, null));
                    return;
                }
                return;
            case 4:
                if (editable != null) {
                    SignupViewModel signupViewModel5 = this.fragment.getSignupViewModel();
                    String email = editable.toString();
                    Intrinsics.checkNotNullParameter(email, "data");
                    // Email goes through SetEmailTask, which also calls register() after storing
                    // the text.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel5), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetEmailTask(signupViewModel5, email, null));
                    return;
                }
                return;
            default:
                if (editable != null) {
                    SignupViewModel signupViewModel6 = this.fragment.getSignupViewModel();
                    String street = editable.toString();
                    Intrinsics.checkNotNullParameter(street, "data");
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signupViewModel6), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SetStreetCoroutine(signupViewModel6, street, null));
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither beforeTextChanged nor onTextChanged acts on the change; both only read kind.
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }
}
