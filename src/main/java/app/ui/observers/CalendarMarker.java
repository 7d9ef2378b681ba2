/*
 * Empty marker interface; the page holder types its click and long-click listeners with it.
 */
package app.ui.observers;

public interface CalendarMarker {}
