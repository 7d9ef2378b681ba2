/*
 * Renders one calendar day cell: bind takes a CalendarDay or null and sets the cell's visibility,
 * text, color, background, alpha and clickability. The cell's holder is built on the first bind
 * from dateView and the fragment held by the config's day view binder, then reused. Whether a date
 * can be chosen depends on static DatePickerFragment state (today, startMonthPending) and on the
 * fragment's mode. Selected dates get backgrounds chosen by their place in the selection, the
 * week, the month and the layout direction. Binding a selected date also enables or disables the
 * fragment's confirm button.
 */
package app.ui.observers;


import app.calendar.DatePickerFragment;
import app.calendar.DayViewHolder;
import app.binding.CalendarBinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DayBinder {
    /**
     * Source of the day view binder whose fragment and max date reference every bind reads.
     */
    public final CalendarConfig calendar;
    /**
     * Must be set before the first bind; otherwise bind throws
     * UninitializedPropertyAccessException when it builds the holder.
     */
    public View dateView;
    /**
     * The day passed to the latest bind, possibly null.
     */
    public CalendarDay day;
    /**
     * Created on the first bind, then reused for every later bind of this cell.
     */
    public DayViewHolder viewContainer;

    public DayBinder(CalendarConfig calendar) {
        this.calendar = calendar;
    }

    /**
     * A non-null day first resets text color, background, alpha and clickability, so styling left
     * by the cell's previous date does not carry over; a null day only hides the cell.
     */
    public final void bind(CalendarDay dayRange) {
        day = dayRange;
        CalendarConfig calendar = this.calendar;
        // The holder needs dateView, so the dateView check only matters on the first bind.
        if (viewContainer == null) {
            DayViewBinder dayViewBinder = calendar.dayViewBinder;
            View dateView = this.dateView;
            if (dateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateView");
                throw null;
            }
            DayViewBinder holderRef = dayViewBinder;
            viewContainer = new DayViewHolder((DatePickerFragment) holderRef.fragment, dateView);
        }
        LocalDate localDate;
        if (dayRange != null) {
            localDate = dayRange.date;
        } else {
            localDate = null;
        }
        // The view is tagged with the date's hash code, or 0 for a null day, and the tag is
        // written only when it differs from the current one.
        int hashCode;
        if (localDate != null) {
            hashCode = localDate.hashCode();
        } else {
            hashCode = 0;
        }
        DayViewHolder dayViewHolder = viewContainer;
        if (dayViewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
            throw null;
        }
        if (!Intrinsics.areEqual(((View) dayViewHolder.view).getTag(), hashCode)) {
            DayViewHolder dayViewHolder2 = viewContainer;
            if (dayViewHolder2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            ((View) dayViewHolder2.view).setTag(Integer.valueOf(hashCode));
        }
        if (dayRange != null) {
            DayViewHolder dayViewHolder3 = viewContainer;
            if (dayViewHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            // Value 0 is View.VISIBLE, so a cell hidden by an earlier null bind is shown again.
            if (((View) dayViewHolder3.view).getVisibility() != 0) {
                DayViewHolder dayViewHolder4 = viewContainer;
                if (dayViewHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                    throw null;
                }
                ((View) dayViewHolder4.view).setVisibility(0);
            }
            DayViewHolder context = viewContainer;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            DayViewBinder holderRef = calendar.dayViewBinder;
            context.day = dayRange;
            final LocalDate localDate2 = dayRange.date;
            TextView textView = context.dayText;
            // The fragment supplies the context for resolving color resources and all selection
            // state read below.
            DatePickerFragment calendar2 = (DatePickerFragment) holderRef.fragment;
            textView.setText(String.valueOf(localDate2.getDayOfMonth()));
            Drawable background = textView.getBackground();
            if (background != null) {
                textView.setTextColor(ContextCompat.getColor(calendar2.requireContext(), 2131099724));
                textView.setBackground(null);
            }
            // Defaults for a selectable day; the branches below dim, disable or restyle it.
            textView.setAlpha(1.0f);
            textView.setClickable(true);
            textView.setTextColor(ContextCompat.getColor(calendar2.requireContext(), 2131099724));
            textView.setBackground(null);
            if (dayRange.owner == DayOwner.THIS_MONTH) {
                // && binds tighter than ||, so a date is selectable when any of four terms holds:
                // it is yesterday and viewModelType is 2; it is today; startMonthPending is false
                // and it is after today; or startMonthPending is true and it is tomorrow. With
                // startMonthPending true, a date two days after today meets none of them and is
                // dimmed below.
                if (calendar2.viewModelType == 2 && localDate2.isEqual(DatePickerFragment.today.minusDays(1L)) || localDate2.isEqual(DatePickerFragment.today) || !DatePickerFragment.startMonthPending && localDate2.isAfter(DatePickerFragment.today) || DatePickerFragment.startMonthPending && localDate2.isEqual(DatePickerFragment.today.plusDays(1L))) {
                    if (calendar2.selectedDates.size() == 1) {
                        if (calendar2.selectedDates.contains(localDate2)) {
                            if (localDate2.isEqual((ChronoLocalDate) CollectionsKt.first(calendar2.selectedDates))) {
                                textView.setTextColor(-1);
                                textView.setBackgroundResource(2131231471);
                            }
                            // With one date chosen, the confirm button is enabled when isDateRange
                            // is false and disabled when it is true.
                            if (!calendar2.isDateRange) {
                                DatePickerFragment.enableConfirmButton(calendar2);
                            } else {
                                calendar2.disableConfirmButton();
                            }
                        }
                    } else if (calendar2.selectedDates.size() > 1 && calendar2.selectedDates.contains(localDate2) && calendar2.selectedDates.contains(localDate2)) {
                        // With more than one element, first equals last only when that date
                        // appears in the collection more than once; that case gets its own
                        // background id.
                        if (Intrinsics.areEqual(CollectionsKt.first(calendar2.selectedDates), CollectionsKt.last(calendar2.selectedDates))) {
                            textView.setTextColor(-1);
                            textView.setBackgroundResource(2131231478);
                        } else if (localDate2.equals(CollectionsKt.first(calendar2.selectedDates))) {
                            int i;
                            // Selection start takes 2131231471 when it falls on the first element
                            // of weekDaysFromFirstDay(); otherwise LTR gives 2131231472 and RTL
                            // 2131231477, so the ids swap when the layout is mirrored.
                            if (localDate2.getDayOfWeek() == ArraysKt.first(DatePickerFragment.weekDaysFromFirstDay())) {
                                i = 2131231471;
                            } else {
                                CalendarBinding binding = calendar2.binding;
                                Intrinsics.checkNotNull(binding);
                                i = ((ConstraintLayout) binding.first).getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 2131231472 : 2131231477;
                            }
                            // The month-end check runs after the weekday check, so the month's
                            // last day takes 2131231471 even mid-week.
                            int dayOfMonth = localDate2.getDayOfMonth();
                            if (dayOfMonth == localDate2.lengthOfMonth()) {
                                i = 2131231471;
                            }
                            textView.setTextColor(-1);
                            textView.setBackgroundResource(i);
                        } else if (localDate2.equals(CollectionsKt.last(calendar2.selectedDates))) {
                            int i;
                            // Selection end mirrors the start: 2131231471 on the last element of
                            // weekDaysFromFirstDay() or on day 1, else 2131231477 in LTR and
                            // 2131231472 in RTL, the start's ids swapped.
                            if (localDate2.getDayOfWeek() == ArraysKt.last(DatePickerFragment.weekDaysFromFirstDay())) {
                                i = 2131231471;
                            } else {
                                CalendarBinding binding = calendar2.binding;
                                Intrinsics.checkNotNull(binding);
                                i = ((ConstraintLayout) binding.first).getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 2131231477 : 2131231472;
                            }
                            int dayOfMonth = localDate2.getDayOfMonth();
                            if (dayOfMonth == 1) {
                                i = 2131231471;
                            }
                            textView.setTextColor(-1);
                            textView.setBackgroundResource(i);
                        } else {
                            // Middle of the range: the background depends on the week edge, the month edge and the layout direction
                            DayOfWeek dayOfWeek = localDate2.getDayOfWeek();
                            int i;
                            // Week edges swap ids with layout direction: the last weekday gets
                            // 2131231474 in LTR and 2131231476 in RTL, the first weekday the
                            // reverse, and other weekdays get 2131231475.
                            if (dayOfWeek == ArraysKt.last(DatePickerFragment.weekDaysFromFirstDay())) {
                                CalendarBinding binding = calendar2.binding;
                                Intrinsics.checkNotNull(binding);
                                i = ((ConstraintLayout) binding.first).getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 2131231474 : 2131231476;
                            } else if (dayOfWeek == ArraysKt.first(DatePickerFragment.weekDaysFromFirstDay())) {
                                CalendarBinding binding = calendar2.binding;
                                Intrinsics.checkNotNull(binding);
                                i = ((ConstraintLayout) binding.first).getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 2131231476 : 2131231474;
                            } else {
                                i = 2131231475;
                            }
                            // Month edges override week edges. Day 1 takes the background used for
                            // the week's last weekday, unless it falls on the week's first weekday, which
                            // has its own id. The last day takes the first weekday's background.
                            int dayOfMonth = localDate2.getDayOfMonth();
                            // For example, with weeks starting on Monday in LTR, day 1 on a
                            // Thursday becomes 2131231474, day 1 on a Monday becomes 2131231473,
                            // and a last day on a Tuesday becomes 2131231476.
                            if (dayOfMonth == 1 && localDate2.getDayOfWeek() != ArraysKt.first(DatePickerFragment.weekDaysFromFirstDay())) {
                                CalendarBinding binding = calendar2.binding;
                                Intrinsics.checkNotNull(binding);
                                i = ((ConstraintLayout) binding.first).getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 2131231474 : 2131231476;
                            } else {
                                int dayOfMonthValue = localDate2.getDayOfMonth();
                                if (dayOfMonthValue == 1 && localDate2.getDayOfWeek() == ArraysKt.first(DatePickerFragment.weekDaysFromFirstDay())) {
                                    i = 2131231473;
                                } else {
                                    int dayInMonth = localDate2.getDayOfMonth();
                                    if (dayInMonth == localDate2.lengthOfMonth()) {
                                        CalendarBinding binding = calendar2.binding;
                                        Intrinsics.checkNotNull(binding);
                                        i = ((ConstraintLayout) binding.first).getLayoutDirection() == View.LAYOUT_DIRECTION_LTR ? 2131231476 : 2131231474;
                                    }
                                }
                            }
                            // Middle dates keep the default text color, unlike the two ends, which
                            // get color value -1.
                            textView.setTextColor(ContextCompat.getColor(calendar2.requireContext(), 2131099724));
                            textView.setBackgroundResource(i);
                        }
                        // Any selected date in a multi-date selection enables confirming, whatever
                        // isDateRange holds.
                        DatePickerFragment.enableConfirmButton(calendar2);
                    }
                } else {
                    // A this-month date that fails the selectable test stays visible but is dimmed
                    // and ignores taps.
                    textView.setAlpha(0.2f);
                    textView.setClickable(false);
                }
            } else {
                // Days owned by a neighbouring month become fully transparent and unclickable;
                // alpha does not change layout, so they still take their grid cell.
                textView.setAlpha(0.0f);
                textView.setClickable(false);
            }
            // This runs last, so dates of this month after the max date are always dimmed and
            // unclickable, overriding the alpha and clickability set above.
            if (dayRange.owner == DayOwner.THIS_MONTH && localDate2.isAfter((ChronoLocalDate) holderRef.maxDateRef.element)) {
                textView.setAlpha(0.2f);
                textView.setClickable(false);
            }
        } else {
            DayViewHolder dayViewHolder3 = viewContainer;
            if (dayViewHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            // Value 8 is View.GONE, so a null day takes no space in the layout rather than leaving
            // a blank cell.
            if (((View) dayViewHolder3.view).getVisibility() != 8) {
                DayViewHolder dayViewHolder4 = viewContainer;
                if (dayViewHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                    throw null;
                }
                ((View) dayViewHolder4.view).setVisibility(8);
            }
        }
    }
};
