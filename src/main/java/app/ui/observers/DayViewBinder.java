/*
 * Routes the calendar's day cells to the date picker: create wraps each cell view in a
 * DayViewHolder tied to the fragment, and bind hands that holder and its day to a fresh DayBinder,
 * which can reach back to this binder through config.
 */
package app.ui.observers;

import android.view.View;

import app.calendar.DatePickerFragment;
import app.calendar.DayViewHolder;

import com.kizitonwose.calendarview.model.CalendarDay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The date picker's day binder: each cell gets a DayViewHolder, and DayBinder styles it for the
 * picker's selection, with days after maxDateRef dimmed.
 */
public final class DayViewBinder implements com.kizitonwose.calendarview.ui.DayBinder<DayViewHolder> {
    public final DatePickerFragment fragment;
    /**
     * This is a Kotlin reference cell, so any code holding the same ref can replace the max date
     * it carries.
     */
    public final Ref.ObjectRef maxDateRef;
    public final CalendarConfig config;

    public DayViewBinder(DatePickerFragment fragment, Ref.ObjectRef maxDateRef) {
        this.fragment = fragment;
        this.maxDateRef = maxDateRef;
        this.config = new CalendarConfig(this);
    }

    @Override
    public final DayViewHolder create(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return new DayViewHolder(fragment, view);
    }

    @Override
    public final void bind(DayViewHolder container, CalendarDay day) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(day, "day");
        // A new DayBinder is made for every bind, and its container is set before its bind runs.
        app.ui.observers.DayBinder binder = new app.ui.observers.DayBinder(config);
        binder.viewContainer = container;
        binder.bind(day);
    }
}
