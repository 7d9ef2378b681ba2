/*
 * Supplies three deferred steps for DatePickerFragment, chosen by the type given at construction.
 * Type 0 loads the two day background drawables. Type 1 scrolls the calendar once setup finishes.
 * Any other value builds the confirm button's TransitionDrawable from those drawables. Types 0 and
 * 2 back the fragment's lazy fields, so each runs at most once per fragment and needs an attached
 * context.
 */
package app.calendar;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import app.binding.CalendarBinding;

import com.kizitonwose.calendarview.CalendarView;

import java.time.LocalDate;
import java.time.YearMonth;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredAction extends Lambda implements Function0 {
    public final int type;
    public final DatePickerFragment fragment;

    public DeferredAction(DatePickerFragment datePickerFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = datePickerFragment;
    }

    @Override
    public final Object invoke() {
        TransitionDrawable transitionDrawable;
        DatePickerFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                return new Drawable[]{ContextCompat.getDrawable(fragment.requireContext(), 2131231533), ContextCompat.getDrawable(fragment.requireContext(), 2131231534)};
            case 1:
                // With a selection, it scrolls to the month of the first date but skips the scroll
                // when that month is the current one; with no selection, it scrolls to startMonth.
                if (!fragment.selectedDates.isEmpty()) {
                    ArrayList selectedDates = fragment.selectedDates;
                    if (!YearMonth.from((LocalDate) CollectionsKt.first(selectedDates)).equals(YearMonth.now())) {
                        YearMonth month = YearMonth.of(((LocalDate) CollectionsKt.first(selectedDates)).getYear(), ((LocalDate) CollectionsKt.first(selectedDates)).getMonth());
                        CalendarBinding calendarBinding = fragment.binding;
                        Intrinsics.checkNotNull(calendarBinding);
                        Intrinsics.checkNotNull(month);
                        ((CalendarView) calendarBinding.sixth).scrollToMonth(month);
                    }
                } else {
                    CalendarBinding calendarBinding2 = fragment.binding;
                    Intrinsics.checkNotNull(calendarBinding2);
                    YearMonth startMonth = fragment.startMonth;
                    Intrinsics.checkNotNullExpressionValue(startMonth, "access$getStartMonth$p(...)");
                    ((CalendarView) calendarBinding2.sixth).scrollToMonth(startMonth);
                }
                return Unit.INSTANCE;
            default:
                // Reading dayBackgrounds resolves type 0 first; the transition then runs from the
                // first drawable to the second.
                transitionDrawable = new TransitionDrawable((Drawable[]) fragment.dayBackgrounds.getValue());
                break;
        }
        return transitionDrawable;
    }
}
