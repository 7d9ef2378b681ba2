/*
 * Turns each authentication result into either an error alert or a profile request. Null and empty
 * results are ignored. A message result logs its text and shows the general error. A value result
 * must report success and carry a non-empty member id and hash code. When all of that holds, it
 * launches LoginProfileCoroutine on the login view model's scope with the IO dispatcher. Every
 * other value path closes the loading dialog.
 */
package app.login;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;
import android.util.Log;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.Authenticate;
import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthenticateObserver extends Lambda implements Function1 {
    /**
     * The fragment whose loading dialog, alerts and login view model every result acts on.
     */
    public final LoginFragment fragment;

    public AuthenticateObserver(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result authResult = (Result) obj;
        // An empty result returns at once, so the loading dialog stays in whatever state it was
        // already in.
        if (authResult == null || authResult instanceof EmptyResult) {
            return Unit.INSTANCE;
        }
        boolean z = authResult instanceof MessageResult;
        LoginFragment loginFragment = fragment;
        if (z) {
            loginFragment.dismissLoadingDialog();
            Log.e("LoginLogs", "getAuthenticationObserver: " + ((MessageResult) authResult).message);
            loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
        } else if (authResult instanceof ValueResult) {
            Object data = ((ValueResult) authResult).data;
            // Null data, or a model whose success is false, only closes the dialog and shows no
            // alert.
            if (data != null) {
                BaseModel baseModel = (BaseModel) data;
                if (baseModel.getSuccess()) {
                    // Success alone is not enough. A null or empty member id, and then a null or
                    // empty hash code, each lead to the general error alert; for example, a member
                    // id of "" takes the outer else branch.
                    String memberId = ((Authenticate.AuthenticateResponse) baseModel.getData()).getMemberId();
                    if (memberId != null && memberId.length() != 0) {
                        String uniqueHashCode = ((Authenticate.AuthenticateResponse) baseModel.getData()).getUniqueHashCode();
                        if (uniqueHashCode != null && uniqueHashCode.length() != 0) {
                            LoginViewModel loginViewModel = loginFragment.getLoginViewModel();
                            String uniqueHashCode2 = ((Authenticate.AuthenticateResponse) baseModel.getData()).getUniqueHashCode();
                            Intrinsics.checkNotNullParameter(uniqueHashCode2, "userHashCode");
                            // On this path the loading dialog is not dismissed. The coroutine gets
                            // the view model and the hash code, read again from the response.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginProfileCoroutine(loginViewModel, uniqueHashCode2, null));
                        } else {
                            loginFragment.dismissLoadingDialog();
                            loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                        }
                    } else {
                        loginFragment.dismissLoadingDialog();
                        loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                    }
                } else {
                    loginFragment.dismissLoadingDialog();
                }
            } else {
                loginFragment.dismissLoadingDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
