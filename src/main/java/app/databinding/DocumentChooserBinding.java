package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the wallet's document-type sheet (DocumentChooserFragment): the close button,
 * the title and one row each for other documents, passport, ticket and visa, in the order the
 * fragment looks them up.
 */
public final class DocumentChooserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final TextView otherDocumentsText;
    public final TextView chooseDocumentText;
    public final TextView passportText;
    public final TextView ticketText;
    public final TextView visaText;

    public DocumentChooserBinding(ConstraintLayout root, ImageView closeButton, TextView otherDocumentsText,
            TextView chooseDocumentText, TextView passportText, TextView ticketText, TextView visaText) {
        this.root = root;
        this.closeButton = closeButton;
        this.otherDocumentsText = otherDocumentsText;
        this.chooseDocumentText = chooseDocumentText;
        this.passportText = passportText;
        this.ticketText = ticketText;
        this.visaText = visaText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
