package app.holder;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the profile tab's miles and segments box (the achieveLayoutView part of its layout).
 * countText is the qualifying-miles view under the name the miles counter animation uses.
 */
public final class LazyHolder {
    @NonNull
    public final ConstraintLayout root;
    /** The award miles. */
    @NonNull
    public final TextView injected;
    @NonNull
    public final TextView qualifyingMilesText;
    @NonNull
    public final TextView segmentsTitle;
    @NonNull
    public final TextView qualifyingSectorsText;
    @NonNull
    public final TextView countText;

    public LazyHolder(@NonNull ConstraintLayout root, @NonNull TextView injected, @NonNull TextView qualifyingMilesText,
                      @NonNull TextView segmentsTitle, @NonNull TextView qualifyingSectorsText) {
        this.root = root;
        this.injected = injected;
        this.qualifyingMilesText = qualifyingMilesText;
        this.segmentsTitle = segmentsTitle;
        this.qualifyingSectorsText = qualifyingSectorsText;
        this.countText = qualifyingMilesText;
    }
}
