/*
 * Inflates dialog_wallet_detail and resolves every id once, in the constructor, so the sheet reads
 * its views from final fields instead of looking them up each time. A missing id fails at
 * construction with the id's resource name, not later on first use. getRoot returns the same
 * inflated view that was bound.
 */
package app.passport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralratra.royaljordanian.R;

/**
 * View binding of the wallet document sheet (dialog_wallet_detail.xml): the document's image and
 * type header, a caption and a value for each passport field, the share and close buttons.
 */
public final class WalletDetailBinding implements ViewBinding {
    /**
     * Typed View, so whatever view class the layout's root is gets accepted.
     */
    public final View root;
    public final ImageView dialogMyWalletDocumentImageView;
    public final TextView shareButton;
    public final TextView titleLabel;
    public final TextView genderTitle;
    public final TextView firstNameTitle;
    public final TextView lastNameTitle;
    public final TextView dateOfBirthValue;
    public final TextView formNationalityTitle;
    public final TextView formDocTypeTitle;
    public final TextView passportNumberTitle;
    public final TextView issuingCountryTitle;
    public final TextView expiryDateTitle;
    public final TextView documentTypeHeader;
    public final TextView titleValue;
    public final TextView genderValue;
    public final TextView firstNameValue;
    public final TextView lastNameValue;
    public final TextView birthDateValue;
    public final TextView formNationalityValue;
    public final TextView formDocTypeValue;
    public final TextView passportNumberValue;
    public final TextView countryValue;
    public final TextView expiryDateValue;
    /**
     * These two are typed View, so find accepts a view of any class at their ids.
     */
    public final View formIssuingCountryButton;
    public final View closeButton;

    private WalletDetailBinding(View root) {
        this.root = root;
        dialogMyWalletDocumentImageView = find(root, R.id.dialogMyWalletDocumentImageView);
        shareButton = find(root, R.id.shareButton);
        titleLabel = find(root, R.id.titleLabel);
        genderTitle = find(root, R.id.genderTitle);
        firstNameTitle = find(root, R.id.firstNameTitle);
        lastNameTitle = find(root, R.id.lastNameTitle);
        dateOfBirthValue = find(root, R.id.dateOfBirthValue);
        formNationalityTitle = find(root, R.id.formNationalityTitle);
        formDocTypeTitle = find(root, R.id.formDocTypeTitle);
        passportNumberTitle = find(root, R.id.passportNumberTitle);
        issuingCountryTitle = find(root, R.id.issuingCountryTitle);
        expiryDateTitle = find(root, R.id.expiryDateTitle);
        documentTypeHeader = find(root, R.id.documentTypeHeader);
        titleValue = find(root, R.id.titleValue);
        genderValue = find(root, R.id.genderValue);
        firstNameValue = find(root, R.id.firstNameValue);
        lastNameValue = find(root, R.id.lastNameValue);
        birthDateValue = find(root, R.id.birthDateValue);
        formNationalityValue = find(root, R.id.formNationalityValue);
        formDocTypeValue = find(root, R.id.formDocTypeValue);
        passportNumberValue = find(root, R.id.passportNumberValue);
        countryValue = find(root, R.id.countryValue);
        expiryDateValue = find(root, R.id.expiryDateValue);
        formIssuingCountryButton = find(root, R.id.formIssuingCountryButton);
        closeButton = find(root, R.id.closeButton);
    }

    // Every view of the binding is required, as in a generated binding.
    private static <T extends View> T find(View root, int id) {
        // T is inferred from the field being assigned. The unchecked cast takes effect at that
        // assignment in the constructor, so a view of the wrong class throws ClassCastException
        // there, not here.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static WalletDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that inflate returns the layout's own root, which
        // the constructor binds; with true it would return parent instead. parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.dialog_wallet_detail, parent, false);
        // Attaching is done by hand afterwards, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return new WalletDetailBinding(root);
    }
}
