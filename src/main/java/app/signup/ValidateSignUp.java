/*
 * Coroutine body that runs the view model's four checks in a fixed order and posts one step code
 * to countries. invoke returns the result of invokeSuspend directly, which is Unit on every path
 * here.
 */
package app.signup;

import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import app.util2.AppHelpers;

public final class ValidateSignUp extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;

    public ValidateSignUp(SignupViewModel signupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ValidateSignUp(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateSignUp) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Posts the first failing sign-up step (-1 to 2), or 3 when every step is valid.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        SignupViewModel signupViewModel = this.viewModel;
        // A check runs only while the earlier ones pass. For example, valid personal info and form
        // with an invalid password posts 1, and areAllFlagsSet is never called.
        boolean isPersonalInfoValid = signupViewModel.isPersonalInfoValid();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (isPersonalInfoValid) {
            if (signupViewModel.isSignUpFormValid()) {
                if (signupViewModel.isPasswordValid()) {
                    if (signupViewModel.areAllFlagsSet()) {
                        // Each run makes exactly one postValue. Because postValue keeps only the
                        // latest pending value, an earlier result not yet delivered can be
                        // replaced by this one.
                        signupViewModel.countries.postValue(new Integer(3));
                    } else {
                        signupViewModel.countries.postValue(new Integer(2));
                    }
                } else {
                    signupViewModel.countries.postValue(new Integer(1));
                }
            } else {
                signupViewModel.countries.postValue(new Integer(0));
            }
        } else {
            // ResetSignUp posts the same -1 when it clears the form.
            signupViewModel.countries.postValue(new Integer(-1));
        }
        return unit;
    }
}
