/*
 * Holds the root layout and the three child views of one discover row, so an adapter can fill in
 * title, description and image without looking them up again. All four references are final and
 * set only by the constructor.
 */
package app.adapters;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one discover row (layout 2131558652): description, image and title.
 */
public final class DiscoverRowBinding {
    public final ConstraintLayout root;
    public final TextView descText;
    public final ShapeableImageView imageView;
    public final TextView titleText;

    public DiscoverRowBinding(ConstraintLayout root, TextView descText, ShapeableImageView imageView, TextView titleText) {
        this.root = root;
        this.descText = descText;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
