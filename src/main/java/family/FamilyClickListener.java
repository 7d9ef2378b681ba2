package family;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;

/**
 * Buttons of the family screen: kind 1, the back arrow, leaves the screen. The add button (kind 0)
 * has no add sheet of its own here (the add-relation sheet reports to the relationships tab), so
 * it hides itself.
 */
public final class FamilyClickListener implements View.OnClickListener {
    public final FamilyFragment fragment;
    public final int kind;

    public FamilyClickListener(FamilyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
