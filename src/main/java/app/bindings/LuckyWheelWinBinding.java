/*
 * Holds the views of the lucky-wheel win page as public final fields, so callers reach them
 * directly without looking views up; the constructor only stores the references it is given and
 * checks nothing, so a null view passes straight through.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the win page of the lucky-wheel dialog (layout fragment_lucky_wheel_win).
 */
public final class LuckyWheelWinBinding {
    public final ConstraintLayout root;
    public final ImageFilterView exitImageView;
    public final ImageView fireworksImageView;
    public final TextView prizeTextView;
    public final TextView promoCodeTextView;
    public final TextView promoLabelTextView;
    public final TextView titleTextView;
    public final TextView percentageTextView;

    /**
     * Parameters are positional and several share the TextView type, so swapping two arguments at
     * a call site still compiles but wires the wrong view to a field.
     */
    public LuckyWheelWinBinding(ConstraintLayout root, ImageFilterView exitImageView, ImageView fireworksImageView,
                                TextView prizeTextView, TextView promoCodeTextView, TextView promoLabelTextView,
                                TextView titleTextView, TextView percentageTextView) {
        this.root = root;
        this.exitImageView = exitImageView;
        this.fireworksImageView = fireworksImageView;
        this.prizeTextView = prizeTextView;
        this.promoCodeTextView = promoCodeTextView;
        this.promoLabelTextView = promoLabelTextView;
        this.titleTextView = titleTextView;
        this.percentageTextView = percentageTextView;
    }
}
