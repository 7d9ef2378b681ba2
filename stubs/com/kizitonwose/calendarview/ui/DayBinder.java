// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview, not served here):
// the app's binder of day cells.
package com.kizitonwose.calendarview.ui;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
