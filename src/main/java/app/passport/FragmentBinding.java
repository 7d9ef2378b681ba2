/*
 * Holds views handed in by the caller; it does no lookups or null checks, so each field is exactly
 * the argument given.
 */
package app.passport;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the choose-wallet-document dialog, looked up by ChooseWalletDocumentFragment.onCreateView.
 * The content layout is the parent of the empty-data views (image, title, description).
 */
public final class FragmentBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final MaterialButton confirmButton;
    /**
     * Stored from the contentLayout parameter; DocumentsObserver hides it when passports arrive
     * and shows it for a null or empty list.
     */
    public final ConstraintLayout dialogChooseWalletDocumentEmptyDataLayoutParent;
    public final TextView noDocumentDescription;
    public final TextView noDocumentTitle;
    public final RecyclerView documentsList;
    public final TextView titleText;
    public final MaterialButton manageWalletButton;

    /**
     * The arguments are positional, and several share a type: two ConstraintLayouts (root and
     * contentLayout), two MaterialButtons and four TextViews. Swapped arguments therefore compile
     * and bind the wrong views.
     */
    public FragmentBinding(ConstraintLayout root, ImageView closeButton, MaterialButton confirmButton,
            ConstraintLayout contentLayout, TextView noDocumentDescription, TextView noDocumentTitle,
            RecyclerView documentsList, TextView titleText, MaterialButton manageWalletButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.dialogChooseWalletDocumentEmptyDataLayoutParent = contentLayout;
        this.noDocumentDescription = noDocumentDescription;
        this.noDocumentTitle = noDocumentTitle;
        this.documentsList = documentsList;
        this.titleText = titleText;
        this.manageWalletButton = manageWalletButton;
    }
}
