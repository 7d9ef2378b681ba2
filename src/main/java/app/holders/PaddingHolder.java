package app.holders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a title row (layout profile_title_item): the row and its title text. The last
 * two constructor arguments are not used.
 */
public final class PaddingHolder {
    public final ConstraintLayout root;
    public final TextView titleView;

    public PaddingHolder(ConstraintLayout root, TextView titleView, int kind, boolean unused) {
        this.root = root;
        this.titleView = titleView;
    }
}
