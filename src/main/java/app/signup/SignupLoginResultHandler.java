/*
 * Observer callback for a login result delivered to the signup fragment, dispatched on the Result
 * subtype. An EmptyResult shows loading. A MessageResult, or a ValueResult whose body is null or
 * unsuccessful, hides loading, logs the error, closes the fragment and shows LoginFragment. A
 * successful body stores the returned account number, PIN, hashcode and email in shared
 * preferences. It then selects tab 1 in the main view model and posts a GoToRC event before
 * closing.
 */
package app.signup;

import android.content.SharedPreferences;
import android.util.Log;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Login;
import com.ralratra.royaljordanian.ui.GlobalViewModel;

import app.login.LoginFragment;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;
import app.eltadex.EltaDexViewModel;
import app.util.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignupLoginResultHandler extends Lambda implements Function1 {
    public final SignupMainFragment this$0;

    public SignupLoginResultHandler(SignupMainFragment signupMainFragment) {
        super(1);
        this.this$0 = signupMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Result result = (Result) value;
        // A null value is ignored, and the loading state is left as it is.
        if (result == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof EmptyResult) {
            ActivityHelper.showLoading(this.this$0);
            // Returns early so that the loading indicator stays visible until a final result
            // arrives.
            return Unit.INSTANCE;
        }
        if (result instanceof MessageResult) {
            ActivityHelper.hideLoading(this.this$0);
            this.this$0.closeFragment();
            // On failure, control falls back to a separate login dialog, shown under the tag
            // LoginFragment.
            new LoginFragment().show(this.this$0.requireActivity().getSupportFragmentManager(), "LoginFragment");
            Log.d("SignUpLog", "SignUp Error: " + ((MessageResult) result).message);
        } else if (result instanceof ValueResult) {
            ActivityHelper.hideLoading(this.this$0);
            Result valueResult = (ValueResult) result;
            BaseModel baseModel = (BaseModel) valueResult.data;
            // A null body skips to the fallback below, which logs the Result's own message instead
            // of the model's.
            if ((baseModel != null ? Boolean.valueOf(baseModel.getSuccess()) : null) != null) {
                if (baseModel.getSuccess()) {
                    // A different account than the last one turns biometric login off
                    String lastUsedUsername = this.this$0.getSharedUtils().getLastUsedUsername();
                    // Biometrics are switched off only if the stored last username is non-empty
                    // and differs from the returned account number. For example, stored "A1" and
                    // returned "B2" turns it off; an empty stored name leaves the setting alone.
                    if (lastUsedUsername.length() > 0 && !Intrinsics.areEqual(((Login.Response) baseModel.getData()).getAccountNumber(), lastUsedUsername)) {
                        this.this$0.getSharedUtils().setUseBiometricAuth(false);
                    }
                    this.this$0.getSharedUtils().setLastUsedPin(((Login.Response) baseModel.getData()).getPin());
                    // Every getData result is cast to Login.Response, so a body of another type
                    // fails with ClassCastException.
                    this.this$0.getSharedUtils().setUser(((Login.Response) baseModel.getData()).getAccountNumber(),
                            ((Login.Response) baseModel.getData()).getHashcode());
                    // Saved after the comparison above, so the next login compares against this
                    // account.
                    this.this$0.getSharedUtils().setLastUsedUsername(((Login.Response) baseModel.getData()).getAccountNumber());
                    PrefsStore sharedUtils = this.this$0.getSharedUtils();
                    String email = ((Login.Response) baseModel.getData()).getEmail();
                    // Throws if the response email is null, before anything is written for it.
                    Intrinsics.checkNotNullParameter(email, "email");
                    SharedPreferences.Editor edit = sharedUtils.prefs.edit();
                    edit.putString("SHARED_USER_EMAIL", email);
                    // The email is written straight through the PrefsStore's prefs field. apply
                    // writes to disk asynchronously.
                    edit.apply();
                    ((EltaDexViewModel) this.this$0.mainViewModel.getValue()).selectedTab.setValue(1);
                    ((GlobalViewModel) this.this$0.globalViewModel.getValue()).postData("", "GoToRC");
                    // Closing comes last, after the tab change and the GoToRC event have been
                    // posted.
                    this.this$0.closeFragment();
                    return Unit.INSTANCE;
                }
                // When success is false, the model's error message is logged and the same
                // login-dialog fallback as a MessageResult is used.
                Log.d("SignUpLog", "SignUp Error: " + baseModel.getErrorMessage());
                this.this$0.closeFragment();
                new LoginFragment().show(this.this$0.requireActivity().getSupportFragmentManager(), "LoginFragment");
                return Unit.INSTANCE;
            }
            Log.d("SignUpLog", "SignUp Error: " + valueResult.message);
            this.this$0.closeFragment();
            new LoginFragment().show(this.this$0.requireActivity().getSupportFragmentManager(), "LoginFragment");
        }
        return Unit.INSTANCE;
    }
}
