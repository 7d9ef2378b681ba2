/*
 * Handles each Result of a profile update for PreferencesFragment. An EmptyResult shows the
 * loader, and every other handled type hides it. On a successful BaseModel it saves the consent
 * the fragment currently holds through the view model on the IO dispatcher, disables the
 * fragment's button and shows an alert with an OK button. Each failure path logs under the
 * fragment's logTag and toasts the same text. A distinct prefix on that text tells the three
 * failure paths apart.
 */
package app.preferences.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.config.AppState;
import app.helpers.ActivityHelper;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.eltadex.SaveConsentAction;
import app.ui.callbacks.DismissClickListener;

import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Profile;
import com.ralratra.royaljordanian.ui.eltadex.RoyalProfileViewModel;
import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;

public final class UpdateProfileHandler extends Lambda implements Function1 {
    public final PreferencesFragment fragment;

    public UpdateProfileHandler(PreferencesFragment preferencesFragment) {
        super(1);
        this.fragment = preferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // Null results and Result subclasses other than the three tested fall through to the final
        // Unit return with no effect.
        if (result != null) {
            boolean isEmpty = result instanceof EmptyResult;
            PreferencesFragment preferencesFragment = this.fragment;
            if (isEmpty) {
                // Unlike PreferencesLoadHandler, this branch does not touch a refresh indicator.
                ActivityHelper.showLoader(preferencesFragment);
                return Unit.INSTANCE;
            }
            if (result instanceof MessageResult) {
                ActivityHelper.hideLoader(preferencesFragment);
                StringBuilder sb = new StringBuilder("update profile Error: ");
                String message = ((MessageResult) result).message;
                // A null message falls back to the general error label, so the text becomes
                // "update profile Error: " followed by that label rather than by "null".
                if (message == null) {
                    message = AppState.defaultLabels.getGeneralErrorMessage();
                }
                String errorText = sb.append(message).toString();
                Log.e(preferencesFragment.logTag, errorText);
                Toast.makeText(preferencesFragment.requireContext(), errorText, 0).show();
                return Unit.INSTANCE;
            }
            if (result instanceof ValueResult) {
                ActivityHelper.hideLoader(preferencesFragment);
                ValueResult valueResult = (ValueResult) result;
                String tag = preferencesFragment.logTag;
                Object data = valueResult.data;
                if (data != null) {
                    BaseModel baseModel = (BaseModel) data;
                    if (baseModel.getSuccess()) {
                        RoyalProfileViewModel viewModel = preferencesFragment.getViewModel();
                        Profile.ProfileResponse.Consent consent = preferencesFragment.consent;
                        // Throws NullPointerException if fragment.consent is unset;
                        // PreferencesLoadHandler assigns it after a successful load. What gets
                        // saved is whatever consent the fragment holds at this moment, not data
                        // from this response.
                        Intrinsics.checkNotNull(consent);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveConsentAction(viewModel, consent, null));
                        // The save above is launched, not awaited, so the button is disabled and
                        // the alert shown at once, even if the save later fails.
                        preferencesFragment.setButtonEnabled(false);
                        String alert = AppState.defaultLabels.getAlert();
                        String updateProfileMessage = AppState.defaultLabels.getUpdateProfileMessage();
                        // setCancelable(true) lets the back key close the alert as well; the
                        // positive button uses a DismissClickListener built with 1.
                        new AlertDialog.Builder(preferencesFragment.requireContext()).setTitle(alert).setMessage(updateProfileMessage).setCancelable(true).setPositiveButton(AppState.defaultLabels.getOk(), new DismissClickListener(1)).create().show();
                        return Unit.INSTANCE;
                    }
                    // A model with success false, marked by its own "model" prefix so it can be
                    // told apart from the other two failure messages.
                    StringBuilder modelBuilder = new StringBuilder("update profile model Error: ");
                    String errorMessage = baseModel.getErrorMessage();
                    if (errorMessage == null) {
                        errorMessage = AppState.defaultLabels.getGeneralErrorMessage();
                    }
                    String modelErrorText = modelBuilder.append(errorMessage).toString();
                    Log.e(tag, modelErrorText);
                    Toast.makeText(preferencesFragment.requireContext(), modelErrorText, 0).show();
                    return Unit.INSTANCE;
                }
                // A ValueResult with null data: the "data" prefix followed by the result's
                // message, or by the general label when that message is null.
                StringBuilder dataBuilder = new StringBuilder("update profile data Error: ");
                String message = valueResult.message;
                if (message == null) {
                    message = AppState.defaultLabels.getGeneralErrorMessage();
                }
                String dataErrorText = dataBuilder.append(message).toString();
                Log.e(tag, dataErrorText);
                Toast.makeText(preferencesFragment.requireContext(), dataErrorText, 0).show();
            }
        }
        return Unit.INSTANCE;
    }
}
