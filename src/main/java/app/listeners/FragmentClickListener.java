package app.listeners;

import android.view.View;

import app.cymenex.RelationsFragment;
import app.cymenex.TabFactoryFunction;
import app.membership.AddRelationFragment;

/** Click listener of the relationships tab's add button (kind 12): opens the add-relation sheet. */
public final class FragmentClickListener implements View.OnClickListener {
    public final RelationsFragment fragment;
    public final int kind;

    public FragmentClickListener(RelationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Once a relation is added, the sheet's close callback reloads the relations list.
        new AddRelationFragment(new TabFactoryFunction(fragment, 1)).show(fragment.getChildFragmentManager(), "AddRelationFragment");
    }
}
