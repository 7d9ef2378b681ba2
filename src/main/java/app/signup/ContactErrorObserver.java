/*
 * Kotlin one-argument function, given a Pair of a ContactError and a message, that sets the
 * message as the error of the matching input in SignupFragment3's binding and returns Unit.
 */
package app.signup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the validation errors of the contact step, SignupFragment3.
 */
public final class ContactErrorObserver extends Lambda implements Function1 {
    /**
     * The fragment whose binding receives the errors. Its binding must be non-null whenever invoke
     * runs.
     */
    public final SignupFragment3 target;

    public ContactErrorObserver(SignupFragment3 target) {
        // Arity 1, as Function1 needs.
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Pair argument throws ClassCastException, while a null argument does nothing.
        Pair pair = (Pair) p1;
        if (pair != null) {
            Object error = pair.getFirst();
            // NUN maps to no field, and a pair whose first element is some other type is
            // ignored.
            if (error instanceof ContactError) {
                SignupFragment3 fragment = this.target;
                // The second element must be a CharSequence or null, and it is passed to setError
                // as it is.
                CharSequence message = (CharSequence) pair.getSecond();
                // Throws NullPointerException when the fragment's binding is null, before any
                // field is touched.
                Intrinsics.checkNotNull(fragment.binding);
                // The error's field on the contact step shows the message
                switch ((ContactError) error) {
                    case COUNTRY: fragment.binding.countryLayout.setError(message); break;
                    case CITY: fragment.binding.cityLayout.setError(message); break;
                    case STATE: fragment.binding.stateLayout.setError(message); break;
                    case ZIP_CODE: fragment.binding.zipCodeInput.setError(message); break;
                    case PHONE_CODE: fragment.binding.contactDetailsPhoneCode.setError(message); break;
                    case STREET: fragment.binding.contactDetailsStreetNameInput.setError(message); break;
                    case PHONE_NUMBER: fragment.binding.contactDetailsPhoneNumberInput.setError(message); break;
                    case AREA_CODE: fragment.binding.contactDetailsAreaCodeInput.setError(message); break;
                    case POSTAL_ADDRESS: fragment.binding.poBoxInput.setError(message); break;
                    case EMAIL: fragment.binding.contactDetailsEmailInput.setError(message); break;
                    default: break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
