/*
 * Supplies drawables for an OtherFormFragment as a no-argument Kotlin function, and the type fixed
 * at construction decides what invoke returns. Type 0 gives a two-element Drawable array loaded
 * from two resource ids, and any other type wraps the fragment's placeholderDrawable value in a
 * TransitionDrawable.
 */
package app.passport;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.ralratra.royaljordanian.ui.myWallet.OtherFormFragment;

public final class DrawablesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final OtherFormFragment fragment;

    public DrawablesProvider(OtherFormFragment otherFormFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = otherFormFragment;
    }

    @Override
    public final Object invoke() {
        OtherFormFragment otherFormFragment = this.fragment;
        switch (this.type) {
            case 0:
                // requireContext throws IllegalStateException when the fragment has no context, so
                // invoke must run while the fragment is attached.
                return new Drawable[]{androidx.core.content.ContextCompat.getDrawable(otherFormFragment.requireContext(), 2131231533), androidx.core.content.ContextCompat.getDrawable(otherFormFragment.requireContext(), 2131231534)};
            default:
                // The cast needs placeholderDrawable to hold a Drawable array, like the one type 0
                // builds.
                return new TransitionDrawable((Drawable[]) otherFormFragment.placeholderDrawable.getValue());
        }
    }
}
