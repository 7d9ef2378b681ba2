/*
 * Holds one day cell of the calendar: a TextView whose clicks go to DayClickListener with this
 * holder and the picker, plus the CalendarDay the cell currently shows.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.ui.ViewContainer;

import kotlin.jvm.internal.Intrinsics;

public final class DayViewHolder extends ViewContainer {
    public CalendarDay day;

    public final DatePickerFragment picker;
    public final TextView dayText;

    public DayViewHolder(DatePickerFragment datePickerFragment, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.picker = datePickerFragment;
        this.dayText = (TextView) view;
        this.dayText.setOnClickListener(new DayClickListener(this, datePickerFragment));
    }

    /**
     * day has no value until a binder assigns it; reading it earlier throws an uninitialized
     * property exception.
     */
    public final CalendarDay getDay() {
        CalendarDay calendarDay = this.day;
        if (calendarDay != null) {
            return calendarDay;
        }
        Intrinsics.throwUninitializedPropertyAccessException("day");
        throw null;
    }


}
