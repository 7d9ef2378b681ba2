package app.binding;

/**
 * View binding of the date picker sheet and of its weekday row: seven views in layout order. For
 * the sheet, first is the root, then the close button, confirm button, selected-date text, title,
 * calendar view and the weekday row's own binding; for the weekday row, the seven day labels.
 */
public final class CalendarBinding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public CalendarBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
