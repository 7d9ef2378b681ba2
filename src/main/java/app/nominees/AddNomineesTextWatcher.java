/*
 * Forwards each text change of a name field on the add-nominee sheet to its view model, always
 * sending the field's full current text.
 */
package app.nominees;

import android.text.Editable;
import android.text.TextWatcher;

/** Id 0 forwards first-name edits and any other id last-name edits of the add sheet to its view model. */
public final class AddNomineesTextWatcher implements TextWatcher {
    public final int id;
    public final AddNomineesFragment fragment;

    public AddNomineesTextWatcher(AddNomineesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence is skipped, so the view model never receives a null name from here.
        if (charSequence == null) {
            return;
        }
        if (id == 0) {
            // The whole text is sent on every change, not only the range that start and count
            // describe.
            fragment.getViewModel().setFirstName(charSequence.toString());
        } else {
            fragment.getViewModel().setLastName(charSequence.toString());
        }
    }
}
