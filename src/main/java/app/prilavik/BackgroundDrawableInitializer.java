/*
 * Lazy initializer with two modes for the fragment's buy-button background. Kind 0 loads a
 * two-drawable array from resources. Any other kind builds a TransitionDrawable from the
 * fragment's backgroundDrawables lazy, so creating the transition forces the array to load first.
 */
package app.prilavik;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public final class BackgroundDrawableInitializer extends Lambda implements Function0 {
    /**
     * 0 builds the drawable array; any other value builds the transition.
     */
    public final int kind;
    public final PrilaVikServicesFragment fragment;

    public BackgroundDrawableInitializer(PrilaVikServicesFragment prilaVikServicesFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = prilaVikServicesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PrilaVikServicesFragment prilaVikServicesFragment = this.fragment;
                // requireContext throws unless the fragment is attached, so this lazy must first
                // be read while attached.
                return new Drawable[]{ContextCompat.getDrawable(prilaVikServicesFragment.requireContext(), 2131231533), ContextCompat.getDrawable(prilaVikServicesFragment.requireContext(), 2131231534)};
            default:
                return new TransitionDrawable((Drawable[]) this.fragment.backgroundDrawables.getValue());
        }
    }
}
