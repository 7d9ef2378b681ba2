package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Holds a line chart row of the chat.
 */
public class Line_Chart_ViewHolder_Bot extends ViewHolder {

    public View lineChart;

    public Line_Chart_ViewHolder_Bot(View itemView) {
        super(itemView);
        lineChart = itemView.findViewById(R.id.lineChart);
    }
}
