package holders;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the trending destination details screen (kind 11, the only one built). The screen
 * and its result observer read some views under two names: the price text is also the buy button's
 * text, and the image view also goes by its layout id.
 */
public final class LazyHolder {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView trendingDestinationDetailsImageView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView buttonTextView;
    /** The buy button: a tap opens the list of trending destinations. */
    @NonNull
    public final FrameLayout costLayout;
    /** The destination's description. */
    @NonNull
    public final TextView bodyTextView;
    public final int kind;

    public LazyHolder(@NonNull ConstraintLayout root, @NonNull ImageView backButton, @NonNull ImageView imageView,
                      @NonNull TextView priceText, @NonNull FrameLayout costLayout, @NonNull TextView bodyTextView, int kind) {
        this.root = root;
        this.backButton = backButton;
        this.imageView = imageView;
        this.trendingDestinationDetailsImageView = imageView;
        this.priceText = priceText;
        this.buttonTextView = priceText;
        this.costLayout = costLayout;
        this.bodyTextView = bodyTextView;
        this.kind = kind;
    }
}
