/*
 * Handles each profile result. Null and empty results are ignored, and a message result logs its
 * text and shows the general error. A value result closes the loading dialog. On success, the
 * profile and the valueTwo and valueFour form text are stored in SetPasswordFragment's static
 * fields. A new SetPasswordFragment is then shown in the child fragment manager, built with a
 * BinaryActionLambda made from the fragment and 2.
 */
package app.login;

import android.widget.EditText;

import android.util.Log;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.tasks.BinaryActionLambda;
import app.ui.binding.FormBinding;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileObserver extends Lambda implements Function1 {
    public final LoginFragment fragment;

    public ProfileObserver(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result profileResult = (Result) obj;
        if (profileResult == null || profileResult instanceof EmptyResult) {
            return Unit.INSTANCE;
        }
        LoginFragment loginFragment = this.fragment;
        if (profileResult instanceof MessageResult) {
            loginFragment.dismissLoadingDialog();
            Log.e("LoginLogs", "getProfileObserver: " + ((MessageResult) profileResult).message);
            loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
        } else if (profileResult instanceof ValueResult) {
            // Every value result closes the dialog first. A null model then shows nothing, and a
            // failed model shows the general error.
            loginFragment.dismissLoadingDialog();
            BaseModel baseModel = (BaseModel) ((ValueResult) profileResult).data;
            if (baseModel != null) {
                if (baseModel.getSuccess()) {
                    FormBinding formBinding = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding);
                    String obj2 = ((EditText) formBinding.valueTwo).getText().toString();
                    FormBinding formBinding2 = loginFragment.binding;
                    Intrinsics.checkNotNull(formBinding2);
                    String obj3 = ((EditText) formBinding2.valueFour).getText().toString();
                    Profile.ProfileResponse profileResponse = (Profile.ProfileResponse) baseModel.getData();
                    BinaryActionLambda binaryActionLambda = new BinaryActionLambda(loginFragment, 2);
                    // profileData, accountNum and accountPin must be non-null. Each check runs
                    // before any static field is assigned, so a null throws without changing the
                    // shared state.
                    Intrinsics.checkNotNullParameter(profileResponse, "profileData");
                    Intrinsics.checkNotNullParameter(obj2, "accountNum");
                    Intrinsics.checkNotNullParameter(obj3, "accountPin");
                    // These static fields are shared by every SetPasswordFragment instance and
                    // keep their values until the next successful profile overwrites them. They
                    // are set before show is called.
                    SetPasswordFragment.currentProfile = profileResponse;
                    SetPasswordFragment.accountNum = obj2;
                    SetPasswordFragment.accountPin = obj3;
                    // The tag "SetPasswordFragment" lets the child fragment manager find this
                    // dialog later with findFragmentByTag.
                    new SetPasswordFragment(binaryActionLambda).show(loginFragment.getChildFragmentManager(), "SetPasswordFragment");
                } else {
                    loginFragment.showAlert(AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
