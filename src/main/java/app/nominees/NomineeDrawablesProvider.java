/*
 * Supplies lazily built drawables for EditNomineesFragment's submit button. Id 0 loads a
 * two-element array holding the primary and gray backgrounds. Any other id wraps the array held by
 * the fragment's nomineesAdapter$delegate lazy in a TransitionDrawable.
 */
package app.nominees;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import androidx.core.content.ContextCompat;

import com.ralratra.royaljordanian.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NomineeDrawablesProvider extends Lambda implements Function0 {
    public final int id;
    public final EditNomineesFragment fragment;

    public NomineeDrawablesProvider(EditNomineesFragment editNomineesFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = editNomineesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EditNomineesFragment editNomineesFragment = this.fragment;
        switch (this.id) {
            // requireContext throws when the fragment is not attached, so this must first run
            // after attachment. Layer order matters: index 0 shows after resetTransition and index
            // 1 once startTransition finishes.
            case 0:
                return new Drawable[]{ContextCompat.getDrawable(editNomineesFragment.requireContext(), R.drawable.background_primary), ContextCompat.getDrawable(editNomineesFragment.requireContext(), R.drawable.background_gray)};
            default:
                return new TransitionDrawable((Drawable[]) editNomineesFragment.nomineesAdapter$delegate.getValue());
        }
    }
}
