/*
 * Holds the views of one calendar page for a RecyclerView: it keeps the page's day list and two
 * listeners, and finds its header and footer views inside the container using view ids read from
 * the adapter.
 */
package app.ui.observers;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.MonthViewContainer;

import java.util.ArrayList;
import java.util.List;

public final class CalendarPageHolder extends RecyclerView.ViewHolder {
    public MonthViewContainer headerContainer;
    public MonthViewContainer footerContainer;
    public final CalendarMarker clickListener;
    public final List days;
    public final View footerView;
    public final View headerView;
    public final CalendarMarker longClickListener;

    public CalendarPageHolder(PeriodFilter adapter, ViewGroup containerView, ArrayList days, CalendarMarker clickListener, CalendarMarker longClickListener) {
        super(containerView);
        this.days = days;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        // findViewById returns null when the container has no view with that id, so headerView or
        // footerView may be null.
        int num = adapter.headerViewId;
        this.headerView = containerView.findViewById(num);
        int num2 = adapter.footerViewId;
        this.footerView = containerView.findViewById(num2);
    }
}
