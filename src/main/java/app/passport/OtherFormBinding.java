package app.passport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the other-document form (fragment_other_form.xml), built by OtherFormFragment
 * from the views it looks up: the confirm button, the date field, the document text input and its
 * label, the document image, the arrow and the document type header.
 */
public final class OtherFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView confirmText;
    public final TextView dateField;
    public final EditText firstNameInput;
    public final TextView nameLabel;
    public final ImageView otherFormImage;
    public final ImageView arrowIcon;
    public final TextView typeLabel;

    public OtherFormBinding(ConstraintLayout root, TextView confirmText, TextView dateField, EditText firstNameInput,
            TextView nameLabel, ImageView otherFormImage, ImageView arrowIcon, TextView typeLabel) {
        this.root = root;
        this.confirmText = confirmText;
        this.dateField = dateField;
        this.firstNameInput = firstNameInput;
        this.nameLabel = nameLabel;
        this.otherFormImage = otherFormImage;
        this.arrowIcon = arrowIcon;
        this.typeLabel = typeLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
