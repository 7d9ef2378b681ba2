/*
 * Holds the views of one row exactly as the caller passed them in; the constructor only stores
 * them, so nameView and primaryView end up as one object.
 */
package app.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of one travel-coordinator row (travel_coordinator_item). */
public final class RowBinding {
    public final ConstraintLayout root;
    public final TextView accessLevelView;
    public final View clickView;
    public final TextView emailView;
    public final TextView nameView;
    /** The row's main text: the coordinator's name. */
    public final TextView primaryView;
    public final int layoutKind;

    public RowBinding(ConstraintLayout root, TextView accessLevelView, View clickView, TextView emailView, TextView nameView, int layoutKind) {
        this.root = root;
        this.accessLevelView = accessLevelView;
        this.clickView = clickView;
        this.emailView = emailView;
        this.nameView = nameView;
        // primaryView is the same TextView as nameView, so text set through either field shows in
        // one view.
        this.primaryView = nameView;
        this.layoutKind = layoutKind;
    }
}
