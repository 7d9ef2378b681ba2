/*
 * Observer callback for the signup request result. An EmptyResult shows loading. A MessageResult,
 * or a ValueResult with no data, hides loading, logs under the fragment's logTag and shows a toast
 * with the message, or with the general error label if the message is null. A successful body
 * branches on verification. If verified with a non-empty account number and PIN, a login coroutine
 * is launched. If verified without them, countries are reloaded and LoginFragment is shown. If
 * unverified, a verify-email alert appears. An unsuccessful body shows its error text in an alert.
 */
package app.signup;

import android.util.Log;
import android.widget.Toast;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.SignUp;
import com.ralratra.royaljordanian.ui.signup.SignupViewModel;

import androidx.lifecycle.ViewModelKt;

import app.config.AppState;
import app.login.LoginFragment;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.util.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignupResultHandler extends Lambda implements Function1 {
    public final SignupMainFragment this$0;

    public SignupResultHandler(SignupMainFragment signupMainFragment) {
        super(1);
        this.this$0 = signupMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Result result = (Result) value;
        // Null values are ignored, and loading is left unchanged.
        if (result == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof EmptyResult) {
            ActivityHelper.showLoading(this.this$0);
        } else if (result instanceof MessageResult) {
            ActivityHelper.hideLoading(this.this$0);
            String message = ((MessageResult) result).message;
            Log.e(this.this$0.logTag, "SignUp Request Error: " + message);
            // A null message falls back to the active general error label, so the toast does not
            // show a null message.
            Toast.makeText(this.this$0.requireContext(), message == null ? AppState.activeLabels.getGeneralErrorMessage() : message, Toast.LENGTH_SHORT).show();
        } else if (result instanceof ValueResult) {
            ActivityHelper.hideLoading(this.this$0);
            Result valueResult = (ValueResult) result;
            String logTag = this.this$0.logTag;
            Object data = valueResult.data;
            if (data != null) {
                BaseModel baseModel = (BaseModel) data;
                if (baseModel.getSuccess()) {
                    if (((SignUp.SignupResponse) baseModel.getData()).getVerified()) {
                        // Both the account number and the PIN must be non-null and non-empty. For
                        // example, an account number with an empty PIN takes the countries-reload
                        // and login-dialog path below.
                        if (((SignUp.SignupResponse) baseModel.getData()).getAccountNumber() != null
                                && ((SignUp.SignupResponse) baseModel.getData()).getAccountNumber().length() > 0
                                && ((SignUp.SignupResponse) baseModel.getData()).getPin() != null
                                && ((SignUp.SignupResponse) baseModel.getData()).getPin().length() > 0) {
                            // Logs the new account straight in with the returned credentials
                            SignupViewModel signUpViewModel = this.this$0.getSignUpViewModel();
                            String accountNumber = ((SignUp.SignupResponse) baseModel.getData()).getAccountNumber();
                            String pin = ((SignUp.SignupResponse) baseModel.getData()).getPin();
                            // These checks throw on null, which the condition above has already
                            // ruled out.
                            Intrinsics.checkNotNullParameter(accountNumber, "username");
                            Intrinsics.checkNotNullParameter(pin, "password");
                            // Launched in viewModelScope on the IO dispatcher, so the login runs
                            // off the main thread and is cancelled with the view model. This
                            // handler returns at once.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(signUpViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginRequestCoroutine(signUpViewModel, accountNumber, pin, null));
                            return Unit.INSTANCE;
                        }
                        // Countries are reloaded before the fragment closes and hands over to the
                        // login dialog.
                        this.this$0.getSignUpViewModel().loadCountries();
                        this.this$0.closeFragment();
                        new LoginFragment().show(this.this$0.requireActivity().getSupportFragmentManager(), "LoginFragment");
                        return Unit.INSTANCE;
                    }
                    // Unverified signup shows the verify-email text, with a DialogClickListener
                    // built from this fragment and variant 1.
                    this.this$0.showAlert(AppState.activeLabels.getVerifyEmailSignup(), new DialogClickListener(this.this$0, 1));
                    return Unit.INSTANCE;
                }
                // On failure the first error message is used, and the second one only if the first
                // is null. The same choice is made for the log line and for the alert text.
                StringBuilder sb = new StringBuilder("SignUp Model Error: ");
                String errorMessage = baseModel.getErrorMessage();
                if (errorMessage == null) {
                    errorMessage = baseModel.getErrorMessage2();
                }
                Log.e(logTag, sb.append(errorMessage).toString());
                String errorMessage2 = baseModel.getErrorMessage();
                String str;
                if (errorMessage2 != null) {
                    str = errorMessage2;
                } else {
                    str = baseModel.getErrorMessage2();
                }
                // A null listener is passed, so this alert gets no click handling from this code.
                this.this$0.showAlert(str, null);
                return Unit.INSTANCE;
            }
            // A value result with null data is treated like a message result: it is logged and
            // shown in a toast with the same fallback text.
            String message = valueResult.message;
            Log.e(logTag, "SignUp data Error: " + message);
            Toast.makeText(this.this$0.requireContext(), message == null ? AppState.activeLabels.getGeneralErrorMessage() : message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
