package app.calendar;

import android.view.View;

import com.kizitonwose.calendarview.ui.ViewContainer;

/**
 * Container of a month header or footer view.
 */
public final class MonthViewContainer extends ViewContainer {
    public MonthViewContainer(View view) {
        super(view);
    }
}
