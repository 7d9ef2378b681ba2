package app.holders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a title row (layout profile_title_item): the row and its title text. kind tells
 * which row the binding was made for.
 */
public final class PaddingHolder {
    public final ConstraintLayout root;
    public final TextView titleView;
    public final int kind;

    public PaddingHolder(ConstraintLayout root, TextView titleView, int kind, boolean unused) {
        this.root = root;
        this.titleView = titleView;
        this.kind = kind;
    }
}
