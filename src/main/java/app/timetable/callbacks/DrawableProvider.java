/*
 * Builds drawables on demand for the flight status fragment. Mode 0 returns an array of two
 * drawables loaded with the fragment's context, and any other mode wraps the fragment's delegated
 * defaultDrawable array in a TransitionDrawable.
 */
package app.timetable.callbacks;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.ralratra.royaljordanian.ui.flightstatus.FlightStatusFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class DrawableProvider extends Lambda implements Function0 {

    // 0 yields the two transition frames, any other value the transition built from them
    public final int mode;
    public final FlightStatusFragment fragment;

    public DrawableProvider(FlightStatusFragment timeTableFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = timeTableFragment;
    }

    @Override
    public final Object invoke() {
        FlightStatusFragment timeTableFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // requireContext throws if the fragment is not attached, so this mode must be
                // invoked after attachment.
                Drawable[] drawables = new Drawable[]{ContextCompat.getDrawable(timeTableFragment.requireContext(), 2131231533), ContextCompat.getDrawable(timeTableFragment.requireContext(), 2131231534)};
                return drawables;
            default:
                // The cast to Drawable[] matches the array type that mode 0 returns.
                return new TransitionDrawable((Drawable[]) timeTableFragment.defaultDrawable$delegate.getValue());
        }
    }
}
