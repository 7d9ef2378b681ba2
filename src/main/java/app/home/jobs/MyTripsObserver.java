/*
 * Renders the upcoming-trip card on the home screen from one MyTripsModel and starts the follow-up
 * work it needs. In order, it resets the check-in area and shows the card, then decides whether
 * the upgrade offer is shown and fetched. Next it fills codes, city names, departure time, flight
 * number and duration, decides whether the check-in prompt is shown and a boarding-pass check is
 * sent through the view model, and last styles the status badge. The upgrade fetch runs as a
 * coroutine stored in the fragment's job field, and any earlier job is canceled first. Global
 * AppState values supply the trip direction, the labels and the request credentials.
 */
package app.home.jobs;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Job;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.anim.ViewAnimations;
import app.config.AppState;
import app.enums.EnumLookup;
import app.status.FlightStatus;
import app.ui.binding.LayoutSetPasswordOtpBinding;
import app.ui.binding.UpcomingTripsBinding;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.data.models.CheckBoardingRequest;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.OriginsData;
import com.ralratra.royaljordanian.ui.home.HomeFragment;
import com.ralratra.royaljordanian.ui.home.HomeViewModel;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with one MyTripsModel. It reads and writes the fragment's binding, job and view model,
 * so the fragment's view must exist while it runs.
 */
public final class MyTripsObserver extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public MyTripsObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object value) {
        MyTripsModel myTripsModel = (MyTripsModel) value;
        // A null model leaves the card exactly as it was and only returns Unit.
        if (myTripsModel != null) {
            HomeFragment homeFragment = this.fragment;
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding);
            final TextView textView = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding.upcomingTrips).UpcomingTripCheckInTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "UpcomingTripCheckInTitle");
            // The check-in title and description start hidden, and only the description is
            // refilled later if the check-in window applies. The title is not shown again in this
            // method.
            ViewExtKt.gone(textView);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding2 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding2);
            final TextView textView2 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding2.upcomingTrips).UpcomingTripCheckInDescription;
            Intrinsics.checkNotNullExpressionValue(textView2, "UpcomingTripCheckInDescription");
            ViewExtKt.gone(textView2);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding3 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding3);
            ProgressBar progressBar = (ProgressBar) ((UpcomingTripsBinding) layoutSetPasswordOtpBinding3.upcomingTrips).upcomingCheckInProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "upcomingCheckInProgressBar");
            // The check-in progress bar is made visible on every call. Nothing later in this
            // method hides it.
            ViewExtKt.visible(progressBar);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding4 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding4);
            ((TextView) layoutSetPasswordOtpBinding4.upcomingTripsTitle).setVisibility(0);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding5 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding5);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding5.upcomingTrips).upcomingTripsCard.setVisibility(0);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding6 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding6);
            ConstraintLayout constraintLayout = (ConstraintLayout) ((UpcomingTripsBinding) layoutSetPasswordOtpBinding6.upcomingTrips).upgradeCard.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
            // The upgrade card is animated for 2000 ms and made visible before the window test.
            // When the test fails, it is hidden again a few steps later.
            ViewAnimations.animate(constraintLayout, 2000L);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding7 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding7);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((UpcomingTripsBinding) layoutSetPasswordOtpBinding7.upcomingTrips).upgradeCard.root;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
            ViewExtKt.visible(constraintLayout2);
            Job job = homeFragment.job;
            if (job != null) {
                // Canceling here means a fetch started for an earlier model is stopped whether or
                // not a new one is launched below.
                job.cancel(null);
            }
            Date date = new Date();
            // The departure string must match this pattern exactly. On failure the helper is
            // expected to return null, which is handled next.
            Date flightDate = AppHelpers.parseLegacyDate(myTripsModel.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
            if (flightDate == null) {
                // An unparsable date falls back to now. The four-hour cutoff then lies in the
                // past, so the upgrade card is always hidden in that case.
                flightDate = new Date();
            }
            long time = flightDate.getTime();
            // Upgrade offer window: from 10 days until 4 hours before departure
            Date date2 = new Date(time - 864000000L);
            // This is the end of the offer window. The test that follows hides the offer when now
            // is before the start or after this point.
            Date date3 = new Date(time - 14400000L);
            // For example, with departure 12 days away, now is before the start and the offer is
            // hidden. With departure 2 hours away, now is past the end and it is hidden. With
            // departure 5 days away in economy, the fetch is launched. Lower-casing with
            // Locale.ROOT makes "Business" and "BUSINESS" match too, and the class of service must
            // be non-null for this call.
            if (date.compareTo(date2) < 0 || date.compareTo(date3) > 0 || myTripsModel.getSector().getClassOfService().toLowerCase(Locale.ROOT).equals("business")) {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding8 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding8);
                ((UpcomingTripsBinding) layoutSetPasswordOtpBinding8.upcomingTrips).upgradeFlightLabel.setVisibility(8);
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding9 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding9);
                ((ConstraintLayout) ((UpcomingTripsBinding) layoutSetPasswordOtpBinding9.upcomingTrips).upgradeCard.root).setVisibility(8);
            } else {
                // The coroutine runs in the fragment's lifecycle scope, so it is canceled with the
                // fragment. Its handle replaces the canceled job, so the next call can stop it.
                homeFragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new FetchUpgradeFlight(homeFragment, myTripsModel).fetch(cont));
            }
            // City names default to empty, which shows blank city text when the origins list is
            // null, empty or has no matching code.
            String str = "";
            String str2 = "";
            if (homeFragment.getViewModel().origins.getValue() != null) {
                List list = (List) homeFragment.getViewModel().origins.getValue();
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    List list2 = (List) homeFragment.getViewModel().origins.getValue();
                    Intrinsics.checkNotNull(list2);
                    Iterator it = list2.iterator();
                    // The whole list is scanned without stopping early, so when a code appears
                    // more than once, the last matching entry's city name wins. Origin and
                    // destination are matched independently, so the same entry can fill both.
                    while (it.hasNext()) {
                        OriginsData originsData = (OriginsData) it.next();
                        if (Intrinsics.areEqual(originsData.getCode(), myTripsModel.getSector().getOrigin())) {
                            str = originsData.getCityName();
                        }
                        if (Intrinsics.areEqual(originsData.getCode(), myTripsModel.getSector().getDest())) {
                            str2 = originsData.getCityName();
                        }
                    }
                }
            }
            // Only the value 1 rotates the direction arrow by 180 degrees. Any other value leaves
            // its rotation unchanged.
            if (AppState.tripType == 1) {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding10 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding10);
                ((UpcomingTripsBinding) layoutSetPasswordOtpBinding10.upcomingTrips).directionArrow.setRotation(180.0f);
            }
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding11 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding11);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding11.upcomingTrips).originCode.setText(myTripsModel.getSector().getOrigin());
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding12 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding12);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding12.upcomingTrips).originCity.setText(str);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding13 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding13);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding13.upcomingTrips).destinationCode.setText(myTripsModel.getSector().getDest());
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding14 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding14);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding14.upcomingTrips).destinationCity.setText(str2);
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding15 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding15);
            TextView textView4 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding15.upcomingTrips).departureDateText;
            // The displayed time uses the default locale for day and month names, while the parse
            // below uses ENGLISH. The resulting text is an abbreviated weekday and month, the day,
            // and a 24-hour time.
            LocalDateTime dateTime = AppHelpers.parseLocalDateTime(myTripsModel.getSector().getDepartureDate(), "yyyy-MM-dd'T'HH:mm:ss");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            textView4.setText(AppHelpers.formatDateTime(dateTime, "EEE. MMM dd, HH:mm", locale));
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding16 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding16);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding16.upcomingTrips).flightNumber.setText(myTripsModel.getSector().getFlightNumber());
            // The literal "00:00" is treated as no duration and becomes empty. Any other value
            // goes through formatDurationString.
            String duration = Intrinsics.areEqual(myTripsModel.getSector().getDuration(), "00:00") ? "" : AppHelpers.formatDurationString(myTripsModel.getSector().getDuration());
            // The helper's result may be null or empty. Either one hides the duration view, yet
            // its text is still set below.
            if (duration == null || duration.length() == 0) {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding17 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding17);
                TextView textView5 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding17.upcomingTrips).upcomingTripsTime;
                Intrinsics.checkNotNullExpressionValue(textView5, "upcomingTripsTime");
                ViewExtKt.gone(textView5);
            } else {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding18 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding18);
                TextView textView6 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding18.upcomingTrips).upcomingTripsTime;
                Intrinsics.checkNotNullExpressionValue(textView6, "upcomingTripsTime");
                ViewExtKt.visible(textView6);
            }
            LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding19 = homeFragment.binding;
            Intrinsics.checkNotNull(layoutSetPasswordOtpBinding19);
            ((UpcomingTripsBinding) layoutSetPasswordOtpBinding19.upcomingTrips).upcomingTripsTime.setText(duration);
            String departureDate = myTripsModel.getSector().getDepartureDate();
            Locale locale2 = Locale.ENGLISH;
            // This second parse works out the check-in window, separately from the Date-based
            // upgrade test above.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", locale2);
            // A single "d" also accepts a day of month written without a leading zero, which the
            // two-digit pattern rejects. It is tried only if the first parse throws.
            DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss", locale2);
            LocalDateTime departureTime;
            try {
                departureTime = LocalDateTime.parse(departureDate, formatter);
            } catch (Exception e) {
                // Parse failures are printed and turned into null so the next fallback can run,
                // rather than propagating out of invoke.
                e.printStackTrace();
                departureTime = null;
            }
            if (departureTime == null) {
                try {
                    departureTime = LocalDateTime.parse(departureDate, formatter2);
                } catch (Exception e) {
                    e.printStackTrace();
                    departureTime = null;
                }
            }
            if (departureTime == null) {
                // If both patterns fail, departure becomes now. The now read just after is not
                // before it, so the check-in prompt is hidden.
                departureTime = LocalDateTime.now();
            }
            // departureTime can no longer be null here, so minusHours always marks the start of
            // the 24-hour check-in window.
            LocalDateTime minusHours = departureTime != null ? departureTime.minusHours(24L) : null;
            LocalDateTime now = LocalDateTime.now();
            // Check-in applies only when now lies strictly inside the 24 hours before departure
            // and the last status entry is neither CANCELED nor WAITING_LIST. For example, with
            // departure 5 hours away and a last status of CONFIRMED, the prompt is shown. The
            // status list must be non-empty, because last throws on an empty list.
            if (now.isBefore(departureTime) && now.isAfter(minusHours) && EnumLookup.flightStatusOf(CollectionsKt.last(myTripsModel.getSector().getStatus())) != FlightStatus.CANCELED && EnumLookup.flightStatusOf(CollectionsKt.last(myTripsModel.getSector().getStatus())) != FlightStatus.WAITING_LIST) {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding20 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding20);
                ConstraintLayout constraintLayout4 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding20.upcomingTrips).UpcomingTripCheckInParent;
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "UpcomingTripCheckInParent");
                ViewExtKt.visible(constraintLayout4);
                String timeUntil = departureTime != null ? AppHelpers.formatTimeUntil(departureTime) : null;
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding21 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding21);
                // The description is the time-until text and the time-remaining label from
                // AppState, joined by one space.
                layoutSetPasswordOtpBinding21.upcomingTrips.UpcomingTripCheckInDescription.setText(String.format("%s %s", Arrays.copyOf(new Object[]{timeUntil, AppState.activeLabels.getTimeRemaining()}, 2)));
                String lastName = myTripsModel.getLastName();
                // The request carries the global locator and token, the trip's PNR and route, a
                // null last name replaced by empty, and two trailing empty strings. Arrival date
                // and duration are set afterwards through setters.
                CheckBoardingRequest checkBoardingRequest = new CheckBoardingRequest(AppState.pnrLocator, AppState.authToken, myTripsModel.getPnr(), lastName == null ? "" : lastName, myTripsModel.getSector().getOrigin(), myTripsModel.getSector().getDest(), myTripsModel.getSector().getDepartureDate(), "", "");
                checkBoardingRequest.setArrivalDate(myTripsModel.getSector().getArrivalDate());
                checkBoardingRequest.setDuration(myTripsModel.getSector().getDuration());
                HomeViewModel viewModel = homeFragment.getViewModel();
                // The boarding-pass check is handed to the view model, so any result reaches the
                // screen through it rather than through this method.
                CheckBoardingPassCoroutineKt.checkBoardingPass(viewModel, checkBoardingRequest);
            } else {
                LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding22 = homeFragment.binding;
                Intrinsics.checkNotNull(layoutSetPasswordOtpBinding22);
                ConstraintLayout constraintLayout5 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding22.upcomingTrips).UpcomingTripCheckInParent;
                Intrinsics.checkNotNullExpressionValue(constraintLayout5, "UpcomingTripCheckInParent");
                // Outside the window, or for a cancelled or wait-listed trip, the whole check-in
                // area is hidden.
                ViewExtKt.gone(constraintLayout5);
            }
            // The status is looked up a third time from the same last entry, with the same
            // non-empty requirement on the list.
            FlightStatus status = EnumLookup.flightStatusOf(CollectionsKt.last(myTripsModel.getSector().getStatus()));
            // A null status maps to -1, and a status with no table entry maps to 0. Both reach the
            // default case, which hides the badge.
            switch (status == null ? -1 : FlightStatusMapping.$SwitchMap$app$flight$FlightStatus[status.ordinal()]) {
                // Each numbered case takes its background, text colour and label from the matching
                // FlightStatus constant, then makes the badge visible. The five cases differ only
                // in that constant.
                case 1:
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding23 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding23);
                    View view = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding23.upcomingTrips).upcomingTripsFlightStatus;
                    FlightStatus flightStatus = FlightStatus.WAITING_LIST;
                    Context requireContext = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // requireContext throws if the fragment is not attached to a context at this
                    // point.
                    view.setBackground(flightStatus.getBackgroundDrawable(requireContext));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding24 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding24);
                    TextView textView7 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding24.upcomingTrips).upcomingTripsFlightStatus;
                    Context requireContext2 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    textView7.setTextColor(flightStatus.getTextColor(requireContext2));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding25 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding25);
                    layoutSetPasswordOtpBinding25.upcomingTrips.upcomingTripsFlightStatus.setText(flightStatus.getLabel());
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding26 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding26);
                    TextView textView8 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding26.upcomingTrips).upcomingTripsFlightStatus;
                    Intrinsics.checkNotNullExpressionValue(textView8, "upcomingTripsFlightStatus");
                    ViewExtKt.visible(textView8);
                    break;
                // Case 2 styles the badge for CANCELED.
                case 2:
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding27 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding27);
                    View view2 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding27.upcomingTrips).upcomingTripsFlightStatus;
                    FlightStatus flightStatus2 = FlightStatus.CANCELED;
                    Context requireContext3 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    view2.setBackground(flightStatus2.getBackgroundDrawable(requireContext3));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding28 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding28);
                    TextView textView9 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding28.upcomingTrips).upcomingTripsFlightStatus;
                    Context requireContext4 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    textView9.setTextColor(flightStatus2.getTextColor(requireContext4));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding29 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding29);
                    layoutSetPasswordOtpBinding29.upcomingTrips.upcomingTripsFlightStatus.setText(flightStatus2.getLabel());
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding30 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding30);
                    TextView textView10 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding30.upcomingTrips).upcomingTripsFlightStatus;
                    Intrinsics.checkNotNullExpressionValue(textView10, "upcomingTripsFlightStatus");
                    ViewExtKt.visible(textView10);
                    break;
                // Case 3 styles the badge for CONFIRMED.
                case 3:
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding31 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding31);
                    View view3 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding31.upcomingTrips).upcomingTripsFlightStatus;
                    FlightStatus flightStatus3 = FlightStatus.CONFIRMED;
                    Context requireContext5 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                    view3.setBackground(flightStatus3.getBackgroundDrawable(requireContext5));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding32 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding32);
                    TextView textView11 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding32.upcomingTrips).upcomingTripsFlightStatus;
                    Context requireContext6 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                    textView11.setTextColor(flightStatus3.getTextColor(requireContext6));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding33 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding33);
                    layoutSetPasswordOtpBinding33.upcomingTrips.upcomingTripsFlightStatus.setText(flightStatus3.getLabel());
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding34 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding34);
                    TextView textView12 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding34.upcomingTrips).upcomingTripsFlightStatus;
                    Intrinsics.checkNotNullExpressionValue(textView12, "upcomingTripsFlightStatus");
                    ViewExtKt.visible(textView12);
                    break;
                // Case 4 styles the badge for CONFIRMED_WAITING_LIST.
                case 4:
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding35 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding35);
                    View view4 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding35.upcomingTrips).upcomingTripsFlightStatus;
                    FlightStatus flightStatus4 = FlightStatus.CONFIRMED_WAITING_LIST;
                    Context requireContext7 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                    view4.setBackground(flightStatus4.getBackgroundDrawable(requireContext7));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding36 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding36);
                    TextView textView13 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding36.upcomingTrips).upcomingTripsFlightStatus;
                    Context requireContext8 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                    textView13.setTextColor(flightStatus4.getTextColor(requireContext8));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding37 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding37);
                    layoutSetPasswordOtpBinding37.upcomingTrips.upcomingTripsFlightStatus.setText(flightStatus4.getLabel());
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding38 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding38);
                    TextView textView14 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding38.upcomingTrips).upcomingTripsFlightStatus;
                    Intrinsics.checkNotNullExpressionValue(textView14, "upcomingTripsFlightStatus");
                    ViewExtKt.visible(textView14);
                    break;
                // Case 5 styles the badge for SPACE_AVAILABLE.
                case 5:
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding39 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding39);
                    View view5 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding39.upcomingTrips).upcomingTripsFlightStatus;
                    FlightStatus flightStatus5 = FlightStatus.SPACE_AVAILABLE;
                    Context requireContext9 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                    view5.setBackground(flightStatus5.getBackgroundDrawable(requireContext9));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding40 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding40);
                    TextView textView15 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding40.upcomingTrips).upcomingTripsFlightStatus;
                    Context requireContext10 = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                    textView15.setTextColor(flightStatus5.getTextColor(requireContext10));
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding41 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding41);
                    layoutSetPasswordOtpBinding41.upcomingTrips.upcomingTripsFlightStatus.setText(flightStatus5.getLabel());
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding42 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding42);
                    TextView textView16 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding42.upcomingTrips).upcomingTripsFlightStatus;
                    Intrinsics.checkNotNullExpressionValue(textView16, "upcomingTripsFlightStatus");
                    ViewExtKt.visible(textView16);
                    break;
                // An unknown or unmapped status hides the badge entirely, so no stale style from
                // an earlier model stays on screen.
                default:
                    LayoutSetPasswordOtpBinding layoutSetPasswordOtpBinding43 = homeFragment.binding;
                    Intrinsics.checkNotNull(layoutSetPasswordOtpBinding43);
                    TextView textView17 = ((UpcomingTripsBinding) layoutSetPasswordOtpBinding43.upcomingTrips).upcomingTripsFlightStatus;
                    Intrinsics.checkNotNullExpressionValue(textView17, "upcomingTripsFlightStatus");
                    ViewExtKt.gone(textView17);
                    break;
            }
            myTripsModel.getPnr();
            myTripsModel.getLastName();
        }
        return Unit.INSTANCE;
    }
}
