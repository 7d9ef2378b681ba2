/*
 * Receives each LiveData value as an untyped Object and uses the kind fixed at construction to
 * pick the target. It casts the value to the matching list type and submits it through the differ
 * of one of the fragment's two adapter delegates.
 */
package discover;

import app.adapters.CategoryAdapter;
import app.adapters.DiscoverAdapter;

import com.ralratra.royaljordanian.data.models.DiscoverJordanCategoryModel;
import com.ralratra.royaljordanian.data.models.DiscoverJordanModel;
import com.ralratra.royaljordanian.ui.discoverJordan.DiscoverJordanFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a list of the discover screen to its adapter: kind 0 the categories, any other kind the
 * destinations.
 */
public final class DiscoverJordanObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final DiscoverJordanFragment fragment;
    public final int kind;

    /**
     * super(1) declares an arity of one, matching Function1.
     */
    public DiscoverJordanObserver(DiscoverJordanFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        // Only 0 selects the categories; 1, 2 or any other value goes to the destination adapter.
        if (this.kind == 0) {
            ((CategoryAdapter) fragment.categoryAdapter$delegate.getValue()).differ.submitList((List<DiscoverJordanCategoryModel>) value);
        } else {
            ((DiscoverAdapter) fragment.destinationAdapter$delegate.getValue()).differ.submitList((List<DiscoverJordanModel>) value);
        }
        // Unit only satisfies the Function1 return type; the work is the submitList side effect.
        return Unit.INSTANCE;
    }
}
