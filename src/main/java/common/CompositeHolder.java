package common;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the concierge screen (layout fragment_concierge), in the order its fragment finds
 * them: the close button, the header title, the description, the start-chat button and the text
 * under it. The last argument is the holder's kind (6 for this screen).
 */
public final class CompositeHolder {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView titleView;
    public final TextView descriptionView;
    public final MaterialButton startChatButton;
    public final TextView helloView;
    public final int kind;

    public CompositeHolder(ConstraintLayout root, ImageView closeButton, TextView titleView,
            TextView descriptionView, MaterialButton startChatButton, TextView helloView, int kind) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.startChatButton = startChatButton;
        this.helloView = helloView;
        this.kind = kind;
    }
}
