/*
 * Chart marker view built from the given layout. On each highlight it fills the marker_text view
 * with the slice label when the marker is for a pie chart and the entry is a PieEntry, and with
 * the entry's y value otherwise.
 */
package ai.lorveza.botlite.ChartFragmentss;

import ai.lorveza.botlite.R;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker shown over the selected value: the bar's value for a bar chart, the slice's label for a
 * pie chart.
 */
public class CustomMarker extends MarkerView {

    private final TextView markerText;
    private final boolean isBarChart;

    public CustomMarker(Context context, int layoutResource, boolean isBarChart) {
        super(context, layoutResource);
        this.isBarChart = isBarChart;
        markerText = findViewById(R.id.marker_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Both conditions are needed: a pie-chart marker that receives a plain Entry falls back to
        // the y value instead of failing the cast.
        if (!isBarChart && e instanceof PieEntry) {
            markerText.setText(((PieEntry) e).getLabel());
        } else {
            markerText.setText(String.valueOf(e.getY()));
        }
        // Called after the text is set so that the superclass lays out the marker around the new
        // content.
        super.refreshContent(e, highlight);
    }
}
