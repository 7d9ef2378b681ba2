/*
 * Observes the edit-nominee screen's LiveData as a Function1 and updates an EditNomineesFragment,
 * with the id choosing the stream. Id 0 takes NomineeForm values: it writes the formatted birth
 * date into the input and enables submit only when the form is complete. Any other id takes submit
 * Result values and drives the loading dialog and error alerts; on success it calls the fragment's
 * onResult callback and then dismiss. Each call returns Unit.INSTANCE.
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

public final class NomineesResultObserver extends Lambda implements Function1 {
    public final int id;
    public final EditNomineesFragment fragment;

    public NomineesResultObserver(EditNomineesFragment editNomineesFragment, int id) {
        super(1);
        this.id = id;
        this.fragment = editNomineesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                NomineeForm nomineeForm = (NomineeForm) obj;
                EditNomineesFragment editNomineesFragment = this.fragment;
                // A null form disables submit without touching the birth-date text.
                if (nomineeForm != null) {
                    SetPasswordBinding setPasswordBinding = editNomineesFragment.binding;
                    Intrinsics.checkNotNull(setPasswordBinding);
                    // The birth-date text is refreshed with the pattern "EEE. MMM dd, yyyy" on
                    // every non-null form, before completeness is checked.
                    String formatZonedDateTime = AppHelpers.formatZonedDateTime(nomineeForm.time, "EEE. MMM dd, yyyy");
                    TextView birthDateInput = setPasswordBinding.addNomineesBirthDateInput;
                    birthDateInput.setText(formatZonedDateTime);
                    // Submit is enabled only when lastName and firstName are both non-null and
                    // non-empty and time is set. For example, firstName "A", lastName "" and a
                    // chosen date still disable it, because the lastName check fails first.
                    if (nomineeForm.lastName != null && nomineeForm.lastName.length() != 0) {
                        if (nomineeForm.firstName != null && nomineeForm.firstName.length() != 0 && nomineeForm.time != null) {
                            EditNomineesFragment.updateButtonState(editNomineesFragment, true);
                            break;
                        } else {
                            EditNomineesFragment.updateButtonState(editNomineesFragment, false);
                            break;
                        }
                    } else {
                        EditNomineesFragment.updateButtonState(editNomineesFragment, false);
                        break;
                    }
                } else {
                    EditNomineesFragment.updateButtonState(editNomineesFragment, false);
                    break;
                }
            default:
                Result isLaunch = (Result) obj;
                // A null result is ignored, and so is any Result that is not an EmptyResult,
                // MessageResult or ValueResult.
                if (isLaunch != null) {
                    boolean isEmptyResult = isLaunch instanceof EmptyResult;
                    EditNomineesFragment editNomineesFragment2 = this.fragment;
                    // EmptyResult shows the loading dialog, passing false. MessageResult and
                    // ValueResult both dismiss the dialog before showing any alert.
                    if (isEmptyResult) {
                        editNomineesFragment2.showLoadingDialog(false);
                    } else if (isLaunch instanceof MessageResult) {
                        editNomineesFragment2.dismissLoadingDialog();
                        MessageResult messageResult = (MessageResult) isLaunch;
                        String logTag = editNomineesFragment2.logTag;
                        Log.e(logTag, "Error: " + messageResult.message);
                        String alertMessage = "Error: " + messageResult.message;
                        BaseBottomSheetDialog.showAlert(editNomineesFragment2, alertMessage);
                    } else if (isLaunch instanceof ValueResult) {
                        editNomineesFragment2.dismissLoadingDialog();
                        ValueResult valueResult = (ValueResult) isLaunch;
                        Object data = valueResult.data;
                        String logTag2 = editNomineesFragment2.logTag;
                        // A ValueResult without data counts as a failure and reports its message.
                        // Otherwise data must be a BaseModel, or the cast throws
                        // ClassCastException.
                        if (data == null) {
                            Log.e(logTag2, "Error: " + valueResult.message);
                            String alertMessage2 = "Error: " + valueResult.message;
                            BaseBottomSheetDialog.showAlert(editNomineesFragment2, alertMessage2);
                        } else {
                            BaseModel baseModel = (BaseModel) data;
                            if (baseModel.getSuccess()) {
                                // The callback receives TRUE before dismiss is called. A failed
                                // BaseModel instead keeps the sheet open and shows its error
                                // message.
                                editNomineesFragment2.onResult.invoke(Boolean.TRUE);
                                editNomineesFragment2.dismiss();
                            } else {
                                Log.e(logTag2, baseModel.getErrorMessage());
                                BaseBottomSheetDialog.showAlert(editNomineesFragment2, baseModel.getErrorMessage());
                            }
                        }
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
