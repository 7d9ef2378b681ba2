/*
 * Shows a bottom sheet calendar for picking one date or a date range, and passes the result to the
 * callback given at construction. onCreateView binds the layout by hand into a CalendarBinding.
 * onViewCreated then reads the sheet's arguments, sets up the calendar from startMonth to
 * endMonth, labels the weekday row, and restores any earlier choice from the static selectionStart
 * and selectionEnd into selectedDates. ClickHandler and the deferred scroll step read
 * selectedDates. enableConfirmButton and disableConfirmButton switch the confirm text between its
 * active and dimmed looks. Lazy fields defer the formatters and drawables until first use, after a
 * context exists.
 */
package app.calendar;

import ai.lorveza.labibavoiceassistant.utils.ext.ViewExtKt;

import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.binders.MonthTitleBinder;
import app.binding.CalendarBinding;
import app.config.AppState;
import app.config.TripType;
import app.ui.observers.DayViewBinder;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.OutDateStyle;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DatePickerFragment extends BaseDatePickerFragment {

    /**
     * Static, so a prior choice outlives each sheet instance and is read back by every new sheet
     * in onViewCreated; a null start means there is nothing to restore.
     */
    public static LocalDate selectionStart;

    public static LocalDate selectionEnd;


    /**
     * Consulted only when viewModelType is 2, where it moves startMonth back to the month of
     * yesterday.
     */
    public static boolean startMonthPending;


    /**
     * Holds the bound views from onCreateView until onDestroy clears it; every access goes through
     * checkNotNull, so use outside that window throws.
     */
    public CalendarBinding binding;


    /**
     * Read from the view_model_type argument; stays 0 when the key is absent.
     */
    public int viewModelType;

    /**
     * Receives a Pair of start and end LocalDate, with a null end in single-date mode.
     */
    public final Function1 onDateSelected;
    /**
     * Holds LocalDate values; its first and last entries are read as the start and end of the
     * choice.
     */
    public final ArrayList selectedDates;

    /**
     * Set once when the class loads and not refreshed afterwards; both the last selectable date
     * and the yesterday check in onViewCreated count from it.
     */
    public static LocalDate today;
    public boolean isDateRange;
    public int multiCityType;
    public YearMonth startMonth;
    /**
     * Twelve months after the current month, so together with startMonth the calendar spans 13
     * months.
     */
    public final YearMonth endMonth;
    public final Lazy formatter;
    public final Lazy monthFormatter;
    public final Lazy dayBackgrounds;
    public final Lazy transitionBackground;
    /**
     * Built with the flow builder, so the block runs only when something collects it.
     */
    public final Flow lazyBinder;

    static {
        LocalDate now = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        today = now;
    }

    public DatePickerFragment(Function1 onDateSelected) {
        this.onDateSelected = onDateSelected;
        this.selectedDates = new ArrayList();
        TripType.Companion companion = TripType.Companion;
        this.multiCityType = 0;
        YearMonth yearMonthNow = YearMonth.now();
        // minusMonths(0) keeps the current month; onViewCreated may move it back by one month.
        this.startMonth = yearMonthNow.minusMonths(0L);
        this.endMonth = yearMonthNow.plusMonths(12L);
        // formatter gives the MMM dd form used for the selected-date text; monthFormatter gives
        // MMMM yyyy.
        this.formatter = LazyKt.lazy(FormatterProvider.section4);
        this.monthFormatter = LazyKt.lazy(FormatterProvider.section1);
        // dayBackgrounds yields two drawables and transitionBackground wraps them in a
        // TransitionDrawable; both go through requireContext, so their first read must come after
        // attach.
        this.dayBackgrounds = LazyKt.lazy(new DeferredAction(this, 0));
        this.transitionBackground = LazyKt.lazy(new DeferredAction(this, 2));
        DateSelectionBlock selectionBlock = new DateSelectionBlock(2, null);
        this.lazyBinder = FlowKt.flow(selectionBlock);
    }

    /**
     * Used by the fragment manager when it restores the sheet after a rotation or a process
     * restart. The screen's date callback is not restored with it, so onCreate closes the sheet.
     */
    public DatePickerFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.onDateSelected == null) {
            dismiss();
        }
    }

    /** Lists every day from {@code from} through {@code to}, crossing at most one year boundary. */
    public static ArrayList datesBetween(LocalDate from, LocalDate to) {
        ArrayList dates = new ArrayList();
        // Same year: walks day-of-year numbers inclusively, so a from later than to gives an empty
        // list.
        if (from.getYear() == to.getYear()) {
            int year = from.getYear();
            int dayOfYear = from.getDayOfYear();
            int dayOfYear2 = to.getDayOfYear();
            if (dayOfYear <= dayOfYear2) {
                try {
                    while (true) {
                        dates.add(LocalDate.ofYearDay(year, dayOfYear));
                        if (dayOfYear == dayOfYear2) {
                            return dates;
                        }
                        dayOfYear++;
                    }
                } catch (Exception e) {
                    ViewExtKt.logd(e, "DATE_CATCH");
                }
            }
        } else if (from.getYear() < to.getYear()) {
            int year2 = from.getYear();
            // December always has 31 days, so this is the last day of from's year: 365, or 366 in
            // a leap year.
            int decemberLength = LocalDate.of(year2, 12, 1).lengthOfMonth();
            int dayOfYear3 = LocalDate.of(from.getYear(), 12, decemberLength).getDayOfYear();
            int dayOfYear4 = from.getDayOfYear();
            if (dayOfYear4 <= dayOfYear3) {
                while (true) {
                    dates.add(LocalDate.ofYearDay(from.getYear(), dayOfYear4));
                    if (dayOfYear4 == dayOfYear3) {
                        break;
                    }
                    dayOfYear4++;
                }
            }
            int dayOfYear5 = to.getDayOfYear();
            if (1 <= dayOfYear5) {
                int day = 1;
                while (true) {
                    dates.add(LocalDate.ofYearDay(to.getYear(), day));
                    if (day == dayOfYear5) {
                        break;
                    }
                    day++;
                }
            }
        }
        return dates;
    }

    /**
     * The alpha check makes this idempotent: once the button is at full alpha, a repeat call
     * neither restarts the 200 ms transition nor changes its state.
     */
    public static final void enableConfirmButton(DatePickerFragment fragment) {
        CalendarBinding calendarBinding = fragment.binding;
        Intrinsics.checkNotNull(calendarBinding);
        if (((TextView) calendarBinding.third).getAlpha() != 1.0f) {
            ((TransitionDrawable) fragment.transitionBackground.getValue()).startTransition(200);
            CalendarBinding calendarBinding2 = fragment.binding;
            Intrinsics.checkNotNull(calendarBinding2);
            ((TextView) calendarBinding2.third).setEnabled(true);
            CalendarBinding calendarBinding3 = fragment.binding;
            Intrinsics.checkNotNull(calendarBinding3);
            ((TextView) calendarBinding3.third).setAlpha(1.0f);
            CalendarBinding calendarBinding4 = fragment.binding;
            Intrinsics.checkNotNull(calendarBinding4);
            int color = ContextCompat.getColor(fragment.requireContext(), 2131100611);
            ((TextView) calendarBinding4.third).setTextColor(color);
        }
    }

    /** Returns the days of the week rotated so that they begin with the locale's first day. */
    public static DayOfWeek[] weekDaysFromFirstDay() {
        // The locale is built from AppState.deviceId as it stands, and only its first day of week
        // is used.
        DayOfWeek firstDay = WeekFields.of(new Locale(AppState.deviceId)).getFirstDayOfWeek();
        DayOfWeek[] days = DayOfWeek.values();
        // DayOfWeek.values() already starts on MONDAY, so only other first days need rotating.
        if (firstDay != DayOfWeek.MONDAY) {
            int ordinal = firstDay.ordinal();
            Intrinsics.checkNotNullParameter(days, "<this>");
            int lastIndex = days.length - 1;
            int last = new IntRange(0, lastIndex).getLast();
            // tail takes firstDay through SUNDAY and head takes MONDAY up to firstDay. Joining
            // them for a SUNDAY start (ordinal 6) gives SUNDAY, MONDAY, and so on through
            // SATURDAY.
            DayOfWeek[] tail = ArraysKt.sliceArray(days, new IntRange(ordinal, last));
            DayOfWeek[] head = ArraysKt.sliceArray(days, RangesKt.until(0, firstDay.ordinal()));
            int length = tail.length;
            int length1 = head.length;
            Object[] rotated = Arrays.copyOf(tail, length + length1);
            System.arraycopy(head, 0, rotated, length, length1);
            Intrinsics.checkNotNull(rotated);
            days = (DayOfWeek[]) rotated;
        }
        return days;
    }

    public final void disableConfirmButton() {
        CalendarBinding calendarBinding = this.binding;
        Intrinsics.checkNotNull(calendarBinding);
        // Mirrors enableConfirmButton: it acts only at full alpha, resetting the transition and
        // dimming the button to half alpha, so repeated calls do nothing.
        if (((TextView) calendarBinding.third).getAlpha() == 1.0f) {
            ((TransitionDrawable) this.transitionBackground.getValue()).resetTransition();
            CalendarBinding calendarBinding2 = this.binding;
            Intrinsics.checkNotNull(calendarBinding2);
            ((TextView) calendarBinding2.third).setEnabled(false);
            CalendarBinding calendarBinding3 = this.binding;
            Intrinsics.checkNotNull(calendarBinding3);
            ((TextView) calendarBinding3.third).setAlpha(0.5f);
            CalendarBinding calendarBinding4 = this.binding;
            Intrinsics.checkNotNull(calendarBinding4);
            int color = ContextCompat.getColor(requireContext(), 2131099832);
            ((TextView) calendarBinding4.third).setTextColor(color);
        }
    }

    /**
     * Resolves the lazy formatter on the first call; the default locale is captured then and kept.
     */
    public final DateTimeFormatter getFormatter() {
        Object value = this.formatter.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (DateTimeFormatter) value;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each required child is looked up in turn, and missingId or missingRowId is set just
        // before each lookup. When one is absent, the thrown message names exactly that resource.
        View viewInflate = inflater.inflate(2131558514, viewGroup, false);
        int missingId = 2131362327;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362327);
        if (closeButton != null) {
            missingId = 2131362328;
            TextView confirmText = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362328);
            if (confirmText != null) {
                missingId = 2131362331;
                TextView selectedDateText = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362331);
                if (selectedDateText != null) {
                    missingId = 2131362332;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362332);
                    if (titleText != null) {
                        missingId = 2131362333;
                        CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(viewInflate, 2131362333);
                        if (calendarView != null) {
                            missingId = 2131363130;
                            // The weekday row is a LinearLayout, and its seven labels are looked
                            // up inside it rather than in the root.
                            View weekRowView = ViewBindings.findChildViewById(viewInflate, 2131363130);
                            if (weekRowView != null) {
                                LinearLayout weekRow = (LinearLayout) weekRowView;
                                int missingRowId = 2131363278;
                                TextView dayLabel1 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363278);
                                if (dayLabel1 != null) {
                                    missingRowId = 2131363279;
                                    TextView dayLabel2 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363279);
                                    if (dayLabel2 != null) {
                                        missingRowId = 2131363280;
                                        TextView dayLabel3 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363280);
                                        if (dayLabel3 != null) {
                                            missingRowId = 2131363281;
                                            TextView dayLabel4 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363281);
                                            if (dayLabel4 != null) {
                                                missingRowId = 2131363282;
                                                TextView dayLabel5 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363282);
                                                if (dayLabel5 != null) {
                                                    missingRowId = 2131363283;
                                                    TextView dayLabel6 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363283);
                                                    if (dayLabel6 != null) {
                                                        missingRowId = 2131363284;
                                                        TextView dayLabel7 = (TextView) ViewBindings.findChildViewById(weekRowView, 2131363284);
                                                        if (dayLabel7 != null) {
                                                            // Inner binding holding the seven labels in order;
                                                            // it becomes the seventh slot of the outer binding.
                                                            CalendarBinding weekRowBinding = new CalendarBinding(dayLabel1, dayLabel2, dayLabel3, dayLabel4, dayLabel5, dayLabel6, dayLabel7);
                                                            ConstraintLayout root;
                                                            // Slots of the outer binding: second is the close
                                                            // icon, third the confirm text, fourth the
                                                            // selected-date text, fifth the title, sixth the
                                                            // CalendarView, seventh the weekday row binding.
                                                            this.binding = new CalendarBinding(root = (ConstraintLayout) viewInflate, closeButton, confirmText, selectedDateText, titleText, calendarView, weekRowBinding);
                                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                String rowResourceName = weekRowView.getResources().getResourceName(missingRowId);
                                throw new NullPointerException("Missing required view with ID: ".concat(rowResourceName));
                            }
                        }
                    }
                }
            }
        }
        String qualifiedName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(qualifiedName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the views; binding stays null from here on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupBottomSheet();
        // Each argument is read only when present, so a missing key keeps the value set by the
        // constructor; requireArguments throws if the sheet has no arguments bundle at all.
        if (requireArguments().containsKey("isDateRange")) {
            this.isDateRange = requireArguments().getBoolean("isDateRange", false);
        }
        if (requireArguments().containsKey("multi_city_type")) {
            Bundle arguments = requireArguments();
            TripType.Companion companion = TripType.Companion;
            this.multiCityType = arguments.getInt("multi_city_type", 0);
        }
        if (requireArguments().containsKey("view_model_type")) {
            this.viewModelType = requireArguments().getInt("view_model_type", 0);
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalCollectCoroutine(this, null));
        CalendarBinding calendarBinding = this.binding;
        Intrinsics.checkNotNull(calendarBinding);
        // The same TransitionDrawable instance is later started or reset by enableConfirmButton
        // and disableConfirmButton.
        TransitionDrawable background = (TransitionDrawable) this.transitionBackground.getValue();

        ((TextView) calendarBinding.third).setBackground(background);
        CalendarBinding calendarBinding2 = this.binding;
        Intrinsics.checkNotNull(calendarBinding2);
        ClickHandler closeListener = new ClickHandler(this, 0);
        ((ImageView) calendarBinding2.second).setOnClickListener(closeListener);
        CalendarBinding calendarBinding3 = this.binding;
        Intrinsics.checkNotNull(calendarBinding3);
        ClickHandler confirmListener = new ClickHandler(this, 1);
        ((TextView) calendarBinding3.third).setOnClickListener(confirmListener);
        // The last date handed to DayViewBinder is one year after today minus four days; the first
        // assignment is overwritten at once.
        Ref.ObjectRef endDateWrapper = new Ref.ObjectRef();
        LocalDate plusYears = today.plusYears(1L);
        endDateWrapper.element = plusYears;
        endDateWrapper.element = plusYears.minusDays(4L);
        // This differs from the current month only on the first day of a month: yesterday then
        // lies in the previous month, so the calendar begins one month earlier.
        if (this.viewModelType == 2 && startMonthPending) {
            LocalDate yesterday = today.minusDays(1L);
            this.startMonth = YearMonth.of(yesterday.getYear(), yesterday.getMonth());
        }
        CalendarBinding calendarBinding4 = this.binding;
        Intrinsics.checkNotNull(calendarBinding4);
        ((CalendarView) calendarBinding4.sixth).setOutDateStyle(OutDateStyle.NONE);
        CalendarBinding calendarBinding6 = this.binding;
        Intrinsics.checkNotNull(calendarBinding6);
        DayViewBinder dayBinder = new DayViewBinder(this, endDateWrapper);

        ((CalendarView) calendarBinding6.sixth).setDayBinder(dayBinder);
        CalendarBinding calendarBinding7 = this.binding;
        Intrinsics.checkNotNull(calendarBinding7);
        MonthTitleBinder dateFormatter = new MonthTitleBinder(this);
        ((CalendarView) calendarBinding7.sixth).setMonthHeaderBinder(dateFormatter);
        CalendarBinding calendarBinding8 = this.binding;
        Intrinsics.checkNotNull(calendarBinding8);
        YearMonth minDate = this.startMonth;
        Intrinsics.checkNotNullExpressionValue(minDate, "startMonth");
        YearMonth maxDate = this.endMonth;
        Intrinsics.checkNotNullExpressionValue(maxDate, "endMonth");
        // The last element of the rotated week is passed as firstDayOfWeek: SUNDAY for a MONDAY
        // start, SATURDAY for a SUNDAY start.
        DayOfWeek firstDayOfWeek = ArraysKt.last(weekDaysFromFirstDay());
        DeferredAction weekScrollMetrics = new DeferredAction(this, 1);
        CalendarView calendarView = (CalendarView) calendarBinding8.sixth;
        calendarView.getClass();
        Intrinsics.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
        // The months are laid out from minDate to maxDate; then weekScrollMetrics scrolls to the
        // first selected month, or to startMonth when nothing is selected.
        calendarView.setupAsync(minDate, maxDate, firstDayOfWeek, weekScrollMetrics);
        // getShortWeekdays is indexed by the Calendar weekday constants and leaves slot 0 empty.
        // Dropping empty entries leaves seven names from Sunday to Saturday. The labels below
        // follow that order in the default locale, not the rotation above.
        String[] shortWeekdays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        ArrayList weekdays = new ArrayList();
        Intrinsics.checkNotNull(shortWeekdays);
        int length = shortWeekdays.length;
        int i = 0;
        while (i < length) {
            String weekday = shortWeekdays[i];
            if (weekday != null && weekday.length() != 0) {
                weekdays.add(weekday);
            }
            i++;
        }
        CalendarBinding calendarBinding9 = this.binding;
        Intrinsics.checkNotNull(calendarBinding9);
        ((TextView) ((CalendarBinding) calendarBinding9.seventh).first).setText((CharSequence) weekdays.get(0));
        CalendarBinding calendarBinding10 = this.binding;
        Intrinsics.checkNotNull(calendarBinding10);
        ((TextView) ((CalendarBinding) calendarBinding10.seventh).second).setText((CharSequence) weekdays.get(1));
        CalendarBinding calendarBinding11 = this.binding;
        Intrinsics.checkNotNull(calendarBinding11);
        ((TextView) ((CalendarBinding) calendarBinding11.seventh).third).setText((CharSequence) weekdays.get(2));
        CalendarBinding calendarBinding12 = this.binding;
        Intrinsics.checkNotNull(calendarBinding12);
        ((TextView) ((CalendarBinding) calendarBinding12.seventh).fourth).setText((CharSequence) weekdays.get(3));
        CalendarBinding calendarBinding13 = this.binding;
        Intrinsics.checkNotNull(calendarBinding13);
        ((TextView) ((CalendarBinding) calendarBinding13.seventh).fifth).setText((CharSequence) weekdays.get(4));
        CalendarBinding calendarBinding14 = this.binding;
        Intrinsics.checkNotNull(calendarBinding14);
        ((TextView) ((CalendarBinding) calendarBinding14.seventh).sixth).setText((CharSequence) weekdays.get(5));
        CalendarBinding calendarBinding15 = this.binding;
        Intrinsics.checkNotNull(calendarBinding15);
        ((TextView) ((CalendarBinding) calendarBinding15.seventh).seventh).setText((CharSequence) weekdays.get(6));
        CalendarBinding calendarBinding16 = this.binding;
        Intrinsics.checkNotNull(calendarBinding16);

        String confirmLabel = AppState.activeLabels.getConfirm();
        ((TextView) calendarBinding16.third).setText(confirmLabel);
        CalendarBinding calendarBinding17 = this.binding;
        Intrinsics.checkNotNull(calendarBinding17);

        // The title depends on isDateRange, which is read from the arguments above, so this must
        // stay after that read.
        String titleLabel = this.isDateRange ? AppState.activeLabels.getSelectDates()
                : AppState.activeLabels.getSelectDate();
        ((TextView) calendarBinding17.fifth).setText(titleLabel);
        // Rebuilds the selection from the static fields on each view creation and discards
        // whatever this instance held before.
        this.selectedDates.clear();
        LocalDate start = selectionStart;
        LocalDate end = selectionEnd;
        // A start without an end restores a single date, shown on its own.
        if (start != null && end == null) {
            this.selectedDates.add(start);
            CalendarBinding calendarBinding18 = this.binding;
            Intrinsics.checkNotNull(calendarBinding18);
            String dateText = ((LocalDate) CollectionsKt.first(this.selectedDates)).format(getFormatter());
            ((TextView) calendarBinding18.fourth).setText(dateText);
        } else if (start != null && end != null) {
            // A same-day range stores the date twice, so the list has two entries and ClickHandler
            // treats it as a complete range.
            if (start.equals(end)) {
                this.selectedDates.add(start);
                this.selectedDates.add(end);
            } else {
                // Orders the ends so datesBetween runs forwards; a start after the end is swapped,
                // since datesBetween returns nothing for a backwards pair.
                Pair range = (selectionStart == null || !selectionStart.isAfter(selectionEnd))
                        ? new Pair(selectionStart, selectionEnd)
                        : new Pair(selectionEnd, selectionStart);
                Object first = range.getFirst();
                Intrinsics.checkNotNull(first);
                LocalDate rangeStart = (LocalDate) first;
                Object second = range.getSecond();
                Intrinsics.checkNotNull(second);
                this.selectedDates.addAll(datesBetween(rangeStart, (LocalDate) second));
            }
            CalendarBinding calendarBinding19 = this.binding;
            Intrinsics.checkNotNull(calendarBinding19);
            // Shown as first - last with the MMM dd formatter.
            String rangeText = ((LocalDate) CollectionsKt.first(this.selectedDates)).format(getFormatter()) + " - " + ((LocalDate) CollectionsKt.last(this.selectedDates)).format(getFormatter());
            ((TextView) calendarBinding19.fourth).setText(rangeText);
        }
        // Runs after the restore: if the button is at full alpha, it is dimmed and disabled here
        // even when a previous selection is shown.
        disableConfirmButton();
    }

}
