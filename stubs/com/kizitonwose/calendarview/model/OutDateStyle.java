// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview, not served here):
// how the days after a month's last day are filled in.
package com.kizitonwose.calendarview.model;

public enum OutDateStyle {
    /** Fill the last week row with the next month's days. */
    END_OF_ROW,
    /** Fill rows with the next month's days until the month has six rows. */
    END_OF_GRID,
    /** No days after the month's last day. */
    NONE
}
