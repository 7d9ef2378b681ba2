/*
 * Lets AddNomineesFragment react to its view model's LiveData, acting as a Function1 whose id
 * picks the stream. Id 0 receives NomineeForm updates, shows the formatted birth date and calls
 * setSubmitEnabled with whether the form is complete. Any other id receives submit Results: it
 * manages the loading dialog and logs and alerts on errors under the fragment's logTag. On success
 * it calls onSubmitResult with TRUE and dismisses. The fragment's binding must be non-null when a
 * form arrives.
 */
package app.nominees;

import android.util.Log;
import android.widget.TextView;

import app.result.BaseBottomSheetDialog;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.ui.binding.SetPasswordBinding;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.BaseModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NomineesStateObserver extends Lambda implements Function1 {
    public final int id;
    public final AddNomineesFragment fragment;

    public NomineesStateObserver(AddNomineesFragment addNomineesFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = addNomineesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                NomineeForm nomineeForm = (NomineeForm) obj;
                AddNomineesFragment addNomineesFragment = this.fragment;
                // Without a form, submit stays disabled and the birth-date text is left as it is.
                if (nomineeForm != null) {
                    SetPasswordBinding setPasswordBinding = addNomineesFragment.binding;
                    Intrinsics.checkNotNull(setPasswordBinding);
                    String formatZonedDateTime = AppHelpers.formatZonedDateTime(nomineeForm.time, "EEE. MMM dd, yyyy");
                    // The birth date is shown in the "EEE. MMM dd, yyyy" pattern for every
                    // non-null form, whether or not the other fields are filled in.
                    TextView birthDateInput = (TextView) setPasswordBinding.birthDateInput;
                    birthDateInput.setText(formatZonedDateTime);
                    // Completeness needs a non-empty lastName, a non-empty firstName and a
                    // non-null time. For example, lastName "X", firstName "Y" and no date yet keep
                    // submit disabled.
                    if (nomineeForm.lastName != null && nomineeForm.lastName.length() != 0) {
                        if (nomineeForm.firstName != null && nomineeForm.firstName.length() != 0 && nomineeForm.time != null) {
                            AddNomineesFragment.setSubmitEnabled(addNomineesFragment, true);
                            break;
                        } else {
                            AddNomineesFragment.setSubmitEnabled(addNomineesFragment, false);
                            break;
                        }
                    } else {
                        AddNomineesFragment.setSubmitEnabled(addNomineesFragment, false);
                        break;
                    }
                } else {
                    AddNomineesFragment.setSubmitEnabled(addNomineesFragment, false);
                    break;
                }
            default:
                Result isLaunch = (Result) obj;
                if (isLaunch != null) {
                    boolean isEmptyResult = isLaunch instanceof EmptyResult;
                    AddNomineesFragment addNomineesFragment2 = this.fragment;
                    // EmptyResult opens the loading dialog, passing true.
                    if (isEmptyResult) {
                        addNomineesFragment2.showLoadingDialog(true);
                    } else if (isLaunch instanceof MessageResult) {
                        addNomineesFragment2.dismissLoadingDialog();
                        MessageResult messageResult = (MessageResult) isLaunch;
                        Log.e(addNomineesFragment2.logTag, "Error: " + messageResult.message);
                        String alertMessage = "Error: " + messageResult.message;
                        BaseBottomSheetDialog.showAlert(addNomineesFragment2, alertMessage);
                    } else if (isLaunch instanceof ValueResult) {
                        addNomineesFragment2.dismissLoadingDialog();
                        ValueResult valueResult = (ValueResult) isLaunch;
                        Object data = valueResult.data;
                        String logTag = addNomineesFragment2.logTag;
                        // Any data present must be a BaseModel. Its success flag decides between
                        // reporting back and dismissing, or showing getErrorMessage and keeping
                        // the sheet open.
                        if (data != null) {
                            BaseModel baseModel = (BaseModel) data;
                            if (baseModel.getSuccess()) {
                                addNomineesFragment2.onSubmitResult.invoke(Boolean.TRUE);
                                addNomineesFragment2.dismiss();
                            } else {
                                Log.e(logTag, baseModel.getErrorMessage());
                                BaseBottomSheetDialog.showAlert(addNomineesFragment2, baseModel.getErrorMessage());
                            }
                        } else {
                            // A ValueResult with no data is reported the same way as a
                            // MessageResult, using its message field.
                            Log.e(logTag, "Error: " + valueResult.message);
                            String alertMessage2 = "Error: " + valueResult.message;
                            BaseBottomSheetDialog.showAlert(addNomineesFragment2, alertMessage2);
                        }
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
