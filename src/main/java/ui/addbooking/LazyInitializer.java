package ui.addbooking;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy values of the add-booking sheet's button background. Id 0 builds the two layers (gray while
 * the form is incomplete, primary once it can be sent) and any other id wraps them in the
 * TransitionDrawable that AddBookingCallback cross-fades. Both need the context, so they run after
 * attach.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int id;
    public final AddBookingFragment fragment;

    public LazyInitializer(AddBookingFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new Drawable[]{ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.background_gray), ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.background_primary)};
            default:
                return new TransitionDrawable((Drawable[]) this.fragment.bookingLazy.getValue());
        }
    }
}
