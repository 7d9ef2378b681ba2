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
    public final SignupFragment3 target;

    public ContactErrorObserver(SignupFragment3 target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        if (pair != null) {
            Object error = pair.getFirst();
            // Only ordinals 0 to 4, 8 and 9 map to a field, so any other ordinal leaves
            // the form untouched. A pair whose first element is some other type is ignored
            // as well.
            if (error instanceof ContactError) {
                SignupFragment3 fragment = this.target;
                CharSequence message = (CharSequence) pair.getSecond();
                Intrinsics.checkNotNull(fragment.binding);
                // The error's ordinal selects the input layout that shows the message
                switch (((ContactError) error).ordinal()) {
                    case 0: fragment.binding.firstNameInputLayout.setError(message); break;
                    case 1: fragment.binding.lastNameInputLayout.setError(message); break;
                    case 2: fragment.binding.emailInputLayout.setError(message); break;
                    case 3: fragment.binding.mobileInputLayout.setError(message); break;
                    case 4: fragment.binding.heardAboutUsInputLayout.setError(message); break;
                    case 8: fragment.binding.altMobileInputLayout.setError(message); break;
                    case 9: fragment.binding.altEmailInputLayout.setError(message); break;
                    default: break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
