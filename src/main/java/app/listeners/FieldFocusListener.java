package app.listeners;

import android.view.View;
import android.widget.TextView;

import app.claims.AddRetroClaimFragment;
import app.claims.ClaimFormState;

import com.ralratra.royaljordanian.data.models.Combo;

/**
 * Focus on a field of the retro-claim form. Field 2, the flight number: entering it empty starts
 * it with the chosen airline's code, as its hint shows ("eg. RJ300").
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final AddRetroClaimFragment fragment;
    public final int field;

    public FieldFocusListener(AddRetroClaimFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (field != 2 || !hasFocus) {
            return;
        }
        TextView input = (TextView) view;
        ClaimFormState form = fragment.getClaimsViewModel().formState.getValue();
        Combo.ComboResponse.Airline airline = form != null ? form.airline : null;
        String code = airline != null ? airline.getCode() : null;
        if (input.getText().length() == 0 && code != null && code.length() != 0) {
            input.setText(code);
        }
    }
}
