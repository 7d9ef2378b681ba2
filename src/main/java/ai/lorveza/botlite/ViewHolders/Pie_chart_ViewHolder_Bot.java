/*
 * Finds the row's PieChart, a view from the MPAndroidChart library, once at creation, so a
 * recycled row is bound without another view lookup.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.github.mikephil.charting.charts.PieChart;

/**
 * Holds a pie chart row of the chat.
 */
public class Pie_chart_ViewHolder_Bot extends ViewHolder {

    public PieChart pieChart;

    public Pie_chart_ViewHolder_Bot(View itemView) {
        super(itemView);
        pieChart = itemView.findViewById(R.id.pieChart);
    }
}
