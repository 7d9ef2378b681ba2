/*
 * Feeds a RecyclerView with trip cards. Callers pass a trip list and a list of PNR-to-color pairs
 * to submitTrips, which sorts the trips, stores the colors and hands a fresh list to an
 * AsyncListDiffer; the differ diffs it and notifies this adapter. getItemCount and
 * onBindViewHolder both read the differ's current list, so the row count and the bound rows come
 * from the same list. onCreateViewHolder inflates one card layout, checks that every view the card
 * needs is present and wraps them in a binding held by the holder. onBindViewHolder then fills
 * that binding from one trip: PNR color, upgrade badge or banner, weather, labels, times,
 * duration, a countdown in the last 24 hours before departure, and a status chip.
 */
package app.adapters;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.button.MaterialButton;
import com.ralratra.royaljordanian.data.models.MyTripsModel;
import com.ralratra.royaljordanian.data.models.PNR;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.anim.ViewAnimations;
import app.ui.binding.UpcomingTripsBinding;
import collections.ListUtils;
import app.config.AppState;
import dates.DateFormatter;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layouts.UpgradeLayoutBinding;
import org.jetbrains.annotations.NotNull;
import app.status.FlightStatus;
import text.StringUtils2;
import app.util2.AppHelpers;

/**
 * Every holder comes from this class's own onCreateViewHolder, which only returns
 * MyTripsViewHolder, so the cast in onBindViewHolder holds.
 */
public final class MyTripsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Owns the displayed list: submitList computes the diff off the main thread and then posts row
    * updates to this adapter, and getCurrentList returns the list it last applied.
    */
   public final AsyncListDiffer<MyTripsModel> differ;
   /**
    * Checked for null in the constructor and kept unchanged for the adapter's lifetime.
    */
   @NotNull
   public final Function1 listener;
   /**
    * Pairs of PNR and color int. submitTrips refills the list only when it gets a non-empty trip
    * list, and onBindViewHolder scans it for the card's PNR. The list instance never changes, only
    * its contents, and it is public, so code outside the adapter can also change what the next
    * bind sees.
    */
   @NotNull
   public final ArrayList<Pair<String, Integer>> colors;

   public MyTripsAdapter(@NotNull Function1 listener) {
      super();
      // The Kotlin intrinsic throws NullPointerException for a null listener before any field is
      // assigned.
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      this.colors = new ArrayList<>();
      // The differ is built with this adapter as its update target and starts with an empty
      // current list, so there are zero rows until the first submitTrips.
      MyTripsDiffCallback diffCallback = new MyTripsDiffCallback();
      this.differ = new AsyncListDiffer<>(this, diffCallback);
   }

   /**
    * Precondition: filteredTrips must not be null, because isEmpty is called on it at once. A
    * non-empty list replaces the colors, is sorted and is submitted as a copy. An empty list is
    * submitted as it is, and the colors from the previous call stay in place.
    */
   public final void submitTrips(List<MyTripsModel> filteredTrips, @NotNull ArrayList<Pair<String, Integer>> colors) {
      Intrinsics.checkNotNullParameter(colors, "colors");
      if (!filteredTrips.isEmpty()) {
         // Clearing first drops the pairs from the previous call. Duplicates within the new colors
         // are kept, and binding then uses the last matching one.
         this.colors.clear();
         this.colors.addAll(colors);
         Date currentDate = new Date();
         // Takes the first trip in the caller's order, before any sorting, and parses its sector
         // arrival date with the given pattern. This one trip alone picks the sort order for the
         // whole list.
         Date arrivalDate = AppHelpers.parseLegacyDate(((MyTripsModel)ListUtils.first(filteredTrips)).getSector().getArrivalDate(), "yyyy-MM-dd'T'HH:mm:ss");
         // An unparseable arrival becomes a Date created after currentDate, so
         // currentDate.after(arrivalDate) is false and the branch with comparator argument 1 is
         // taken.
         if (arrivalDate == null) {
            arrivalDate = new Date();
         }

         // Example: if the first trip arrived yesterday, currentDate is after it and the trips are
         // sorted with MyTripsDepartureComparator(2). If it arrives tomorrow, they are sorted with
         // MyTripsDepartureComparator(1).
         if (currentDate.after(arrivalDate)) {
            Collection trips = (Collection)ListUtils.sortedWith(new MyTripsDepartureComparator(2), (Iterable)filteredTrips);
            // A new ArrayList is passed because AsyncListDiffer ignores a submitList whose list is
            // the same instance it already holds. The null argument means no callback runs once
            // the diff is committed.
            this.differ.submitList(new ArrayList<MyTripsModel>(trips), null);
         } else {
            Collection trips = (Collection)ListUtils.sortedWith(new MyTripsDepartureComparator(1), (Iterable)filteredTrips);
            this.differ.submitList(new ArrayList<MyTripsModel>(trips), null);
         }
      } else {
         // An empty list clears every row, while the stored colors keep their previous contents.
         this.differ.submitList(filteredTrips, null);
      }

   }

   /**
    * The size comes from the differ's current list, not the last submitted one, so while a diff is
    * still being computed the count stays at the old list's size.
    */
   @Override
   public final int getItemCount() {
      return this.differ.getCurrentList().size();
   }

   /**
    * Binds one card from the differ's item at position. The upgrade layout, badge, upgrade button,
    * weather container, duration, countdown and status views are each given a visibility on every
    * path, so a recycled holder never keeps one from an earlier trip.
    */
   @Override
   public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // checkNotNull throws if the current list holds null at this position.
      MyTripsModel item = (MyTripsModel)this.differ.getCurrentList().get(position);
      Intrinsics.checkNotNull(item);
      MyTripsViewHolder viewHolder = (MyTripsViewHolder)holder;
      // Stored before the upgrade block, which reads the trip back from the holder instead of from
      // item; here both refer to the same model.
      viewHolder.trip = item;
      // Fallback PNR text color, kept when no pair in colors matches the item's PNR.
      int adapterItemColor = Color.parseColor("#808080");

      // the last entry matching the PNR decides the color
      for (Pair<String, Integer> pair : this.colors) {
         // Intrinsics.areEqual is null-aware, so a pair whose first value is null matches an item
         // whose PNR is null.
         if (Intrinsics.areEqual(pair.getFirst(), item.getPnr())) {
            adapterItemColor = ((Number)pair.getSecond()).intValue();
         }
      }

      // Each branch that shows something breaks out early, so the four lines at the end of this
      // block run only when eligibility is false or the class test matches "business". Every path
      // sets both the upgrade layout and the badge. Example, when the class test finds no match:
      // null eligibility hides the badge and blinks and shows the banner, while true hides the
      // banner and shows the badge.
      upgrade: {
         // isUpgradeEligible is a nullable Boolean: only an explicit false goes straight to the
         // hiding lines, and null and true both go on to the class check.
         if (!Intrinsics.areEqual(item.isUpgradeEligible(), false)) {
            MyTripsModel trip = viewHolder.trip;
            PNR.Sector sector = trip != null ? trip.getSector() : null;
            String classOfService = sector != null ? sector.getClassOfService() : null;
            String lowerClassOfService;
            if (classOfService != null) {
               lowerClassOfService = classOfService.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lowerClassOfService, "toLowerCase(...)");
            } else {
               lowerClassOfService = null;
            }

            // The class of service may be null here. Whatever StringUtils2.contains returns for it
            // decides whether the eligible branches below are reached.
            if (!StringUtils2.contains(lowerClassOfService, "business", false)) {
               // An explicit true only shows the badge. A null eligibility is the case that falls
               // through to the blinking banner below.
               if (Intrinsics.areEqual(item.isUpgradeEligible(), true)) {
                  ConstraintLayout upgradeRoot = (ConstraintLayout)viewHolder.binding.upgradeLayout.root;
                  Intrinsics.checkNotNullExpressionValue(upgradeRoot, "getRoot(...)");
                  ViewExtKt.gone((View)upgradeRoot);
                  viewHolder.binding.upgradeBadge.setVisibility(0);
                  break upgrade;
               }

               // Eligibility is null here: the badge is hidden, and the upgrade banner is blinked
               // for 2000L and made visible.
               viewHolder.binding.upgradeBadge.setVisibility(8);
               ConstraintLayout upgradeRoot = (ConstraintLayout)viewHolder.binding.upgradeLayout.root;
               Intrinsics.checkNotNullExpressionValue(upgradeRoot, "getRoot(...)");
               ViewAnimations.blink((View)upgradeRoot, 2000L);
               upgradeRoot = (ConstraintLayout)viewHolder.binding.upgradeLayout.root;
               Intrinsics.checkNotNullExpressionValue(upgradeRoot, "getRoot(...)");
               ViewExtKt.visible((View)upgradeRoot);
               break upgrade;
            }
         }

         // Reached for a false eligibility or a class containing "business": both the banner and
         // the badge are hidden.
         ConstraintLayout upgradeRoot = (ConstraintLayout)viewHolder.binding.upgradeLayout.root;
         Intrinsics.checkNotNullExpressionValue(upgradeRoot, "getRoot(...)");
         ViewExtKt.gone((View)upgradeRoot);
         viewHolder.binding.upgradeBadge.setVisibility(8);
      }
      // As home's card (UpgradeButtonUpdater): the upgrade button only for an answer of ELIGIBLE or MODIFY.
      viewHolder.binding.upgradeButton.setVisibility(Intrinsics.areEqual(item.isUpgradeEligible(), true) ? 0 : 8);

      if (item.isPrevious()) {
         viewHolder.binding.weatherContainer.setVisibility(8);
      } else {
         viewHolder.binding.weatherContainer.setVisibility(8);
      }

      // Weather that is null or the literal "error" hides the whole weather container. Any other
      // string is shown together with its icon.
      if (item.getWeather() != null) {
         if (Intrinsics.areEqual(item.getWeather(), "error")) {
            viewHolder.binding.weatherContainer.setVisibility(8);
         } else {
            // Details, placeholder and shadow are set only in this branch. In the other cases the
            // hidden container covers them, whatever state they were left in.
            viewHolder.binding.weatherContainer.setVisibility(0);
            viewHolder.binding.weatherDetails.setVisibility(0);
            viewHolder.binding.weatherPlaceholder.setVisibility(8);
            ((View)viewHolder.binding.weatherShadow).setVisibility(8);
            viewHolder.binding.weatherText.setText(item.getWeather());
            // An Arabic UI forces right-to-left text direction (4 is View.TEXT_DIRECTION_RTL) on
            // the weather text.
            if (AppState.languageCode.equals("ar")) {
               viewHolder.binding.weatherText.setTextDirection(4);
            }

            ImageView weatherIcon = viewHolder.binding.weatherIcon;
            Intrinsics.checkNotNullExpressionValue(weatherIcon, "myTripsWeatherImageView");
            String imageUrl = item.getWeatherIconURL();
            // Coil loads the icon URL asynchronously into weatherIcon through the shared image
            // loader, and the bind returns before the image arrives.
            ImageLoader imageLoader = Coil.imageLoader(weatherIcon.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(weatherIcon.getContext());
            requestBuilder.data(imageUrl);
            requestBuilder.target(weatherIcon);
            imageLoader.enqueue(requestBuilder.build());
         }
      } else {
         viewHolder.binding.weatherContainer.setVisibility(8);
      }

      // Exactly one passenger uses the singular label. Zero and two or more use getPassengerNo, so
      // a count of 3 gives "3 " followed by that label.
      String passengers = item.getPassengersCount() == 1 ? item.getPassengersCount() + " " + AppState.activeLabels.getPassenger() : item.getPassengersCount() + " " + AppState.activeLabels.getPassengerNo();
      // Unlike the upgrade block, this line needs a non-null class of service, because toLowerCase
      // is called on it directly.
      String lowerClass = item.getSector().getClassOfService().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowerClass, "toLowerCase(...)");
      // Only an exact "economy" after lowercasing maps to the economy label. Any other class
      // string, such as "premium", shows the business label.
      String flightClass = lowerClass.equals("economy") ? AppState.activeLabels.getEconomy() : AppState.activeLabels.getBusiness();
      viewHolder.binding.dateText.setText(DateFormatter.format(DateFormatter.parse(item.getSector().getDepartureDate()), "EEE. MMM dd"));
      viewHolder.binding.passengersText.setText(passengers);
      viewHolder.binding.classText.setText(flightClass);
      String weatherTitle = AppState.activeLabels.getUpcomingTripsWeatherTitle();
      ((TextView)viewHolder.binding.weatherTitle).setText(weatherTitle);
      // A duration of exactly "00:00" is treated as none and leaves the text empty, which hides
      // durationText below. Other values go through formatDurationString.
      String formattedDuration = "";
      if (!Intrinsics.areEqual(item.getSector().getDuration(), "00:00")) {
         formattedDuration = AppHelpers.formatDurationString(item.getSector().getDuration());
      }

      TextView durationText = viewHolder.binding.durationText;
      Intrinsics.checkNotNullExpressionValue(durationText, "myTripTripDuration");
      // A null or empty formatted duration hides the view. The text is still set afterwards, so a
      // recycled holder never shows a previous trip's duration.
      if (formattedDuration != null && formattedDuration.length() != 0) {
         ViewExtKt.visible((View)durationText);
      } else {
         ViewExtKt.gone((View)durationText);
      }

      durationText.setText(formattedDuration);
      String origin = item.getSector().getOrigin();
      viewHolder.binding.originText.setText(origin);
      // Departure and arrival are each shown as 24-hour HH:mm, while the date line above uses the
      // day and month pattern.
      String departureTime = DateFormatter.format(DateFormatter.parse(item.getSector().getDepartureDate()), "HH:mm");
      viewHolder.binding.departureTimeText.setText(departureTime);
      String dest = item.getSector().getDest();
      viewHolder.binding.destText.setText(dest);
      String arrivalTime = DateFormatter.format(DateFormatter.parse(item.getSector().getArrivalDate()), "HH:mm");
      viewHolder.binding.arrivalTimeText.setText(arrivalTime);
      String flightNumber = item.getSector().getFlightNumber();
      viewHolder.binding.flightNumberText.setText(flightNumber);
      String pnr = item.getPnr();
      viewHolder.binding.pnrText.setText(pnr);
      // Uses the color chosen by the colors lookup above, or the fallback when no pair matched.
      viewHolder.binding.pnrText.setTextColor(adapterItemColor);
      LocalDateTime departureDateTime = DateFormatter.parse(item.getSector().getDepartureDate());
      // A departure that cannot be parsed becomes now. createdAt is read later and so is never
      // before it, which keeps the countdown hidden for such trips.
      if (departureDateTime == null) {
         departureDateTime = LocalDateTime.now();
      }

      // Example: for a departure at 10:00 on day 2, the window runs from 10:00 on day 1 to 10:00
      // on day 2, with both ends excluded. A bind at 09:00 on day 2 shows the countdown, and
      // exactly 10:00 on day 1 does not.
      LocalDateTime dayBeforeDeparture = departureDateTime.minusHours(24L);
      // The window is measured against a fresh clock read at bind time, not the holder's
      // creation time.
      LocalDateTime createdAt = LocalDateTime.now();
      // the countdown is shown only within the 24 hours before departure
      boolean showCountdown = createdAt.isBefore(departureDateTime) && createdAt.isAfter(dayBeforeDeparture);
      View countdownContainer = viewHolder.binding.countdownContainer;
      // Inside the 24-hour window the countdown can still be suppressed by the trip's status.
      if (showCountdown) {
         // The countdown is hidden for CANCELED and WAITING_LIST. A status that fromStatus maps to
         // null still shows it, because null equals neither constant.
         if (FlightStatus.Companion.fromStatus(ListUtils.orNull(item.getSector().getStatus())) != FlightStatus.CANCELED
               && FlightStatus.Companion.fromStatus(ListUtils.orNull(item.getSector().getStatus())) != FlightStatus.WAITING_LIST) {
            // Builds "<time until departure> <time remaining label>". Arrays.copyOf only copies
            // the two-element argument array.
            String timeLeft = String.format("%s %s", Arrays.copyOf(new Object[]{AppHelpers.formatTimeUntil(departureDateTime), AppState.activeLabels.getTimeRemaining()}, 2));
            viewHolder.binding.countdownText.setText(timeLeft);
            countdownContainer.setVisibility(0);
         } else {
            countdownContainer.setVisibility(8);
         }
      } else {
         countdownContainer.setVisibility(8);
      }

      // A null status is handled before the switch, because switching on a null enum reference
      // throws NullPointerException.
      FlightStatus status = FlightStatus.Companion.fromStatus(ListUtils.orNull(item.getSector().getStatus()));
      TextView statusText = viewHolder.binding.statusText;
      Context context;
      if (status == null) {
         Intrinsics.checkNotNullExpressionValue(statusText, "myTripFlightStatus");
         ViewExtKt.gone((View)statusText);
      } else {
         // Each named case takes its background drawable, text color and label from its own
         // FlightStatus constant, which is the same constant as status, and shows the chip. The
         // item view's context resolves the resources.
         switch(status) {
         case WAITING_LIST:
            FlightStatus waitingList = FlightStatus.WAITING_LIST;
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setBackground(waitingList.getBackgroundDrawable(context));
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setTextColor(waitingList.getTextColor(context));
            statusText.setText((CharSequence)waitingList.getLabel());
            ViewExtKt.visible((View)statusText);
            break;
         case CANCELED:
            FlightStatus canceled = FlightStatus.CANCELED;
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setBackground(canceled.getBackgroundDrawable(context));
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setTextColor(canceled.getTextColor(context));
            statusText.setText((CharSequence)canceled.getLabel());
            ViewExtKt.visible((View)statusText);
            break;
         case CONFIRMED:
            FlightStatus confirmed = FlightStatus.CONFIRMED;
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setBackground(confirmed.getBackgroundDrawable(context));
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setTextColor(confirmed.getTextColor(context));
            statusText.setText((CharSequence)confirmed.getLabel());
            ViewExtKt.visible((View)statusText);
            break;
         case CONFIRMED_WAITING_LIST:
            FlightStatus confirmedWaitingList = FlightStatus.CONFIRMED_WAITING_LIST;
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setBackground(confirmedWaitingList.getBackgroundDrawable(context));
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setTextColor(confirmedWaitingList.getTextColor(context));
            statusText.setText((CharSequence)confirmedWaitingList.getLabel());
            ViewExtKt.visible((View)statusText);
            break;
         case SPACE_AVAILABLE:
            FlightStatus spaceAvailable = FlightStatus.SPACE_AVAILABLE;
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setBackground(spaceAvailable.getBackgroundDrawable(context));
            context = viewHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            statusText.setTextColor(spaceAvailable.getTextColor(context));
            statusText.setText((CharSequence)spaceAvailable.getLabel());
            ViewExtKt.visible((View)statusText);
            break;
         // Any other FlightStatus constant hides the chip, so a recycled holder does not keep an
         // earlier trip's status.
         default:
            Intrinsics.checkNotNullExpressionValue(statusText, "myTripFlightStatus");
            ViewExtKt.gone((View)statusText);
         }
      }

   }

   /**
    * Inflates the card and checks each required view in a fixed order before building the binding.
    * A missing view throws instead of returning a holder.
    */
   @NotNull
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView adds the item view to the parent itself. Parent
      // is still passed so that its layout params apply to the inflated root.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131558672, parent, false);
      // missingId is set just before each lookup, so when a lookup returns null the chain falls
      // through with missingId naming the first view that was not found.
      int missingId = 2131363500;
      ImageView imageView = (ImageView)AppHelpers.findViewByIdRecursive(view, 2131363500);
      if (imageView != null) {
         missingId = 2131363501;
         TextView textView = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363501);
         if (textView != null) {
            missingId = 2131363502;
            // Some views are only checked for presence and are not kept. They must exist for
            // creation to succeed, but they are not passed into UpcomingTripsBinding.
            if ((ImageView)AppHelpers.findViewByIdRecursive(view, 2131363502) != null) {
               missingId = 2131363503;
               ConstraintLayout constraintLayout = (ConstraintLayout)AppHelpers.findViewByIdRecursive(view, 2131363503);
               if (constraintLayout != null) {
                  missingId = 2131363504;
                  TextView textView2 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363504);
                  if (textView2 != null) {
                     missingId = 2131363505;
                     TextView textView3 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363505);
                     if (textView3 != null) {
                        missingId = 2131363506;
                        if ((Barrier)AppHelpers.findViewByIdRecursive(view, 2131363506) != null) {
                           missingId = 2131363508;
                           if ((ConstraintLayout)AppHelpers.findViewByIdRecursive(view, 2131363508) != null) {
                              missingId = 2131363509;
                              if (AppHelpers.findViewByIdRecursive(view, 2131363509) != null) {
                                 missingId = 2131363556;
                                 ImageFilterView imageFilterView = (ImageFilterView)AppHelpers.findViewByIdRecursive(view, 2131363556);
                                 if (imageFilterView != null) {
                                    missingId = 2131363557;
                                    ImageView imageView2 = (ImageView)AppHelpers.findViewByIdRecursive(view, 2131363557);
                                    if (imageView2 != null) {
                                       missingId = 2131363558;
                                       if ((ProgressBar)AppHelpers.findViewByIdRecursive(view, 2131363558) != null) {
                                          missingId = 2131363510;
                                          if (AppHelpers.findViewByIdRecursive(view, 2131363510) != null) {
                                             missingId = 2131363511;
                                             if ((ImageView)AppHelpers.findViewByIdRecursive(view, 2131363511) != null) {
                                                missingId = 2131363512;
                                                ImageView imageView3 = (ImageView)AppHelpers.findViewByIdRecursive(view, 2131363512);
                                                if (imageView3 != null) {
                                                   missingId = 2131363513;
                                                   TextView textView4 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363513);
                                                   if (textView4 != null) {
                                                      missingId = 2131363514;
                                                      TextView textView5 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363514);
                                                      if (textView5 != null) {
                                                         missingId = 2131363515;
                                                         TextView textView6 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363515);
                                                         if (textView6 != null) {
                                                            missingId = 2131363516;
                                                            TextView textView7 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363516);
                                                            if (textView7 != null) {
                                                               missingId = 2131363517;
                                                               if ((TextView)AppHelpers.findViewByIdRecursive(view, 2131363517) != null) {
                                                                  missingId = 2131363518;
                                                                  TextView textView8 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363518);
                                                                  if (textView8 != null) {
                                                                     missingId = 2131363519;
                                                                     if ((ImageView)AppHelpers.findViewByIdRecursive(view, 2131363519) != null) {
                                                                        missingId = 2131363520;
                                                                        TextView textView9 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363520);
                                                                        if (textView9 != null) {
                                                                           missingId = 2131363521;
                                                                           TextView textView10 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363521);
                                                                           if (textView10 != null) {
                                                                              missingId = 2131363522;
                                                                              if (AppHelpers.findViewByIdRecursive(view, 2131363522) != null) {
                                                                                 missingId = 2131363537;
                                                                                 TextView textView11 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363537);
                                                                                 if (textView11 != null) {
                                                                                    missingId = 2131363538;
                                                                                    TextView textView12 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363538);
                                                                                    if (textView12 != null) {
                                                                                       missingId = 2131363539;
                                                                                       if (AppHelpers.findViewByIdRecursive(view, 2131363539) != null) {
                                                                                          missingId = 2131363540;
                                                                                          TextView textView13 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363540);
                                                                                          if (textView13 != null) {
                                                                                             missingId = 2131363541;
                                                                                             if (AppHelpers.findViewByIdRecursive(view, 2131363541) != null) {
                                                                                                missingId = 2131363542;
                                                                                                TextView textView14 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363542);
                                                                                                if (textView14 != null) {
                                                                                                   missingId = 2131363559;
                                                                                                   ConstraintLayout constraintLayout2 = (ConstraintLayout)AppHelpers.findViewByIdRecursive(view, 2131363559);
                                                                                                   if (constraintLayout2 != null) {
                                                                                                      missingId = 2131363560;
                                                                                                      Group group = (Group)AppHelpers.findViewByIdRecursive(view, 2131363560);
                                                                                                      if (group != null) {
                                                                                                         missingId = 2131363561;
                                                                                                         MaterialButton button = (MaterialButton)AppHelpers.findViewByIdRecursive(view, 2131363561);
                                                                                                         if (button != null) {
                                                                                                            missingId = 2131363562;
                                                                                                            View includedView = AppHelpers.findViewByIdRecursive(view, 2131363562);
                                                                                                            if (includedView != null) {
                                                                                                               // The included view gets its own
                                                                                                               // UpgradeLayoutBinding, which onBindViewHolder
                                                                                                               // reaches as binding.upgradeLayout.root.
                                                                                                               UpgradeLayoutBinding upgradeLayout = UpgradeLayoutBinding.bind(includedView);
                                                                                                               missingId = 2131363563;
                                                                                                               ImageView imageView4 = (ImageView)AppHelpers.findViewByIdRecursive(view, 2131363563);
                                                                                                               if (imageView4 != null) {
                                                                                                                  missingId = 2131363564;
                                                                                                                  TextView textView15 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363564);
                                                                                                                  if (textView15 != null) {
                                                                                                                     missingId = 2131363565;
                                                                                                                     TextView textView16 = (TextView)AppHelpers.findViewByIdRecursive(view, 2131363565);
                                                                                                                     if (textView16 != null) {
                                                                                                                        // The inflated root is cast to ConstraintLayout, so
                                                                                                                        // the layout's top-level element must be one, or
                                                                                                                        // this throws ClassCastException.
                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout)view;
                                                                                                                        // Argument order must match the UpcomingTripsBinding
                                                                                                                        // constructor. Reordering views of the same type,
                                                                                                                        // such as the many TextViews, would compile and
                                                                                                                        // silently swap them.
                                                                                                                        UpcomingTripsBinding binding = new UpcomingTripsBinding(rootLayout, imageView, textView, constraintLayout, textView2, textView3, imageFilterView, imageView2, imageView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, constraintLayout2, group, button, upgradeLayout, imageView4, textView15, textView16);
                                                                                                                        return new MyTripsViewHolder(this, binding);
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
                     }
                  }
               }
            }
         }
      }

      // Resources.getResourceName turns missingId into its package:type/entry name for the
      // message. The NullPointerException then propagates out of onCreateViewHolder.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
