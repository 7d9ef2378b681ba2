/*
 * Supplies the calendar's month headers. create wraps a header view in a TextViewHolder, and bind
 * writes one month's title into that holder's dayText.
 */
package app.binders;

import android.view.View;

import app.calendar.DatePickerFragment;
import app.calendar.TextViewHolder;

import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Month header binder of the date picker: shows each month's title with the picker's month
 * formatter ("MMMM yyyy").
 */
public final class MonthTitleBinder implements MonthHeaderFooterBinder<TextViewHolder> {
    public final DatePickerFragment fragment;

    public MonthTitleBinder(DatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final TextViewHolder create(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new TextViewHolder(view);
    }

    @Override
    public final void bind(TextViewHolder container, CalendarMonth month) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(month, "month");
        // Reads the fragment's monthFormatter through getValue and casts it to DateTimeFormatter.
        // A null fragment makes bind throw NullPointerException.
        container.dayText.setText(month.getYearMonth().format((DateTimeFormatter) fragment.monthFormatter.getValue()));
    }
}
