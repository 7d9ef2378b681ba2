/*
 * Routes results and events from the trip screen's sheets and view model back into a
 * MyTripFragment, with kind choosing the action. Kinds 0 to 2 reload trips, 3 opens the sheet
 * chosen by an ActionType, 4 to 6 and the default case consume Result values, and 7 starts a
 * background sector refresh. The Result kinds share one shape: EmptyResult shows the loading
 * indicator, MessageResult hides it and usually shows an alert, and ValueResult hides it and acts
 * on its data. Every call returns Unit, so it is used only for its side effects.
 */
package app.checkin.status;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;
import android.util.Log;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CheckBoarding;
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.data.models.UpgradeFlightResponse;
import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;
import com.ralratra.royaljordanian.ui.mytrip.MyTripFragment;

import java.util.List;

import ui.addbooking.AddBookingFragment;
import app.config.AppState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ActivityHelper;
import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;

public final class MyTripCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in templateInvoke; values other than 0 to 7 all fall to the upgrade-offer
     * default.
     */
    public final int kind;
    public final MyTripFragment fragment;

    public MyTripCallback(MyTripFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        templateInvoke(p1);
        return Unit.INSTANCE;
    }

    private void templateInvoke(Object p1) {
        MyTripFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Kind 0 clears the differ's list on the adapter before reloading trips.
                fragment.getAdapter().differ.submitList(null, null);
                fragment.getViewModel().refreshTrips();
                break;
            }
            // The argument is unboxed only to enforce its type: a null or non-Boolean value throws
            // before the reload, and its value is otherwise ignored.
            case 1: {
                ((Boolean) p1).booleanValue();
                fragment.getViewModel().refreshTrips();
                break;
            }
            // Same as kind 1; kind 2 is the callback handed to the add-booking sheet opened from
            // kind 3.
            case 2: {
                ((Boolean) p1).booleanValue();
                fragment.getViewModel().refreshTrips();
                break;
            }
            case 3: {
                ActionType type = (ActionType) p1;
                Intrinsics.checkNotNullParameter(type, "type");
                // Branches on the enum ordinal: 0 opens the add-booking sheet, 1 opens check-in,
                // and any later constant does nothing. Both sheets go on the child fragment
                // manager, so they belong to this fragment.
                switch (type.ordinal()) {
                    case 0: {
                        AddBookingFragment tripFragment = new AddBookingFragment(new MyTripCallback(fragment, 2));
                        tripFragment.show(fragment.getChildFragmentManager(), "AddTripFragment");
                        break;
                    }
                    case 1: {
                        CheckInFragment checkInFragment = new CheckInFragment();
                        checkInFragment.show(fragment.getChildFragmentManager(), "CheckInFragment");
                    }
                }
                break;
            }

            // Kind 4 handles the boarding check. On success it scans every returned CheckBoarding
            // and one accepted entry is enough, so a list of three where only the second is
            // accepted still navigates onward, while a list with none accepted re-fetches the
            // booking.
            case 4: {
                Result result = (Result) p1;
                if (result != null) {
                    if (result instanceof EmptyResult) {
                        ActivityHelper.showLoading(fragment);
                    } else if (result instanceof MessageResult) {
                        ActivityHelper.hideLoading(fragment);
                        String alert = AppState.activeLabels.getAlert();
                        String message = ((MessageResult) result).message;
                        // A null message falls back to the general error label, so the dialog
                        // always has text.
                        MyTripFragment.showDialog(fragment, alert, message == null ? AppState.activeLabels.getGeneralErrorMessage() : message);
                        // The raw message is logged, so a null message logs as the text null.
                        Log.e("MyTripLog", "boarding request error: " + message);
                    } else if (result instanceof ValueResult) {
                        ActivityHelper.hideLoading(fragment);
                        Result valueResult = (ValueResult) result;
                        Object boardingDetailsResponse = valueResult.data;

                        // data may be null even in a ValueResult; that case falls to the general
                        // error below.
                        if (boardingDetailsResponse != null) {
                            BaseModel response = (BaseModel) boardingDetailsResponse;

                            if (response.getSuccess()) {
                                boolean accepted = false;
                                // The data must be an Iterable of CheckBoarding, or the cast fails
                                // on iteration.
                                for (CheckBoarding checkBoarding : (Iterable<CheckBoarding>) response.getData()) {
                                    checkBoarding.getFlightNumber();
                                    if (!accepted && checkBoarding.isAccepted()) {
                                        accepted = true;
                                    }
                                }

                                // Navigation also needs the stored check-boarding request; without
                                // it the accepted result is only logged.
                                if (accepted) {
                                    if (fragment.getViewModel().getCheckBoardingRequest() != null) {
                                        NavController findNavController = FragmentKt.findNavController(fragment);
                                        // NavController.navigate takes this as a resource ID, so
                                        // it must stay in step with the navigation graph.
                                        int destinationId = 2131362045;
                                        findNavController.navigate(destinationId, null, null);
                                    } else {
                                        Log.d("MyTripLog", "getBoarding observer, getLastCheckInRequestModel == null");
                                    }
                                } else {
                                    CheckBoardingRequest request = fragment.getViewModel().getCheckBoardingRequest();
                                    // Here the stored request is required: a null request throws
                                    // through the Kotlin null check instead of retrieving.
                                    Intrinsics.checkNotNull(request);
                                    fragment.getViewModel().retrieveBooking(request.getPNR(), request.getLastName());
                                }
                            } else {
                                String alert = AppState.activeLabels.getAlert();
                                String message = response.getErrorMessage();
                                if (message == null) {
                                    message = AppState.activeLabels.getGeneralErrorMessage();
                                }

                                MyTripFragment.showDialog(fragment, alert, message);
                                // The log reads getErrorMessage again, so a null error logs as
                                // null even though the dialog shows the fallback.
                                Log.e("MyTripLog", "boarding request failed, error: " + response.getErrorMessage());
                            }
                        } else {
                            // A ValueResult without data is treated as a general failure.
                            MyTripFragment.showDialog(fragment, AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                            Log.e("MyTripLog", "boarding request failed, error: " + valueResult.message);
                        }
                    }
                }
                break;
            }

            // Kind 5 handles a check-in link: a successful response navigates with the link under
            // DIRECT_LINK_ARG and the check-in label under Title; failures show the response's
            // error or the general fallback.
            case 5: {
                Result result = (Result) p1;
                if (result != null) {
                    if (result instanceof EmptyResult) {
                        ActivityHelper.showLoading(fragment);
                    } else if (result instanceof MessageResult) {
                        ActivityHelper.hideLoading(fragment);
                        String alert = AppState.activeLabels.getAlert();
                        String message = ((MessageResult) result).message;
                        if (message == null) {
                            message = AppState.activeLabels.getGeneralErrorMessage();
                        }

                        MyTripFragment.showDialog(fragment, alert, message);
                    } else if (result instanceof ValueResult) {
                        ActivityHelper.hideLoading(fragment);
                        Object boardingDetailsResponse = ((ValueResult) result).data;
                        if (boardingDetailsResponse != null) {
                            BaseModel baseModel = (BaseModel) boardingDetailsResponse;
                            if (baseModel.getSuccess()) {
                                NavController navController = FragmentKt.findNavController(fragment);
                                int destinationId = 2131362054;
                                // getData must be a Links here, otherwise the cast throws.
                                String link = ((Links) baseModel.getData()).getLink();
                                Pair directLinkArgs = new Pair("DIRECT_LINK_ARG", link);
                                String checkIn = AppState.activeLabels.getCheckIn();
                                Pair titleArgs = new Pair("Title", checkIn);
                                Bundle bundle = BundleKt.bundleOf(directLinkArgs, titleArgs);
                                navController.navigate(destinationId, bundle, null);
                            } else {
                                String alert = AppState.activeLabels.getAlert();
                                String message = baseModel.getErrorMessage();
                                if (message == null) {
                                    message = AppState.activeLabels.getGeneralErrorMessage();
                                }

                                MyTripFragment.showDialog(fragment, alert, message);
                            }
                        } else {
                            MyTripFragment.showDialog(fragment, AppState.activeLabels.getAlert(), AppState.activeLabels.getGeneralErrorMessage());
                        }
                    }
                }
                break;
            }
            // Kind 6 handles a manage-booking link and is quieter than kind 5: a MessageResult, a
            // failed response, null data or a null or empty link only hide loading, with no alert.
            case 6: {
                Result result = (Result) p1;
                if (result != null) {
                    if (result instanceof EmptyResult) {
                        ActivityHelper.showLoading(fragment);
                    } else if (result instanceof MessageResult) {
                        ActivityHelper.hideLoading(fragment);
                    } else if (result instanceof ValueResult) {
                        ActivityHelper.hideLoading(fragment);
                        Object tripsSectorRefreshed = ((ValueResult) result).data;
                        if (tripsSectorRefreshed != null) {
                            BaseModel baseModel = (BaseModel) tripsSectorRefreshed;
                            if (baseModel.getSuccess()) {
                                String checkedLink = ((Links) baseModel.getData()).getLink();
                                // For example, an empty link string has length 0 and skips
                                // navigation; only a non-empty link opens the same destination as
                                // kind 5, titled with the manage-my-booking label.
                                if (checkedLink != null && checkedLink.length() != 0) {
                                    String logMessage = "link: " + ((Links) baseModel.getData()).getLink();
                                    Log.d("LinkLog", logMessage);
                                    NavController navController = FragmentKt.findNavController(fragment);
                                    int destinationId = 2131362054;
                                    String link = ((Links) baseModel.getData()).getLink();
                                    Pair directLinkArgs = new Pair<>("DIRECT_LINK_ARG", link);
                                    String windowTitle = AppState.activeLabels.getManageMyBooking();
                                    Pair titleArgs = new Pair<>("Title", windowTitle);
                                    Bundle bundle = BundleKt.bundleOf(directLinkArgs, titleArgs);
                                    navController.navigate(destinationId, bundle, null);
                                }
                            }
                        }
                    }
                }
                break;
            }

            // Kind 7 hands the list to TripSectorRefreshJob on the IO dispatcher. The fragment's
            // lifecycle scope, not the view's, bounds the job, so it is cancelled only when the
            // fragment itself is destroyed.
            case 7: {
                List list = (List) p1;
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new TripSectorRefreshJob(list, fragment));
                break;
            }
            // The default branch handles the upgrade offer: success with an offer URL navigates
            // with lowercase link and title keys, and a null offer URL or null data does nothing
            // beyond hiding the loading indicator.
            default: {
                Result result = (Result) p1;
                if (result != null) {
                    if (result instanceof EmptyResult) {
                        ActivityHelper.showLoading(fragment);
                    } else if (result instanceof ValueResult) {
                        ActivityHelper.hideLoading(fragment);
                        Object upgradeFlightResponse = ((ValueResult) result).data;
                        if (upgradeFlightResponse != null) {
                            UpgradeFlightResponse response = (UpgradeFlightResponse) upgradeFlightResponse;
                            // Only the offer URL is checked; the title label is passed as is.
                            if (response.getOfferUrl() != null) {
                                NavController findNavController = FragmentKt.findNavController(fragment);
                                int destinationId = 2131362053;

                                String offerUrl = response.getOfferUrl();
                                Pair navArgsOfferUrl = new Pair<>("link", offerUrl);
                                String title = AppState.activeLabels.getUpgradeYourFlight();
                                Pair navArgsTitle = new Pair<>("title", title);

                                findNavController.navigate(destinationId, BundleKt.bundleOf(navArgsOfferUrl, navArgsTitle), null);
                            }
                        }
                    } else if (result instanceof MessageResult) {
                        // MessageResult is checked last in this branch but behaves as in the other
                        // kinds.
                        ActivityHelper.hideLoading(fragment);
                        String alert = AppState.activeLabels.getAlert();
                        String message = ((MessageResult) result).message;
                        if (message == null) {
                            message = AppState.activeLabels.getGeneralErrorMessage();
                        }

                        MyTripFragment.showDialog(fragment, alert, message);
                    }
                }
            }
        }
    }

}
