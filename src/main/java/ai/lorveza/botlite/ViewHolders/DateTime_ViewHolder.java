/*
 * Holds the day, month and year labels, the line and circle decorations, and the backgrounds of a
 * date row, and sets their starting visual state when the holder is created.
 */
package ai.lorveza.botlite.ViewHolders;

import ai.lorveza.botlite.Adapters.ViewScaler;
import ai.lorveza.botlite.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class DateTime_ViewHolder extends ViewHolder {
    public ImageView line,cirlce;
    public TextView day, month, year;
    public LinearLayout background;
    public RelativeLayout main_layout;

    public DateTime_ViewHolder(View itemView) {
        super(itemView);
        day = itemView.findViewById(R.id.days_text);
        month = itemView.findViewById(R.id.month_text);
        year = itemView.findViewById(R.id.year_text);
        line = itemView.findViewById(R.id.date_line);
        background = itemView.findViewById(R.id.date_time_background);
        main_layout =itemView.findViewById(R.id.date_time_mainbackground);
        cirlce=itemView.findViewById(R.id.datetime_white_circle);
        // Both views go to ViewScaler with zeros in the first two arguments; the only difference
        // is the last one, 1 for the line and 0 for the circle.
        ViewScaler.scaleView(line,0,0,1);
        ViewScaler.scaleView(cirlce,0,0,0);
        // A zero duration applies half opacity at once through the view animator, with no visible
        // fade.
        background.animate().alpha(0.5f).setDuration(0).start();
    }

}
