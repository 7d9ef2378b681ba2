package app.ui.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralratra.royaljordanian.R;

/**
 * Views of one row of the side menu (MenuFragment), a layout included once per row: the row
 * itself, its icon, its title and the chevron at its end.
 */
public final class DiscoverItemBinding {
    public final ConstraintLayout rowLayout;
    public final ImageView icon;
    public final TextView title;
    public final ImageView injected;

    private DiscoverItemBinding(ConstraintLayout rowLayout, ImageView icon, TextView title, ImageView chevron) {
        this.rowLayout = rowLayout;
        this.icon = icon;
        this.title = title;
        this.injected = chevron;
    }

    public static DiscoverItemBinding bind(View row) {
        int id = R.id.menu_item_icon;
        ImageView icon = row.findViewById(id);
        if (icon != null) {
            id = R.id.menu_item_title;
            TextView title = row.findViewById(id);
            if (title != null) {
                id = R.id.menu_item_chevron;
                ImageView chevron = row.findViewById(id);
                if (chevron != null) {
                    return new DiscoverItemBinding((ConstraintLayout) row, icon, title, chevron);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(id)));
    }
}
