package handlers;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.ui.eltadex.preferences.PreferencesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The save button's background: a transition from the disabled to the enabled colour, which
 * setButtonEnabled plays. Kind 0 and kind 1 each build their own drawable.
 */
public final class LazyProvider extends Lambda implements Function0 {
    public final PreferencesFragment fragment;
    public final int kind;

    public LazyProvider(PreferencesFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Drawable disabled = new ColorDrawable(ContextCompat.getColor(fragment.requireContext(), 2131100555));
        Drawable enabled = new ColorDrawable(ContextCompat.getColor(fragment.requireContext(), 2131100611));
        return new TransitionDrawable(new Drawable[]{disabled, enabled});
    }
}
