/*
 * Each row's eight views sit in final fields, so the adapter reaches them without looking them up
 * again. The constructor only stores each argument, with no checks, so a field holds whatever the
 * caller passed.
 */
package layoutbinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Views of one passport row of the wallet document chooser, looked up by
 * PassportListAdapter.onCreateViewHolder.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final TextView typeView;
    public final MaterialCardView card;
    public final MaterialCheckBox checkBox;
    public final TextView countryView;
    public final TextView nameView;
    public final ImageView validityImage;
    public final TextView validityView;

    /**
     * Arguments come in the fields' declared order. Swapping two TextViews, such as countryView
     * and nameView, still compiles but fills the wrong fields, so positional callers must keep
     * this order.
     */
    public FragmentBinding(ConstraintLayout root, TextView typeView, MaterialCardView card, MaterialCheckBox checkBox,
            TextView countryView, TextView nameView, ImageView validityImage, TextView validityView) {
        this.root = root;
        this.typeView = typeView;
        this.card = card;
        this.checkBox = checkBox;
        this.countryView = countryView;
        this.nameView = nameView;
        this.validityImage = validityImage;
        this.validityView = validityView;
    }
}
