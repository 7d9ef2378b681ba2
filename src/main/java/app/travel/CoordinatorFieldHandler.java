/*
 * One class serves three callbacks of the add-coordinator dialog, chosen by kind: 0 applies a
 * chosen AccessLevel, 1 applies a chosen Gender, and any other value handles the result of saving
 * the coordinator. The two picker branches write a label into the binding and a code into the
 * TravelCoordinator held in the coordinators view model's coordinatorState LiveData. The save
 * branch drives the dialog's loading indicator, error alert, callbacks and dismissal.
 */
package app.travel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.config.AccessLevel;
import app.config.AppState;
import app.config.Gender;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.TravelCoordinator;
import com.ralratra.royaljordanian.ui.eltadex.travel_coordinators.TravelCoordinatorsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.binding.EditProfileBinding;

public final class CoordinatorFieldHandler extends Lambda implements Function1 {

    /**
     * Selects the branch taken by invoke; it is fixed at construction.
     */
    public final int kind;
    public final AddTravelCoordinatorDialog dialog;

    public CoordinatorFieldHandler(final AddTravelCoordinatorDialog travelCoordinatorEditFragment, final int n) {
        super(1);
        kind = n;
        this.dialog = travelCoordinatorEditFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                // Access level chosen
                final AccessLevel accessLevel = (AccessLevel) o;
                Intrinsics.checkNotNullParameter(accessLevel, "results");
                final EditProfileBinding binding = this.dialog.binding;
                Intrinsics.checkNotNull(binding);
                // The label is read from the enum's labels array at the constant's own ordinal, so
                // the array needs an entry for each constant; e.g. a constant with ordinal 2 shows
                // labels[2].
                final String s = accessLevel.labels[accessLevel.ordinal()];
                binding.nameLabel.setText(s);
                final TravelCoordinatorsViewModel coordinatorsViewModel = this.dialog.getCoordinatorsViewModel();
                final String s2 = accessLevel.getCode();
                Intrinsics.checkNotNullParameter(s2, "accessLevel");
                final MutableLiveData coordinatorState = coordinatorsViewModel.coordinatorState;
                final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState.getValue();
                if (travelCoordinator != null) {
                    travelCoordinator.setAccessLevel(s2);
                }
                // Setting the value again, even when it is null, re-publishes the edited
                // coordinator so observers of coordinatorState see the change; setValue must be
                // called on the main thread.
                coordinatorState.setValue(travelCoordinator);
                return Unit.INSTANCE;
            }
            case 1: {
                // Gender chosen
                final Gender gender = (Gender) o;
                Intrinsics.checkNotNullParameter(gender, "item");
                final EditProfileBinding binding2 = this.dialog.binding;
                Intrinsics.checkNotNull(binding2);
                // Same ordinal lookup as the access-level branch, read through getLabels().
                final String s3 = gender.getLabels()[gender.ordinal()];
                binding2.genderValue.setText(s3);
                final TravelCoordinatorsViewModel coordinatorsViewModel2 = this.dialog.getCoordinatorsViewModel();
                final String code = gender.getCode();
                Intrinsics.checkNotNullParameter(code, "gender");
                final MutableLiveData coordinatorState2 = coordinatorsViewModel2.coordinatorState;
                final TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator travelCoordinator2 = (TravelCoordinator.TravelCoordinatorsResponse.TravelCoordinator) coordinatorState2.getValue();
                if (travelCoordinator2 != null) {
                    travelCoordinator2.setGender(code);
                }
                coordinatorState2.setValue(travelCoordinator2);
                return Unit.INSTANCE;
            }
            default: {
                // Result of adding or updating the coordinator
                final Result result = (Result) o;
                // A null result is ignored.
                if (result == null) {
                    return Unit.INSTANCE;
                }
                // EmptyResult shows the loading dialog; each of the other outcomes dismisses it
                // before doing anything else.
                if (result instanceof EmptyResult) {
                    this.dialog.showLoadingDialog(true);
                }
                else if (result instanceof MessageResult) {
                    this.dialog.dismissLoadingDialog();
                    Log.e(this.dialog.logTag, "AddUpdate error: " + ((MessageResult) result).message);
                    this.dialog.showAlert(AppState.defaultLabels.getGeneralErrorMessage());
                }
                else if (result instanceof ValueResult) {
                    this.dialog.dismissLoadingDialog();
                    final BaseModel baseModel = (BaseModel) ((ValueResult) result).data;
                    if (baseModel == null || !baseModel.getSuccess()) {
                        // This log prefers the result's message and only then the model's error
                        // message, the reverse of the order used by the cities and countries
                        // handlers; both failure paths show the general error text from
                        // AppState.defaultLabels.
                        Log.e(this.dialog.logTag, "AddUpdate error: " + ((((ValueResult) result).message != null) ? ((ValueResult) result).message : ((baseModel != null) ? baseModel.getErrorMessage() : null)));
                        this.dialog.showAlert(AppState.defaultLabels.getGeneralErrorMessage());
                        return Unit.INSTANCE;
                    }
                    // On success the dialog's callbacks run first, and then the dialog dismisses
                    // itself.
                    this.dialog.callbacks.invoke();
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
