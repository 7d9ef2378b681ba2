/*
 * Observes check-in view-model values and updates the sheet: kind 0 reacts to request results, and
 * any other kind to whether the form may be submitted. An EmptyResult shows a loading dialog. A
 * MessageResult, or a response that reports failure, logs and shows an alert. A successful
 * BaseModel launches CheckInSuccessHandler on the view lifecycle scope. For the boolean, the
 * submit button is either enabled at full alpha with the background transition played, or disabled
 * at 0.4 alpha with the transition reset. Null input changes nothing, and Unit is returned in
 * every case.
 */
package app.checkin;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

import android.graphics.drawable.TransitionDrawable;
import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.config.AppState;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckInStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final CheckInFragment fragment;

    public CheckInStateObserver(CheckInFragment checkInFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = checkInFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Result result = (Result) obj;
                // A Result that is none of the three handled types also falls through untouched,
                // leaving any loading dialog showing.
                if (result != null) {
                    CheckInFragment checkInFragment = this.fragment;
                    boolean z = result instanceof EmptyResult;
                    // Read once up front; only the MessageResult path and the null-data path use
                    // it.
                    String message = result.message;
                    if (z) {
                        checkInFragment.showLoadingDialog(true);
                    } else if (result instanceof MessageResult) {
                        checkInFragment.dismissLoadingDialog();
                        String logMessage = message;
                        // Fallback chain: own message, then the general error label, then fixed
                        // text; with both null, "Something went wrong!" is logged and shown.
                        if (message == null) {
                            String generalErrorMessage = AppState.defaultLabels.getGeneralErrorMessage();
                            logMessage = generalErrorMessage;
                            if (generalErrorMessage == null) {
                                logMessage = "Something went wrong!";
                            }
                        }
                        Log.e("CheckInLog", logMessage);
                        String dialogMessage = message;
                        if (message == null) {
                            String generalErrorMessage2 = AppState.defaultLabels.getGeneralErrorMessage();
                            dialogMessage = generalErrorMessage2;
                            if (generalErrorMessage2 == null) {
                                dialogMessage = "Something went wrong!";
                            }
                        }
                        CheckInFragment.showAlert(checkInFragment, dialogMessage);
                    } else if (result instanceof ValueResult) {
                        checkInFragment.dismissLoadingDialog();
                        Object data = result.data;
                        if (data != null) {
                            // The cast assumes the payload is a BaseModel; any other type throws
                            // ClassCastException.
                            BaseModel baseModel = (BaseModel) data;
                            if (baseModel.getSuccess()) {
                                LifecycleOwner viewLifecycleOwner = checkInFragment.getViewLifecycleOwner();
                                // The view lifecycle scope cancels the handler when the view is
                                // destroyed; EmptyCoroutineContext adds nothing, so the scope's
                                // own dispatcher is used. getViewLifecycleOwner throws if no view
                                // exists.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckInSuccessHandler(checkInFragment, result, null));
                            } else {
                                // A response that reports failure shows its own error message, or
                                // the general label when it has none. Only the log falls back to
                                // a fixed text on this path.
                                String errorMessage = baseModel.getErrorMessage();
                                String generalErrorMessage3 = errorMessage;
                                if (errorMessage == null) {
                                    generalErrorMessage3 = AppState.defaultLabels.getGeneralErrorMessage();
                                    if (generalErrorMessage3 == null) {
                                        generalErrorMessage3 = "Something went wrong!";
                                    }
                                }
                                Log.e("CheckInLog", generalErrorMessage3);
                                String errorMessage2 = baseModel.getErrorMessage();
                                String generalErrorMessage4 = errorMessage2;
                                if (errorMessage2 == null) {
                                    generalErrorMessage4 = AppState.defaultLabels.getGeneralErrorMessage();
                                }
                                CheckInFragment.showAlert(checkInFragment, generalErrorMessage4);
                            }
                        } else {
                            // Here the chain stops at the general label: no fixed text is
                            // substituted for either the log or the alert.
                            String generalErrorMessage5 = message;
                            if (message == null) {
                                generalErrorMessage5 = AppState.defaultLabels.getGeneralErrorMessage();
                            }
                            Log.e("CheckInLog", generalErrorMessage5);
                            String generalErrorMessage6 = message;
                            if (message == null) {
                                generalErrorMessage6 = AppState.defaultLabels.getGeneralErrorMessage();
                            }
                            CheckInFragment.showAlert(checkInFragment, generalErrorMessage6);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) obj;
                if (enabled != null) {
                    CheckInFragment checkInFragment2 = this.fragment;
                    if (enabled) {
                        // Returns early when the button is already enabled at full alpha, so a
                        // repeated true does not replay the 200 ms transition.
                        if (((TextView) checkInFragment2.binding.submitButton).isEnabled()) {
                            if (((TextView) checkInFragment2.binding.submitButton).getAlpha() == 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        ((TextView) checkInFragment2.binding.submitButton).setEnabled(true);
                        ((TextView) checkInFragment2.binding.submitButton).setAlpha(1.0f);
                        ((TransitionDrawable) checkInFragment2.secondaryBackground.getValue()).startTransition(200);
                        // The text color comes from a resource id and is applied after the
                        // background transition starts.
                        TextView submitButton = (TextView) checkInFragment2.binding.submitButton;
                        int color = ContextCompat.getColor(checkInFragment2.requireContext(), 2131100611);
                        submitButton.setTextColor(color);
                    } else {
                        // Returns only when the button is already disabled and dimmed; a disabled
                        // button still at alpha 1, for example, is dimmed to 0.4 and has its
                        // transition reset.
                        if (!((TextView) checkInFragment2.binding.submitButton).isEnabled()) {
                            if (((TextView) checkInFragment2.binding.submitButton).getAlpha() != 1.0f) {
                                return Unit.INSTANCE;
                            }
                        }
                        ((TextView) checkInFragment2.binding.submitButton).setEnabled(false);
                        ((TextView) checkInFragment2.binding.submitButton).setAlpha(0.4f);
                        ((TransitionDrawable) checkInFragment2.secondaryBackground.getValue()).resetTransition();
                        // resetTransition jumps straight back to the first layer without
                        // animating.
                        TextView submitButton = (TextView) checkInFragment2.binding.submitButton;
                        int color2 = ContextCompat.getColor(checkInFragment2.requireContext(), 2131099832);
                        submitButton.setTextColor(color2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
