/*
 * Copies a Boolean from the view model's live data into one radio button's checked state on the
 * access-level sheet. The fragment wraps two instances in LambdaObserver, one for each
 * MutableLiveData flag, so each flag drives its own radio.
 */
package app.ui.access;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.RadioButton;

import app.ui.binding.AccessLevelBinding;

import kotlin.Unit;

// kind: 0 = full access radio, otherwise enquiry radio
public final class AccessCheckedObserver extends Lambda implements Function1 {
    public final int kind;
    public final AccessLevelFragment fragment;

    public AccessCheckedObserver(AccessLevelFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {

            case 0: {
                Boolean selected = (Boolean) obj;
                AccessLevelBinding binding = fragment.binding;
                // Throws if the binding has already been cleared by onDestroyView.
                Intrinsics.checkNotNull(binding);
                // A null posted to the flag throws here instead of unchecking the radio.
                Intrinsics.checkNotNull(selected);
                boolean booleanValue = selected;
                ((RadioButton) binding.fullAccessRadio).setChecked(booleanValue);
                // Unit is returned to meet the Function1 contract. The observer's result is not
                // used.
                return Unit.INSTANCE;
            }

            default: {
                Boolean selected = (Boolean) obj;
                AccessLevelBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNull(selected);
                boolean booleanValue = selected;
                ((RadioButton) binding.enquiryRadio).setChecked(booleanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
