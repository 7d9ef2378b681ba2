/*
 * Observer body that copies the email, SMS and information-transfer values from each posted
 * SignUpModel into the fragment's three switches. A null model, which SetAreaCode and its siblings
 * post when none exists, is ignored.
 */
package app.signup;

import androidx.appcompat.widget.SwitchCompat;

import com.ralratra.royaljordanian.data.models.SignUp;

import app.ui.binding.FormBinding;

public final class SwitchStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignupFragment2 fragment;

    public SwitchStateObserver(SignupFragment2 signupFragment2) {
        super(1);
        this.fragment = signupFragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        SignUp.SignUpModel signUpModel = (SignUp.SignUpModel) obj;
        if (signUpModel != null) {
            SignupFragment2 signupFragment2 = this.fragment;
            FormBinding formBinding = signupFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding);
            ((SwitchCompat) formBinding.divider2).setChecked(signUpModel.getEmailReceiving());
            FormBinding formBinding2 = signupFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding2);
            ((SwitchCompat) formBinding2.divider3).setChecked(signUpModel.getSmsReceiving());
            FormBinding formBinding3 = signupFragment2.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(formBinding3);
            ((SwitchCompat) formBinding3.valueTwo).setChecked(signUpModel.getInformationTransfer());
        }
        return kotlin.Unit.INSTANCE;
    }
}
