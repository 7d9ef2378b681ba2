package lambdas;

import app.adapters.RelationshipsAdapter;
import com.ralratra.royaljordanian.ui.eltadex.family.FamilyFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the family screen's list adapter (kind 9); a tapped row goes back to the screen. */
public final class AdapterInitializer extends Lambda implements Function0 {
    public final FamilyFragment fragment;
    public final int kind;

    public AdapterInitializer(FamilyFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new RelationshipsAdapter(fragment);
    }
}
