package app.nominees;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The add sheet's button background, as NomineeDrawablesProvider is for the edit sheet: id 0 builds
 * the two layers, any other id wraps them in a TransitionDrawable.
 */
public final class BoardingPassClickListener extends Lambda implements Function0 {
    public final AddNomineesFragment fragment;
    public final int id;

    public BoardingPassClickListener(AddNomineesFragment fragment, int id) {
        super(0);
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id == 0) {
            return new Drawable[]{ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_primary), ContextCompat.getDrawable(fragment.requireContext(), R.drawable.background_gray)};
        }
        return new TransitionDrawable((Drawable[]) fragment.drawablesLazy.getValue());
    }
}
