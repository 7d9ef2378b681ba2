/*
 * Handles the replies of two requests from the trip actions sheet, chosen by variant. Variant 0
 * fetches a manage-booking link and shows a loading dialog while the reply is pending. When the
 * reply fails or carries no link, it shows an alert with the server message or the general error.
 * Otherwise it closes the sheet and navigates to a destination with the link and the
 * manage-booking title. Any other variant ends with the sheet dismissed and the callback invoked
 * with true, whether the reply is an error or a value.
 */
package app.checkin.status;

import android.util.Log;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.Links;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;

public final class ManageBookingResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the link handling; every other value selects the branch that dismisses the sheet
     * and reports back.
     */
    public final int variant;
    public final MyTripActionsFragment fragment;

    public ManageBookingResultHandler(MyTripActionsFragment myTripActionsFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = myTripActionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MyTripActionsFragment myTripActionsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Result result = (Result) obj;
                if (result != null) {
                    if (result instanceof EmptyResult) {
                        myTripActionsFragment.showLoadingDialog(false);
                    } else if (result instanceof MessageResult) {
                        myTripActionsFragment.dismissLoadingDialog();
                        String message = ((MessageResult) result).message;
                        // A MessageResult without a message falls back to the general error label.
                        if (message == null) {
                            message = AppState.activeLabels.getGeneralErrorMessage();
                        }
                        MyTripActionsFragment.showAlertDialog(myTripActionsFragment, message);
                    } else if (result instanceof ValueResult) {
                        myTripActionsFragment.dismissLoadingDialog();
                        Object data = ((ValueResult) result).data;
                        BaseModel baseModel = (BaseModel) data;
                        Links links;
                        // A null model, null data or a null link all give null here, and the next
                        // check treats an empty link the same way as a missing one.
                        String link = (baseModel == null || (links = (Links) baseModel.getData()) == null) ? null : links.getLink();
                        if (link == null || link.length() == 0) {
                            String errorMessage;
                            // The model's error message is preferred; only a null model or a null
                            // message uses the general error label.
                            if (baseModel == null || (errorMessage = baseModel.getErrorMessage()) == null) {
                                errorMessage = AppState.activeLabels.getGeneralErrorMessage();
                            }
                            MyTripActionsFragment.showAlertDialog(myTripActionsFragment, errorMessage);
                        } else {
                            myTripActionsFragment.dismiss();
                            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(myTripActionsFragment);
                            // checkNotNull cannot fail here: a non-empty link means the model and
                            // its data were non-null, and the link is then read again from the
                            // same object.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                            navController.navigate(2131362054, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("DIRECT_LINK_ARG", ((Links) ((BaseModel) data).getData()).getLink()), new kotlin.Pair("Title", AppState.activeLabels.getManageMyBooking())), null);
                        }
                    }
                }
                break;
            default:
                Result result2 = (Result) obj;
                if (result2 != null) {
                    if (result2 instanceof EmptyResult) {
                        myTripActionsFragment.showLoadingDialog(true);
                    } else if (result2 instanceof MessageResult) {
                        myTripActionsFragment.dismissLoadingDialog();
                        Log.e("ManageBookingLog", "getRemoveNotification: " + ((MessageResult) result2).message);
                        myTripActionsFragment.dismiss();
                        // The callback gets Boolean.TRUE here, as on the value path; the message
                        // reaches only the log.
                        myTripActionsFragment.callback.invoke(Boolean.TRUE);
                    } else if (result2 instanceof ValueResult) {
                        myTripActionsFragment.dismissLoadingDialog();
                        myTripActionsFragment.dismiss();
                        myTripActionsFragment.callback.invoke(Boolean.TRUE);
                    }
                }
                break;
        }
        return unit;
    }
}
