/*
 * Shows a fixed bar chart inside a chat row using the MPAndroidChart BarChart. The constructor
 * finds the chart and immediately calls setData, so each holder draws the same eight bars. setData
 * builds the entries and their styling into one BarDataSet and wraps it in BarData. It then
 * configures the axes, description and colours, attaches the data, and invalidates the chart so it
 * redraws. The selection listener methods have empty bodies, and the holder is not registered as a
 * listener on the chart here.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;

public class Bar_Chart_ViewHolder_Bot extends ViewHolder implements OnChartValueSelectedListener {
    public BarChart barChart;
    public Bar_Chart_ViewHolder_Bot(View itemView) {
        super(itemView);
        barChart=itemView.findViewById(R.id.barChart);
        // Needs the chart view found first; setData dereferences barChart throughout.
        setData(itemView.getContext());
    }

    /**
     * Empty, so tapping a bar has no effect beyond the highlight the data set draws.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    public void setData(Context context){
        // Eight entries at x = 1 to 8. The heights run from 1 to 171, and the tallest bar, 171 at
        // x = 7, sets the top of the y range.
        ArrayList<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(1f, 20));
        entries.add(new BarEntry(2f, 13));
        entries.add(new BarEntry(3f, 3));
        entries.add(new BarEntry(4f, 1));
        entries.add(new BarEntry(5f, 69));
        entries.add(new BarEntry(6f, 17));
        entries.add(new BarEntry(7f, 171));
        entries.add(new BarEntry(8f, 2));

        ArrayList<GradientColor> colors = new ArrayList<>();
        colors.add(new GradientColor(Color.parseColor("#acfab6"),Color.parseColor("#ebf68f")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        colors.add(new GradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#ffffff")));
        // The empty label leaves the data set's legend text blank.
        BarDataSet barDataSet = new BarDataSet(entries, "");
        // Values are plotted against the left axis, which is hidden further down; the bars still
        // scale against it.
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setHighlightEnabled(true);
        barDataSet.setHighLightColor(Color.parseColor("#ebf68f"));
        barDataSet.setValueTextSize(12);
        barDataSet.setValueTextColor(Color.parseColor("#ebf68f"));
        // A single gradient, applied to every bar in the set.
        barDataSet.setGradientColor(Color.parseColor("#ebf68f"),Color.parseColor("#acfab6"));

        BarData barData = new BarData(barDataSet);
        // An empty description text hides the default description in the chart corner; the text
        // size set next then has nothing visible to size.
        barChart.getDescription().setText("");
        barChart.getDescription().setTextSize(12);
        barChart.setDrawMarkers(true);


        // The position is set again to BOTTOM further down, and the last call is the one the chart
        // uses.
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        // Runs a 1000 ms animation along the y axis when the chart is drawn.
        barChart.animateY(1000);
        barChart.getXAxis().setGranularityEnabled(true);
        // Granularity 1 keeps x labels on whole numbers, so the entries at x = 1 to 8 get one
        // label each. setLabelCount receives 8 from the data set's entry count.
        barChart.getXAxis().setGranularity(1);
        barChart.getXAxis().setLabelCount(barDataSet.getEntryCount());
        // Data is attached after the x-axis setup; the styling below still takes effect because
        // invalidate runs last.
        barChart.setData(barData);


        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        // Hides the left axis entirely, while the right axis has its text, grid and line set to
        // white below.
        barChart.getAxisLeft().setEnabled(false);
        barChart.getXAxis().setDrawAxisLine(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        barChart.setGridBackgroundColor(Color.WHITE);
        barChart.setBorderColor(Color.WHITE);
        // X labels are drawn white, so they are visible only on a dark background.
        barChart.getXAxis().setTextColor(Color.WHITE);

        barChart.getXAxis().setGridColor(Color.WHITE);
        barChart.getXAxis().setAxisLineColor(Color.WHITE);

        barChart.getAxisRight().setTextColor(Color.WHITE);
        barChart.getAxisRight().setGridColor(Color.WHITE);
        barChart.getAxisRight().setAxisLineColor(Color.WHITE);

        ArrayList<String> xAxisLables=new ArrayList<>();
        xAxisLables.add("1");
        xAxisLables.add("2");
        xAxisLables.add("3");
        xAxisLables.add("4");
        xAxisLables.add("5");
        xAxisLables.add("6");
        xAxisLables.add("7");
        xAxisLables.add("8");
        XAxis xAxis=barChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);



        // Requests a redraw so all styling applied after setData shows up.
        barChart.invalidate();

    }
}
