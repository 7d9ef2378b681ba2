/*
 * Turns each login result into UI changes and stored session data. An empty result opens the
 * loading dialog, and a message result closes it and shows the message. A value result branches
 * first on success and then on whether the account is verified. A verified login saves the pin,
 * account, hash code and email, updates two shared view models, logs an analytics event and
 * navigates home. A failed login either launches LoginCoroutine again for one error code or shows
 * an alert.
 */
package app.login;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsHolder;
import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.PrefsStore;
import app.result.Result;
import app.result.ValueResult;
import membership.MembershipViewModel;
import app.eltadex.EltaDexViewModel;
import app.ui.binding.FormBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Login;
import com.ralratra.royaljordanian.ui.GlobalViewModel;
import com.ralratra.royaljordanian.ui.login.LoginViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public LoginResultHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        if (result != null) {
            // An empty result here opens the loading dialog, whereas the authenticate and profile
            // observers simply ignore one.
            if (result instanceof EmptyResult) {
                this.fragment.showLoadingDialog(true);
            } else {
                boolean z = result instanceof MessageResult;
                LoginFragment loginFragment = this.fragment;
                if (z) {
                    loginFragment.dismissLoadingDialog();
                    String alert = AppState.activeLabels.getAlert();
                    String message = result.message;
                    // A null message becomes "" so the alert always gets a string. The log line
                    // uses the raw value, so a null message prints "Login Error: null".
                    loginFragment.showAlert(alert, message != null ? message : "");
                    Log.d("LoginLog", "Login Error: " + message);
                } else if (result instanceof ValueResult) {
                    BaseModel baseModel = (BaseModel) result.data;
                    // getSuccess is boxed through Boolean.valueOf, so this test fails only when
                    // the model itself is null. A null model reaches the general error alert at
                    // the end.
                    if ((baseModel != null ? Boolean.valueOf(baseModel.getSuccess()) : null) != null) {
                        if (baseModel.getSuccess()) {
                            // The dialog is closed before the verified check, so both the verified
                            // and the unverified branch finish with it closed.
                            loginFragment.dismissLoadingDialog();
                            if (((Login.Response) baseModel.getData()).getVerified()) {
                                String lastUsedUsername = loginFragment.getSharedUtils().getLastUsedUsername();
                                // This check compares the typed username with the remembered one.
                                // It must run before setLastUsedUsername below, which overwrites
                                // the remembered name. For example, remembered "A" and typed "B"
                                // turns biometric sign-in off. An empty remembered name skips the
                                // check entirely.
                                if (lastUsedUsername.length() > 0) {
                                    FormBinding formBinding = loginFragment.binding;
                                    Intrinsics.checkNotNull(formBinding);
                                    if (!Intrinsics.areEqual(((EditText) formBinding.valueTwo).getText().toString(), lastUsedUsername)) {
                                        loginFragment.getSharedUtils().setUseBiometricAuth(false);
                                    }
                                }
                                loginFragment.getSharedUtils().setLastUsedPin(((Login.Response) baseModel.getData()).getPin());
                                loginFragment.getSharedUtils().setUser(((Login.Response) baseModel.getData()).getAccountNumber(), ((Login.Response) baseModel.getData()).getHashcode());
                                // The remembered username becomes the account number returned by
                                // the server, not the text the user typed.
                                loginFragment.getSharedUtils().setLastUsedUsername(((Login.Response) baseModel.getData()).getAccountNumber());
                                PrefsStore sharedUtils = loginFragment.getSharedUtils();
                                String email = ((Login.Response) baseModel.getData()).getEmail();
                                // A null email throws here, before anything is written to the
                                // preferences.
                                Intrinsics.checkNotNullParameter(email, "email");
                                // The email goes straight into the store's preferences under
                                // SHARED_USER_EMAIL. apply writes it asynchronously and does not
                                // wait for the write.
                                SharedPreferences.Editor editor = sharedUtils.prefs.edit();
                                editor.putString("SHARED_USER_EMAIL", email);
                                editor.apply();
                                ((EltaDexViewModel) loginFragment.secondaryViewModel.getValue()).selectedTab.setValue(1); // the loyalty tab shows the member
                                ((GlobalViewModel) loginFragment.globalViewModel.getValue()).pendingRequestCount = baseModel.getErrorCode();
                                ((GlobalViewModel) loginFragment.globalViewModel.getValue()).postData("", "GoToRC");
                                // The global view model's pendingRequestCount is set from the
                                // response's error code even on this success path. The analytics
                                // event is sent only when AnalyticsHolder.analytics is set, but
                                // navigateToHome runs either way.
                                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("Login", "Login-Android"));
                                FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                                if (firebaseAnalytics != null) {
                                    firebaseAnalytics.logEvent("ELTADEX_LOGIN", bundle);
                                }
                                loginFragment.navigateToHome();
                            } else {
                                String alert = AppState.activeLabels.getAlert();
                                String errorMessage = baseModel.getErrorMessage();
                                // An unverified account shows the server's error message, or the
                                // verify-email label when that message is null.
                                if (errorMessage == null) {
                                    errorMessage = AppState.activeLabels.getVerifyEmailToLogin();
                                }
                                loginFragment.showAlert(alert, errorMessage);
                            }
                        } else {
                            // The failure message is logged with null replaced by "". It is then
                            // read a second time to decide the branch.
                            String errorMessage2 = baseModel.getErrorMessage();
                            if (errorMessage2 == null) {
                                errorMessage2 = "";
                            }
                            Log.e("LoginLogs", "Login: ".concat(errorMessage2));
                            CharSequence errorMessage3 = baseModel.getErrorMessage();
                            if (errorMessage3 == null) {
                                errorMessage3 = "";
                            }
                            if (errorMessage3.length() > 0) {
                                // With a non-empty message and error code 97110, LoginCoroutine is
                                // launched on the IO dispatcher with the current valueTwo and
                                // valueFour text, and the loading dialog is left open. Any other
                                // code closes the dialog and shows the server's message.
                                if (baseModel.getErrorCode() == 97110) {
                                    LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                                    FormBinding formBinding2 = loginFragment.binding;
                                    Intrinsics.checkNotNull(formBinding2);
                                    String obj2 = ((EditText) formBinding2.valueTwo).getText().toString();
                                    FormBinding formBinding3 = loginFragment.binding;
                                    Intrinsics.checkNotNull(formBinding3);
                                    String obj3 = ((EditText) formBinding3.valueFour).getText().toString();
                                    Intrinsics.checkNotNullParameter(obj2, "username");
                                    Intrinsics.checkNotNullParameter(obj3, "password");
                                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginCoroutine(loginViewModel, obj2, obj3, null));
                                } else {
                                    loginFragment.dismissLoadingDialog();
                                    loginFragment.showAlert(AppState.activeLabels.getAlert(), baseModel.getErrorMessage());
                                }
                            } else {
                                // A null or empty failure message shows the general error label
                                // instead of the server text.
                                loginFragment.dismissLoadingDialog();
                                loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                            }
                        }
                    } else {
                        // Reached only when the value result carries a null model.
                        loginFragment.dismissLoadingDialog();
                        loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
