/*
 * Builds the fragment for one signup step. Each of the four shared static instances fixes a
 * variant, and every invoke returns a new fragment, so nothing is cached between calls.
 */
package app.signup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0. STEP_ONE through STEP_FOUR map in order to variants 0 to 3.
     */
    public static final ProviderFactory STEP_ONE = new ProviderFactory(0, 0);
    public static final ProviderFactory STEP_TWO = new ProviderFactory(0, 1);
    public static final ProviderFactory STEP_THREE = new ProviderFactory(0, 2);
    public static final ProviderFactory STEP_FOUR = new ProviderFactory(0, 3);
    public final int variant;

    public ProviderFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Creates the fragment for the signup step this instance stands for
        switch (this.variant) {
            case 0:
                return new SignupFragment3();
            case 1:
                return new PasswordDetailsFragment();
            case 2:
                return new SignupFragment();
            // Variant 3 and any value outside 0 to 2 fall through to SignupFragment2.
            default:
                return new SignupFragment2();
        }
    }
}
