/*
 * Binds the timetable screen and groups its views. bind looks up each view under the root by id
 * and sorts them into three nested holders (the toolbar, the route panel and the dates panel). It
 * places the trip-type tabs and the show button directly on the outer binding. Unlike a checked
 * binding, bind never tests for null, so an absent view leaves a null field that callers must
 * allow for. A view whose type differs from the parameter it is passed to fails with
 * ClassCastException.
 */
package com.ralratra.royaljordanian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralratra.royaljordanian.R;

/**
 * View binding of the timetable screen (time_table.xml): the toolbar, the trip-type tabs, the
 * route panel (origin and destination airports, swap), the dates panel and the show button.
 */
public final class TimeTableBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final TabLayout tripTypeTabs;
    public final Route route;
    public final Dates dates;
    public final TextView showTimetable;

    private TimeTableBinding(View root, Toolbar toolbar, TabLayout tripTypeTabs, Route route, Dates dates, TextView showTimetable) {
        this.root = root;
        this.toolbar = toolbar;
        this.tripTypeTabs = tripTypeTabs;
        this.route = route;
        this.dates = dates;
        this.showTimetable = showTimetable;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TimeTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the layout's root, which bind then
        // searches. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.time_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById call takes its type from the constructor parameter it feeds, for example
     * ImageView for toolbarMenu. Each call searches root and its whole subtree, and any id not
     * found yields null.
     */
    public static TimeTableBinding bind(View root) {
        Toolbar toolbar = new Toolbar(root.findViewById(R.id.toolbarMenu), root.findViewById(R.id.toolbarTitle));
        // The arguments must follow the Route constructor's order: the two labels, the origin
        // airport and its details, the destination airport and its details, the two layouts, the
        // swap area, the animation and the loader. Two same-typed arguments swapped here would
        // still compile but bind to the wrong fields.
        Route route = new Route(root.findViewById(R.id.fromLabel), root.findViewById(R.id.toLabel),
                root.findViewById(R.id.fromAirport), root.findViewById(R.id.fromAirportDetails),
                root.findViewById(R.id.toAirport), root.findViewById(R.id.toAirportDetails),
                root.findViewById(R.id.originLayout), root.findViewById(R.id.destinationLayout),
                root.findViewById(R.id.swapClickArea), root.findViewById(R.id.swapAnimation), root.findViewById(R.id.loader));
        // Follows the Dates constructor's order: departure label, departure date, return label,
        // return date, then the selector area.
        Dates dates = new Dates(root.findViewById(R.id.departureLabel), root.findViewById(R.id.departureDate),
                root.findViewById(R.id.returnLabel), root.findViewById(R.id.returnDate), root.findViewById(R.id.dateSelector));
        // The tabs and the show button are looked up in this call itself rather than through a
        // nested holder.
        return new TimeTableBinding(root, toolbar, root.findViewById(R.id.tripTypeTabs), route, dates,
                root.findViewById(R.id.showTimetable));
    }

    /** The screen's toolbar: back button and title. */
    public static final class Toolbar {
        public final ImageView toolbarMenu;
        public final TextView toolbarTitle;

        Toolbar(ImageView toolbarMenu, TextView toolbarTitle) {
            this.toolbarMenu = toolbarMenu;
            this.toolbarTitle = toolbarTitle;
        }
    }

    /** The route panel: the two airports with their labels and details, and the swap control. */
    public static final class Route {
        public final TextView fromLabel;
        public final TextView toLabel;
        public final TextView fromAirport;
        public final TextView fromAirportDetails;
        public final TextView toAirport;
        public final TextView toAirportDetails;
        /**
         * The two layouts, the swap views and the loader are kept as plain View. Any view type
         * with these ids is accepted, and only View methods are reachable without a cast.
         */
        public final View originLayout;
        public final View destinationLayout;
        public final View swapClickArea;
        public final View swapAnimation;
        public final View loader;

        Route(TextView fromLabel, TextView toLabel, TextView fromAirport, TextView fromAirportDetails, TextView toAirport,
              TextView toAirportDetails, View originLayout, View destinationLayout, View swapClickArea, View swapAnimation, View loader) {
            this.fromLabel = fromLabel;
            this.toLabel = toLabel;
            this.fromAirport = fromAirport;
            this.fromAirportDetails = fromAirportDetails;
            this.toAirport = toAirport;
            this.toAirportDetails = toAirportDetails;
            this.originLayout = originLayout;
            this.destinationLayout = destinationLayout;
            this.swapClickArea = swapClickArea;
            this.swapAnimation = swapAnimation;
            this.loader = loader;
        }
    }

    /** The dates panel: departure and return dates with their labels, and the tap area. */
    public static final class Dates {
        public final TextView departureLabel;
        public final TextView departureDate;
        public final TextView returnLabel;
        public final TextView returnDate;
        /**
         * Kept as a plain View, so the tap area may be any view type.
         */
        public final View dateSelector;

        Dates(TextView departureLabel, TextView departureDate, TextView returnLabel, TextView returnDate, View dateSelector) {
            this.departureLabel = departureLabel;
            this.departureDate = departureDate;
            this.returnLabel = returnLabel;
            this.returnDate = returnDate;
            this.dateSelector = dateSelector;
        }
    }
}
