/*
 * Renders replies on the check-in status screen for two requests, chosen by variant. Variant 0
 * handles the boarding-status reply. An EmptyResult shows the loading overlay, and a MessageResult
 * hides it and shows the general error toast. A successful ValueResult removes the previous
 * passenger cards and fills the flight header from the first passenger entry and from the view
 * model's CheckBoardingRequest. It then inflates one card per passenger and shows the scroll
 * content. Any other variant handles the check-in reply and, on success, navigates to the returned
 * link. The fragment's trips list is shared state: it records the cards added, so the next reply
 * can remove them.
 */
package app.checkin.status;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.Log;

import com.ralratra.royaljordanian.data.models.BaseModel;
import com.ralratra.royaljordanian.data.models.CheckBoarding;
import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.Links;
import com.ralratra.royaljordanian.ui.mytrip.CheckInStatusFragment;

import app.result.EmptyResult;
import app.result.MessageResult;
import app.result.Result;
import app.result.ValueResult;
import app.config.AppState;
import app.ui.binding.CardBinding;
import app.checkin.status.BoardingPassOpenClickListener;
import app.util.ActivityHelper;
import app.util2.AppHelpers;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CheckInStatusResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the boarding-status rendering; every other value selects the check-in link
     * handling in the default branch.
     */
    public final int variant;
    public final CheckInStatusFragment fragment;

    public CheckInStatusResultHandler(CheckInStatusFragment checkInStatusFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = checkInStatusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stays null unless the request has an arrival date, and is used only for the header's
        // arrival time.
        LocalDateTime arrivalTime = null;
        CheckInStatusFragment checkInStatusFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Result result = (Result) obj;
                if (result != null) {
                    if (result instanceof EmptyResult) {
                        // Within this handler, only a later MessageResult or ValueResult hides the
                        // overlay shown here.
                        ActivityHelper.showLoading(checkInStatusFragment);
                    } else if (result instanceof MessageResult) {
                        ActivityHelper.hideLoading(checkInStatusFragment);
                        // The user sees the general error label, while the reply's own message
                        // goes only to the log under CheckInStatusLog.
                        Toast.makeText(checkInStatusFragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
                        Log.e("CheckInStatusLog", "getBoarding request error: " + ((MessageResult) result).message);
                    } else if (result instanceof ValueResult) {
                        ActivityHelper.hideLoading(checkInStatusFragment);
                        ValueResult valueResult = (ValueResult) result;
                        Object data = valueResult.data;
                        if (data != null) {
                            BaseModel baseModel = (BaseModel) data;
                            // A false success flag does nothing: no log, no toast, and the earlier
                            // cards remain on screen.
                            if (baseModel.getSuccess()) {
                                // An empty passenger list leaves the screen as it is, as a
                                // refused request does: there is no passenger to head the cards.
                                if (((List) baseModel.getData()).isEmpty()) {
                                    break;
                                }
                                ArrayList arrayList = checkInStatusFragment.trips;
                                // Old cards are removed from the container before trips is
                                // cleared; without this, each new reply would stack another full
                                // set of cards under the old ones.
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    CardBinding cardBinding = checkInStatusFragment.binding;
                                    // checkNotNull throws NullPointerException if the fragment's
                                    // binding is null, so this handler must run while the binding
                                    // is set.
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding);
                                    ((LinearLayout) cardBinding.cardsContainer).removeView((View) it.next());
                                }
                                // After clearing, trips will hold only the cards added for this
                                // reply.
                                arrayList.clear();
                                // Dates, duration and last name are read from the request the view
                                // model holds, not from the reply; a null request gives null dates
                                // and an empty duration.
                                CheckBoardingRequest checkBoardingRequest = checkInStatusFragment.getViewModel().getCheckBoardingRequest();
                                String departureDate = checkBoardingRequest != null ? checkBoardingRequest.getDepartureDate() : null;
                                CheckBoardingRequest checkBoardingRequest2 = checkInStatusFragment.getViewModel().getCheckBoardingRequest();
                                String arrivalDate = checkBoardingRequest2 != null ? checkBoardingRequest2.getArrivalDate() : null;
                                CardBinding cardBinding2 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding2);
                                // When a date is absent or parsing returns null, the current time
                                // is used, so the duration label always gets two non-null times.
                                LocalDateTime localDateTimeParseLocalDateTime = departureDate != null ? AppHelpers.parseLocalDateTime(departureDate, "yyyy-MM-dd'T'HH:mm:ss") : null;
                                if (localDateTimeParseLocalDateTime == null) {
                                    localDateTimeParseLocalDateTime = LocalDateTime.now();
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(localDateTimeParseLocalDateTime);
                                LocalDateTime localDateTimeParseLocalDateTime2 = arrivalDate != null ? AppHelpers.parseLocalDateTime(arrivalDate, "yyyy-MM-dd'T'HH:mm:ss") : null;
                                if (localDateTimeParseLocalDateTime2 == null) {
                                    localDateTimeParseLocalDateTime2 = LocalDateTime.now();
                                }
                                kotlin.jvm.internal.Intrinsics.checkNotNull(localDateTimeParseLocalDateTime2);
                                CheckBoardingRequest checkBoardingRequest3 = checkInStatusFragment.getViewModel().getCheckBoardingRequest();
                                String duration;
                                // A missing request and a null duration both give an empty string,
                                // never null.
                                if (checkBoardingRequest3 == null || (duration = checkBoardingRequest3.getDuration()) == null) {
                                    duration = "";
                                }
                                ((TextView) cardBinding2.durationText).setText(AppHelpers.formatDurationBetween(localDateTimeParseLocalDateTime, localDateTimeParseLocalDateTime2, duration));
                                CardBinding cardBinding3 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding3);
                                cardBinding3.bookingLabel.setText(AppState.activeLabels.getBooking() + ":");
                                CardBinding cardBinding4 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding4);
                                // The header reads only the first entry of the data list. An empty
                                // list stops above, before the old cards are removed.
                                cardBinding4.flightNumberText.setText(((CheckBoarding) ((List) baseModel.getData()).get(0)).getFlightNumber());
                                CardBinding cardBinding5 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding5);
                                // The booking code comes from the reply's top level, not from a
                                // passenger entry.
                                cardBinding5.pnrText.setText(baseModel.getPNR());
                                CardBinding cardBinding6 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding6);
                                cardBinding6.originText.setText(((CheckBoarding) ((List) baseModel.getData()).get(0)).getOrigin());
                                CardBinding cardBinding7 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding7);
                                cardBinding7.destinationText.setText(((CheckBoarding) ((List) baseModel.getData()).get(0)).getDestination());
                                CardBinding cardBinding8 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding8);
                                String cabinClassLabel;
                                // Cabin class is lower-cased with Locale.ROOT and then matched:
                                // "Economy" and "E" both give the economy label, while any other
                                // value, such as "Business" or "First", gives the business label.
                                if (!((CheckBoarding) ((List) baseModel.getData()).get(0)).getCabinClass().toLowerCase(Locale.ROOT).equals("economy")) {
                                    String lowerCase = ((CheckBoarding) ((List) baseModel.getData()).get(0)).getCabinClass().toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    if (!lowerCase.equals("e")) {
                                        cabinClassLabel = AppState.activeLabels.getBusiness();
                                    } else {
                                        cabinClassLabel = AppState.activeLabels.getEconomy();
                                    }
                                } else {
                                    cabinClassLabel = AppState.activeLabels.getEconomy();
                                }
                                ((TextView) cardBinding8.cabinClassText).setText(cabinClassLabel);
                                CardBinding cardBinding9 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding9);
                                // Boarding time comes from the first reply entry, while the
                                // departure and arrival times below come from the request dates;
                                // all three are formatted as HH:mm with Locale.ENGLISH.
                                LocalDateTime localDateTimeParseLocalDateTime3 = AppHelpers.parseLocalDateTime(((CheckBoarding) ((List) baseModel.getData()).get(0)).getBoardingTime(), "yyyy-MM-dd'T'HH:mm:ss");
                                cardBinding9.boardingTimeText.setText(AppHelpers.formatDateTime(localDateTimeParseLocalDateTime3, "HH:mm", Locale.ENGLISH));
                                CardBinding cardBinding10 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding10);
                                // Exactly one entry gives "1 " plus the singular passenger label;
                                // any other size, for example 3, gives "3 " plus the
                                // passenger-count label.
                                cardBinding10.passengerCountText.setText(((List) baseModel.getData()).size() == 1 ? "1 " + AppState.activeLabels.getPassenger() : ((List) baseModel.getData()).size() + " " + AppState.activeLabels.getPassengerNo());
                                CardBinding cardBinding11 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding11);
                                // Unlike the duration above, these times do not fall back to the
                                // current time: a missing date passes null to formatDateTime.
                                cardBinding11.departureTimeText.setText(AppHelpers.formatDateTime(departureDate != null ? AppHelpers.parseLocalDateTime(departureDate, "yyyy-MM-dd'T'HH:mm:ss") : null, "HH:mm", Locale.ENGLISH));
                                CardBinding cardBinding12 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding12);
                                if (arrivalDate != null) {
                                    arrivalTime = AppHelpers.parseLocalDateTime(arrivalDate, "yyyy-MM-dd'T'HH:mm:ss");
                                }
                                // When the request has no arrival date, arrivalTime is still null
                                // here and null is what gets formatted.
                                cardBinding12.arrivalTimeText.setText(AppHelpers.formatDateTime(arrivalTime, "HH:mm", Locale.ENGLISH));
                                // One card per reply entry, in list order; pnr is the reply's
                                // booking code and the last name comes from the request, so every
                                // card shares both.
                                for (CheckBoarding checkBoarding : (Iterable<CheckBoarding>) baseModel.getData()) {
                                    String pnr = baseModel.getPNR();
                                    CheckBoardingRequest checkBoardingRequest4 = checkInStatusFragment.getViewModel().getCheckBoardingRequest();
                                    String lastName;
                                    if (checkBoardingRequest4 == null || (lastName = checkBoardingRequest4.getLastName()) == null) {
                                        lastName = "";
                                    }
                                    // Only the first pass can change it, after which every card
                                    // gets an empty string instead of null.
                                    if (departureDate == null) {
                                        departureDate = "";
                                    }
                                    LayoutInflater layoutInflater = LayoutInflater.from(checkInStatusFragment.requireContext());
                                    CardBinding cardBinding13 = checkInStatusFragment.binding;
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding13);
                                    // Inflated with attachToRoot false, so the card is added to
                                    // the container only after all its required children are
                                    // found.
                                    View cardView = layoutInflater.inflate(2131558698, (LinearLayout) cardBinding13.cardsContainer, false);
                                    // missingId is set before each lookup, so when a nested check
                                    // fails it holds the ID of the first child not found, and the
                                    // exception below names that resource.
                                    int missingId = 2131362396;
                                    ImageView arrowIcon = (ImageView) AppHelpers.findChildViewById(cardView, 2131362396);
                                    if (arrowIcon != null) {
                                        missingId = 2131362397;
                                        ConstraintLayout statusContainer = (ConstraintLayout) AppHelpers.findChildViewById(cardView, 2131362397);
                                        if (statusContainer != null) {
                                            missingId = 2131362398;
                                            TextView statusText = (TextView) AppHelpers.findChildViewById(cardView, 2131362398);
                                            if (statusText != null) {
                                                missingId = 2131362399;
                                                TextView editText = (TextView) AppHelpers.findChildViewById(cardView, 2131362399);
                                                if (editText != null) {
                                                    missingId = 2131362400;
                                                    TextView passengerNameText = (TextView) AppHelpers.findChildViewById(cardView, 2131362400);
                                                    if (passengerNameText != null) {
                                                        missingId = 2131362401;
                                                        // This last child is only checked for presence; it
                                                        // is not used afterwards.
                                                        if (AppHelpers.findChildViewById(cardView, 2131362401) != null) {
                                                            ConstraintLayout cardRoot = (ConstraintLayout) cardView;
                                                            // Bundles the passenger's boarding data with the
                                                            // reply's booking code, the request's last name and
                                                            // departure date for the boarding-pass click
                                                            // listener.
                                                            TicketDataModel passengerCardData = new TicketDataModel(checkBoarding.getPaxName(), pnr, lastName, checkBoarding.getFlightNumber(), checkBoarding.getOrigin(), checkBoarding.getDestination(), checkBoarding.getCabinClass(), departureDate, checkBoarding.getBoardingTime(), checkBoarding.getGate(), checkBoarding.getSeatNumber(), checkBoarding.getBarcodeString());
                                                            passengerNameText.setText(checkBoarding.getPaxName());
                                                            editText.setText(AppState.activeLabels.getEdit());
                                                            // AppState.tripType equal to 1 turns the arrow icon
                                                            // half a turn; any other value leaves its inflated
                                                            // rotation.
                                                            if (AppState.tripType == 1) {
                                                                arrowIcon.setRotation(180.0f);
                                                            }
                                                            // An accepted passenger shows the edit text
                                                            // (visibility 0, VISIBLE) and the boarding-pass
                                                            // status, and tapping the status opens the boarding
                                                            // pass. A passenger not yet accepted hides edit (8,
                                                            // GONE) and shows the check-in label. Each branch
                                                            // tints the text and the arrow with one colour
                                                            // resource of its own.
                                                            if (checkBoarding.isAccepted()) {
                                                                editText.setVisibility(0);
                                                                statusText.setText(AppState.activeLabels.getBoardingPass());
                                                                statusText.setTextColor(androidx.core.content.ContextCompat.getColor(checkInStatusFragment.requireContext(), 2131099749));
                                                                arrowIcon.setColorFilter(new android.graphics.PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(checkInStatusFragment.requireContext(), 2131099749), android.graphics.PorterDuff.Mode.SRC_IN));
                                                                statusContainer.setBackground(androidx.core.content.ContextCompat.getDrawable(checkInStatusFragment.requireContext(), 2131231554));
                                                                statusContainer.setOnClickListener(new BoardingPassOpenClickListener(checkInStatusFragment, passengerCardData));
                                                                // The accepted edit tap and the non-accepted status
                                                                // tap both pass the same booking code and last name;
                                                                // only the variant number, 0 or 1, differs.
                                                                editText.setOnClickListener(new CheckInClickListener(checkInStatusFragment, pnr, lastName, 0));
                                                            } else {
                                                                editText.setVisibility(8);
                                                                statusText.setText(AppState.activeLabels.getCheckIn());
                                                                statusText.setTextColor(androidx.core.content.ContextCompat.getColor(checkInStatusFragment.requireContext(), 2131100611));
                                                                arrowIcon.setColorFilter(new android.graphics.PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(checkInStatusFragment.requireContext(), 2131100611), android.graphics.PorterDuff.Mode.SRC_IN));
                                                                statusContainer.setBackground(androidx.core.content.ContextCompat.getDrawable(checkInStatusFragment.requireContext(), 2131231534));
                                                                statusContainer.setOnClickListener(new CheckInClickListener(checkInStatusFragment, pnr, lastName, 1));
                                                            }
                                                            // Recorded in trips so the next successful reply can
                                                            // remove this card.
                                                            arrayList.add(cardRoot);
                                                            CardBinding cardBinding14 = checkInStatusFragment.binding;
                                                            kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding14);
                                                            ((LinearLayout) cardBinding14.cardsContainer).addView(cardRoot);
                                                            // Skips the exception that follows, which is reached
                                                            // only when a lookup above returned null.
                                                            continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A required child view is missing from the inflated passenger card.
                                    String resourceName = cardView.getResources().getResourceName(missingId);
                                    // The exception aborts the reply: cards already added stay in
                                    // the container and in trips, and the scroll content is not
                                    // made visible.
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                                CardBinding cardBinding15 = checkInStatusFragment.binding;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(cardBinding15);
                                ((ScrollView) cardBinding15.contentScroll).setVisibility(0);
                            }
                        } else {
                            // Reached only when the ValueResult carries null data.
                            Log.e("MyTripLog", "boarding request failed, error: " + valueResult.message);
                        }
                    }
                }
                break;
            default:
                // Check-in reply: same loading and error steps as variant 0, but its messages are
                // logged under MyTripLog.
                Result result2 = (Result) obj;
                if (result2 != null) {
                    if (result2 instanceof EmptyResult) {
                        // The overlay stays up until a MessageResult or ValueResult reaches this
                        // branch.
                        ActivityHelper.showLoading(checkInStatusFragment);
                    } else if (result2 instanceof MessageResult) {
                        ActivityHelper.hideLoading(checkInStatusFragment);
                        // Errors show the general error label whatever the message; the message
                        // itself goes only to the log.
                        Toast.makeText(checkInStatusFragment.requireContext(), AppState.activeLabels.getGeneralErrorMessage(), Toast.LENGTH_SHORT).show();
                        Log.e("MyTripLog", "Check-In request error: " + ((MessageResult) result2).message);
                    } else if (result2 instanceof ValueResult) {
                        ActivityHelper.hideLoading(checkInStatusFragment);
                        ValueResult valueResult2 = (ValueResult) result2;
                        Object data2 = valueResult2.data;
                        if (data2 != null) {
                            BaseModel baseModel2 = (BaseModel) data2;
                            // On success, navigates with DIRECT_LINK_ARG set to the returned link
                            // and returns at once. Null data or success false falls through to the
                            // log. A MessageResult here hides the overlay, shows the general
                            // error text and logs the message.
                            if (baseModel2.getSuccess()) {
                                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(checkInStatusFragment);
                                // getData is cast to Links, so on success the reply's data must be
                                // a Links object.
                                String link = ((Links) baseModel2.getData()).getLink();
                                navController.navigate(2131361969, androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("DIRECT_LINK_ARG", link)), null);
                                return unit;
                            }
                        }
                        Log.e("MyTripLog", "Check-In request error: " + valueResult2.message);
                    }
                }
                break;
        }
        // Both variants return Unit for any input, including a null result.
        return unit;
    }
}
