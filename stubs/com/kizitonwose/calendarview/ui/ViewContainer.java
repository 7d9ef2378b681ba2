// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview, not served here):
// holder of one day or month-header view, subclassed by the app.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }
}
