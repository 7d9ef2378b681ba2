/*
 * Pushes every text change in the nominee name fields into the view model of an
 * EditNomineesFragment. Only onTextChanged does any work; afterTextChanged and beforeTextChanged
 * return without effect for every id.
 */
package app.nominees;

import android.text.Editable;
import android.text.TextWatcher;

public final class NomineeTextWatcher implements TextWatcher {
    public final int id;
    public final EditNomineesFragment fragment;

    public NomineeTextWatcher(EditNomineesFragment editNomineesFragment, int id) {
        this.id = id;
        this.fragment = editNomineesFragment;
    }

    private final void afterFirstNameChanged(Editable editable) {}

    private final void afterLastNameChanged(Editable editable) {}

    private final void beforeFirstNameChanged(int start, int count, int after, CharSequence charSequence) {}

    private final void beforeLastNameChanged(int start, int count, int after, CharSequence charSequence) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.id) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int kind = this.id;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Id 0 sends the field's full current text to setFirstName, and every other id sends it to
        // setLastName. Typing "Al" into the first-name field calls setFirstName("A") and then
        // setFirstName("Al"), so the view model always receives the whole field, never just the
        // edited range.
        switch (this.id) {
            case 0:
                EditNomineesFragment editNomineesFragment = this.fragment;
                // A null sequence is ignored, which leaves the previous value in the view model.
                if (charSequence != null) {
                    editNomineesFragment.getAddViewModel().setFirstName(charSequence.toString());
                    return;
                }
                return;
            default:
                EditNomineesFragment editNomineesFragment2 = this.fragment;
                if (charSequence != null) {
                    editNomineesFragment2.getAddViewModel().setLastName(charSequence.toString());
                    return;
                }
                return;
        }
    }
}
