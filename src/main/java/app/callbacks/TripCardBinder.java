/*
 * Inflates a card layout and confirms that each required child view is present. It then fills in
 * the airport codes, city names looked up in AppState.pendingRequests, the departure time, the
 * flight number, the duration and a status badge, and gives the card its own layout params. Shared
 * AppState fields are read on every run, so the card reflects their values at call time.
 * MainActivity supplies only the layout inflater.
 */
package app.callbacks;

import ai.lorveza.labibavoiceassistant.sdkSetupClasses.LorvezaVA;
import ai.lorveza.labibavoiceassistant.utils.ext.DimenExtKt;
import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AppState;
import app.status.FlightStatus;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.MainActivity;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.OriginsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Builds one trip card from a MyTripsModel and passes it to LorvezaVA.injectCustomView. A null
 * model does nothing. Every looked-up child view must exist in the inflated layout, or a
 * NullPointerException names the first one missing.
 */
public final class TripCardBinder extends Lambda<Unit> implements Function1<MyTripsModel, Unit> {
    /**
     * Activity whose layout inflater creates the card.
     */
    public final MainActivity $this_run;

    public TripCardBinder(MainActivity mainActivity) {
        super(1);
        this.$this_run = mainActivity;
    }

    @Override
    public final Unit invoke(MyTripsModel myTripsModel) {
        // Declared without values; every path below assigns both before they are used.
        String originCity;
        String destinationCity;
        if (myTripsModel == null) {
            return Unit.INSTANCE;
        }
        // The card is inflated with no parent and without attaching, so the root's layout params
        // from the XML are not applied. That is why explicit layout params are set further down
        // before the card is handed over.
        View itemView = this.$this_run.getLayoutInflater().inflate(2131558722, (ViewGroup) null, false);
        // Every required child view is looked up in turn; the id of the first missing one is reported below.
        int missingId = 2131364687;
        // Each nested check sets missingId to the id it is about to look up, then searches the
        // view tree with AppHelpers.findViewByIdRecursive. A null result drops out of every
        // enclosing if to the throw at the end, with missingId still naming that view. For
        // example, if the view 2131364695 is found but 2131364696 is absent, missingId holds
        // 2131364696 when the throw is reached.
        if (((ImageView) AppHelpers.findViewByIdRecursive(itemView, 2131364687)) != null) {
            missingId = 2131364688;
            if (AppHelpers.findViewByIdRecursive(itemView, 2131364688) != null) {
                missingId = 2131364691;
                // The arrow icon is kept for the rotation applied when AppState.tripType is 1.
                ImageView arrowIcon = (ImageView) AppHelpers.findViewByIdRecursive(itemView, 2131364691);
                if (arrowIcon != null) {
                    missingId = 2131364692;
                    if (AppHelpers.findViewByIdRecursive(itemView, 2131364692) != null) {
                        missingId = 2131364693;
                        // Receives the formatted departure date and time.
                        TextView dateTimeText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364693);
                        if (dateTimeText != null) {
                            missingId = 2131364694;
                            if (((TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364694)) != null) {
                                missingId = 2131364695;
                                // Receives the sector's flight number as given.
                                TextView flightNumberText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364695);
                                if (flightNumberText != null) {
                                    missingId = 2131364696;
                                    if (((TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364696)) != null) {
                                        missingId = 2131364697;
                                        // Status badge, styled from the sector's last status code
                                        // or hidden.
                                        TextView statusText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364697);
                                        if (statusText != null) {
                                            missingId = 2131364698;
                                            // The origin city and code views; the code comes
                                            // straight from the sector, and the city comes from
                                            // the lookup below.
                                            TextView originCityText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364698);
                                            if (originCityText != null) {
                                                missingId = 2131364699;
                                                TextView originCodeText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364699);
                                                if (originCodeText != null) {
                                                    missingId = 2131364700;
                                                    if (((ImageView) AppHelpers.findViewByIdRecursive(itemView, 2131364700)) != null) {
                                                        missingId = 2131364701;
                                                        // Receives the text built by
                                                        // AppHelpers.formatDurationBetween.
                                                        TextView durationText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364701);
                                                        if (durationText != null) {
                                                            missingId = 2131364702;
                                                            // Destination city name, filled from the same lookup
                                                            // as the origin.
                                                            TextView destinationCityText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364702);
                                                            if (destinationCityText != null) {
                                                                missingId = 2131364703;
                                                                TextView destinationCodeText = (TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364703);
                                                                if (destinationCodeText != null) {
                                                                    missingId = 2131364704;
                                                                    if (((TextView) AppHelpers.findViewByIdRecursive(itemView, 2131364704)) != null) {
                                                                        // The layout's root must itself be a
                                                                        // ConstraintLayout, or this cast throws
                                                                        // ClassCastException after every child check has
                                                                        // passed.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                                                                        // AppState.pendingRequests holds OriginsData entries
                                                                        // with a code and a city name; the loop matches both
                                                                        // sector codes against it in a single pass.
                                                                        ArrayList<OriginsData> origins = AppState.pendingRequests;
                                                                        String duration = "";
                                                                        if (origins.isEmpty()) {
                                                                            destinationCity = "";
                                                                            originCity = "";
                                                                        } else {
                                                                            originCity = "";
                                                                            destinationCity = "";
                                                                            // Every entry is checked, so when two entries share
                                                                            // a code the later one's city wins, and a code with
                                                                            // no match leaves an empty city name. For example,
                                                                            // with entries for codes ABC and DEF, a trip from
                                                                            // ABC to XYZ shows the ABC city name and an empty
                                                                            // destination city beside the code XYZ.
                                                                            for (OriginsData originsData : origins) {
                                                                                if (Intrinsics.areEqual(originsData.getCode(), myTripsModel.getSector().getOrigin())) {
                                                                                    originCity = originsData.getCityName();
                                                                                }
                                                                                if (Intrinsics.areEqual(originsData.getCode(), myTripsModel.getSector().getDest())) {
                                                                                    destinationCity = originsData.getCityName();
                                                                                }
                                                                            }
                                                                        }
                                                                        // A tripType of 1 turns the arrow half a turn; any
                                                                        // other value leaves its rotation as inflated.
                                                                        if (AppState.tripType == 1) {
                                                                            arrowIcon.setRotation(180.0f);
                                                                        }
                                                                        // Codes are shown as the sector gives them, while
                                                                        // the city texts may be empty when the lookup found
                                                                        // nothing.
                                                                        originCodeText.setText(myTripsModel.getSector().getOrigin());
                                                                        originCityText.setText(originCity);
                                                                        destinationCodeText.setText(myTripsModel.getSector().getDest());
                                                                        destinationCityText.setText(destinationCity);
                                                                        LocalDateTime departureDateTime = AppHelpers.parseLocalDateTime(myTripsModel.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                                                                        // The default locale makes the weekday and month
                                                                        // names in the shown date follow the device
                                                                        // language.
                                                                        Locale locale = Locale.getDefault();
                                                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                                                        dateTimeText.setText(AppHelpers.formatDateTime(departureDateTime, "EEE. MMM dd, HH:mm", locale));
                                                                        flightNumberText.setText(myTripsModel.getSector().getFlightNumber());
                                                                        // A sector duration of exactly "00:00" is treated as
                                                                        // not given and replaced by an empty string; any
                                                                        // other value, including an empty one, is passed on
                                                                        // unchanged.
                                                                        if (!Intrinsics.areEqual(myTripsModel.getSector().getDuration(), "00:00")) {
                                                                            duration = myTripsModel.getSector().getDuration();
                                                                        }
                                                                        // The departure is parsed again here because this
                                                                        // copy must be non-null: a failed parse falls back
                                                                        // to the current time, and the arrival below does
                                                                        // the same. When both fail the two times are nearly
                                                                        // equal, since each fallback calls now() separately.
                                                                        LocalDateTime departureTime = AppHelpers.parseLocalDateTime(myTripsModel.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
                                                                        if (departureTime == null) {
                                                                            departureTime = LocalDateTime.now();
                                                                        }
                                                                        Intrinsics.checkNotNull(departureTime);
                                                                        LocalDateTime arrivalTime = AppHelpers.parseLocalDateTime(myTripsModel.getSector().getArrivalDate(), "yyyy-MM-dd'T'HH:mm:ss");
                                                                        if (arrivalTime == null) {
                                                                            arrivalTime = LocalDateTime.now();
                                                                        }
                                                                        Intrinsics.checkNotNull(arrivalTime);
                                                                        // formatDurationBetween receives both times and the
                                                                        // possibly empty sector duration, and its returned
                                                                        // text is shown as given.
                                                                        durationText.setText(AppHelpers.formatDurationBetween(departureTime, arrivalTime, duration));
                                                                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                                                        // height. With 15 passed through getToPx for the
                                                                        // start and end margins, the card fills its
                                                                        // container's width less those two margins.
                                                                        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(-1, -2);
                                                                        layoutParams.setMarginStart(DimenExtKt.getToPx(15));
                                                                        layoutParams.setMarginEnd(DimenExtKt.getToPx(15));
                                                                        constraintLayout.setLayoutParams(layoutParams);
                                                                        FlightStatus.Companion companion = FlightStatus.Companion;
                                                                        // Only the last entry of the sector's status list
                                                                        // decides the badge; CollectionsKt.last throws
                                                                        // NoSuchElementException if that list is empty.
                                                                        String statusCode = CollectionsKt.last(myTripsModel.getSector().getStatus());
                                                                        companion.getClass();
                                                                        // A null from fromStatus hides the badge, and so
                                                                        // does any status outside the five styled below.
                                                                        FlightStatus status = companion.fromStatus(statusCode);
                                                                        if (status == null) {
                                                                            ViewExtKt.gone(statusText);
                                                                        } else {
                                                                            switch (status) {
                                                                                // Each styled case takes its background drawable,
                                                                                // text colour and label from the matching
                                                                                // FlightStatus constant, using the card's context
                                                                                // for the drawable and colour, and then makes the
                                                                                // badge visible. The five cases differ only in which
                                                                                // constant they use.
                                                                                case WAITING_LIST:
                                                                                    FlightStatus flightStatus = FlightStatus.WAITING_LIST;
                                                                                    Context context = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                                                    statusText.setBackground(flightStatus.getBackgroundDrawable(context));
                                                                                    Context context2 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                                                                    statusText.setTextColor(flightStatus.getTextColor(context2));
                                                                                    statusText.setText(flightStatus.getLabel());
                                                                                    ViewExtKt.visible(statusText);
                                                                                    break;
                                                                                case CANCELED:
                                                                                    FlightStatus flightStatus2 = FlightStatus.CANCELED;
                                                                                    Context context3 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                                                                                    statusText.setBackground(flightStatus2.getBackgroundDrawable(context3));
                                                                                    Context context4 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                                                                                    statusText.setTextColor(flightStatus2.getTextColor(context4));
                                                                                    statusText.setText(flightStatus2.getLabel());
                                                                                    ViewExtKt.visible(statusText);
                                                                                    break;
                                                                                case CONFIRMED:
                                                                                    FlightStatus flightStatus3 = FlightStatus.CONFIRMED;
                                                                                    Context context5 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                                                                                    statusText.setBackground(flightStatus3.getBackgroundDrawable(context5));
                                                                                    Context context6 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                                                                                    statusText.setTextColor(flightStatus3.getTextColor(context6));
                                                                                    statusText.setText(flightStatus3.getLabel());
                                                                                    ViewExtKt.visible(statusText);
                                                                                    break;
                                                                                case CONFIRMED_WAITING_LIST:
                                                                                    FlightStatus flightStatus4 = FlightStatus.CONFIRMED_WAITING_LIST;
                                                                                    Context context7 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                                                                                    statusText.setBackground(flightStatus4.getBackgroundDrawable(context7));
                                                                                    Context context8 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
                                                                                    statusText.setTextColor(flightStatus4.getTextColor(context8));
                                                                                    statusText.setText(flightStatus4.getLabel());
                                                                                    ViewExtKt.visible(statusText);
                                                                                    break;
                                                                                case SPACE_AVAILABLE:
                                                                                    FlightStatus flightStatus5 = FlightStatus.SPACE_AVAILABLE;
                                                                                    Context context9 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
                                                                                    statusText.setBackground(flightStatus5.getBackgroundDrawable(context9));
                                                                                    Context context10 = constraintLayout.getContext();
                                                                                    Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                                                                                    statusText.setTextColor(flightStatus5.getTextColor(context10));
                                                                                    statusText.setText(flightStatus5.getLabel());
                                                                                    ViewExtKt.visible(statusText);
                                                                                    break;
                                                                                default:
                                                                                    ViewExtKt.gone(statusText);
                                                                                    break;
                                                                            }
                                                                        }
                                                                        // Only a fully filled card reaches LorvezaVA; a
                                                                        // missing view throws before anything is handed
                                                                        // over.
                                                                        LorvezaVA.INSTANCE.injectCustomView(constraintLayout);
                                                                        return Unit.INSTANCE;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns missingId into its
        // resource name for the message, and it throws Resources.NotFoundException itself if the
        // id is unknown to these resources.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
