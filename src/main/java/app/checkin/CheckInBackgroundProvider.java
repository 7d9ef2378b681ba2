/*
 * Supplies the check-in sheet's background drawables on demand. Kind 0 builds a pair of drawables
 * from two resources, and any other kind wraps the value of the fragment's primaryBackground in a
 * TransitionDrawable, so that kind depends on primaryBackground holding a Drawable array like the
 * one kind 0 returns.
 */
package app.checkin;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.ui.check_in.CheckInFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckInBackgroundProvider extends Lambda implements Function0 {
    public final int kind;
    public final CheckInFragment fragment;

    public CheckInBackgroundProvider(CheckInFragment checkInFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = checkInFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CheckInFragment checkInFragment = this.fragment;
        switch (i) {
            case 0:
                // requireContext throws if the fragment is not attached, so this must run while
                // the fragment has a host.
                return new Drawable[]{ContextCompat.getDrawable(checkInFragment.requireContext(), 2131231533), ContextCompat.getDrawable(checkInFragment.requireContext(), 2131231534)};
            default:
                // The cast fails with ClassCastException unless primaryBackground yields a
                // Drawable array; the TransitionDrawable cross-fades from the first layer to the
                // second.
                return new TransitionDrawable((Drawable[]) checkInFragment.primaryBackground.getValue());
        }
    }
}
