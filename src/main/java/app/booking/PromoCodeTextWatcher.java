/*
 * Pushes the promo code to the book view model after each edit, trimmed of surrounding whitespace;
 * the before-change and on-change callbacks do nothing.
 */
package app.booking;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

/** Keeps the typed promo code of the round-trip form. */
public final class PromoCodeTextWatcher implements TextWatcher {
    public final RoundAndOneWayTripFragment host;

    public PromoCodeTextWatcher(RoundAndOneWayTripFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
            // String.valueOf turns a null Editable into the text "null", and an input of " AB12 "
            // is stored as "AB12".
            this.host.getBookViewModel().setPromoCode2(StringsKt.trim((CharSequence) String.valueOf(editable)).toString());
            return;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
