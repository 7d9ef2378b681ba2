/*
 * Supplies background drawables for the signup fragment as a Function0 whose variant field picks
 * the result. Variant 0 loads a pair of drawables from the fragment's context. Any other variant
 * wraps the Drawable array held in the fragment's lazyFirst in a TransitionDrawable.
 */
package app.signup;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundDrawableProvider extends Lambda implements Function0 {
    public final int variant;
    public final SignupMainFragment $tmp0_rcvr;

    /**
     * Keeps the fragment so that invoke reads its context and lazy fields when it is called, not
     * when it is built.
     */
    public BackgroundDrawableProvider(SignupMainFragment signupMainFragment, int variant) {
        super(0);
        this.variant = variant;
        this.$tmp0_rcvr = signupMainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SignupMainFragment signupMainFragment = this.$tmp0_rcvr;
        switch (this.variant) {
            // requireContext throws if the fragment is not attached, so this variant works only
            // while it is attached.
            case 0:
                // The two drawables the transition fades between
                return new Drawable[]{androidx.core.content.ContextCompat.getDrawable(signupMainFragment.requireContext(), 2131231533),
                        androidx.core.content.ContextCompat.getDrawable(signupMainFragment.requireContext(), 2131231534)};
            default:
                // The cast fails with ClassCastException if lazyFirst holds anything other than a
                // Drawable array.
                return new TransitionDrawable((Drawable[]) signupMainFragment.lazyFirst.getValue());
        }
    }
}
