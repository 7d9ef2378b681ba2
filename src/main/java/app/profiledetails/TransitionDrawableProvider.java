/*
 * Provides the layers for the profile sheet's loading background. Kind 0 builds a two-layer array
 * of the grey and light grey drawables. Any other kind wraps the array held by
 * fragment.loadingDrawable in a TransitionDrawable.
 */
package app.profiledetails;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransitionDrawableProvider extends Lambda implements Function0 {
    public final int kind;
    public final ProfileDetailsFragment fragment;

    public TransitionDrawableProvider(ProfileDetailsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ProfileDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // requireContext throws if the fragment is not attached. Layer 0 is the
                // transition's starting image and layer 1 its ending image.
                Drawable[] layers = new Drawable[]{
                        ContextCompat.getDrawable(
                                fragment.requireContext(), R.drawable.grey_background),
                        ContextCompat.getDrawable(
                                fragment.requireContext(), R.drawable.light_grey_background)
                };
                return layers;
            default:
                // The cast needs loadingDrawable to hold a Drawable[], which is the shape the kind
                // 0 branch returns.
                return new TransitionDrawable(
                        (Drawable[]) fragment.loadingDrawable.getValue());
        }
    }
}
