/*
 * Binds the passport form's views to an already inflated root; this class has no inflate. bind
 * hands the root to the constructor, which looks up each view through find in field order. find
 * throws at the first view that is absent, so a returned binding never holds a null field. That
 * lookup order also decides which id is named when several views are missing.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralratra.royaljordanian.R;

/**
 * View binding of the passport form (fragment_form.xml): the scanned image, each field's caption
 * and input, the pickers' rows, the confirm button and the loading overlay.
 */
public final class FragmentFormBinding implements ViewBinding {
    public final View root;
    public final ImageView formImage;
    public final ImageView arrowIcon;
    public final TextView subtitle;
    public final TextView title;
    public final TextView titleHint;
    public final TextView firstName;
    public final EditText formFirstNameInput;
    public final TextView lastName;
    public final EditText formLastNameInput;
    public final TextView passportNumber;
    public final EditText formPassportNumberInput;
    public final TextView issuingCountry;
    public final TextView issuingCountryHint;
    public final View issuingCountryLayout;
    public final TextView dateOfBirth;
    public final TextView dateOfBirthHint;
    public final TextView gender;
    public final TextView genderHint;
    public final TextView expiryDate;
    public final TextView expiryDateHint;
    public final TextView nationality;
    public final View nationalityLayout;
    public final TextView documentType;
    public final TextView documentTypeValue;
    public final TextView documentConfirmation;
    public final TextView confirm;
    public final View loadingLayout;

    /**
     * The lookups run top to bottom, so the first absent one in this list is the one reported. For
     * example, with both subtitle and confirm absent, the message names subtitle.
     */
    private FragmentFormBinding(View root) {
        this.root = root;
        // find takes its type from the field being assigned. A view of another type fails with
        // ClassCastException at the assignment.
        formImage = find(root, R.id.formImage);
        arrowIcon = find(root, R.id.arrowIcon);
        subtitle = find(root, R.id.subtitle);
        title = find(root, R.id.title);
        titleHint = find(root, R.id.titleHint);
        firstName = find(root, R.id.firstName);
        formFirstNameInput = find(root, R.id.formFirstNameInput);
        lastName = find(root, R.id.lastName);
        formLastNameInput = find(root, R.id.formLastNameInput);
        passportNumber = find(root, R.id.passportNumber);
        formPassportNumberInput = find(root, R.id.formPassportNumberInput);
        issuingCountry = find(root, R.id.issuingCountry);
        issuingCountryHint = find(root, R.id.issuingCountryHint);
        issuingCountryLayout = find(root, R.id.issuingCountryLayout);
        dateOfBirth = find(root, R.id.dateOfBirth);
        dateOfBirthHint = find(root, R.id.dateOfBirthHint);
        gender = find(root, R.id.gender);
        genderHint = find(root, R.id.genderHint);
        expiryDate = find(root, R.id.expiryDate);
        expiryDateHint = find(root, R.id.expiryDateHint);
        nationality = find(root, R.id.nationality);
        nationalityLayout = find(root, R.id.nationalityLayout);
        documentType = find(root, R.id.documentType);
        documentTypeValue = find(root, R.id.documentTypeValue);
        documentConfirmation = find(root, R.id.documentConfirmation);
        confirm = find(root, R.id.confirm);
        loadingLayout = find(root, R.id.loadingLayout);
    }

    // Every view of the binding is required, as in a generated binding.
    private static <T extends View> T find(View root, int id) {
        // findViewById searches root itself and every view beneath it.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the id's full package:type/entry name. It throws
            // Resources.NotFoundException if the id has no name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * A null root fails with NullPointerException at the first lookup in the constructor.
     */
    public static FragmentFormBinding bind(View root) {
        return new FragmentFormBinding(root);
    }
}
