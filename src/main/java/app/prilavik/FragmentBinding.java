package app.prilavik;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the travel-extras sheet (layout fragment.xml): the back button, the title, the
 * last-name and booking-reference fields with their labels, and the buy button.
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final TextView buyNowButton;
    public final EditText lastNameInput;
    public final TextView lastNameLabel;
    public final EditText referenceInput;
    public final TextView referenceLabel;
    public final TextView extraServicesLabel;
    public final ImageView backButton;

    public FragmentBinding(ConstraintLayout root, TextView buyNowButton, EditText lastNameInput, TextView lastNameLabel, EditText referenceInput, TextView referenceLabel, TextView extraServicesLabel, ImageView backButton) {
        this.root = root;
        this.buyNowButton = buyNowButton;
        this.lastNameInput = lastNameInput;
        this.lastNameLabel = lastNameLabel;
        this.referenceInput = referenceInput;
        this.referenceLabel = referenceLabel;
        this.extraServicesLabel = extraServicesLabel;
        this.backButton = backButton;
    }
}
