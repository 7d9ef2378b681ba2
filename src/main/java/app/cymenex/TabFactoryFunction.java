/*
 * Zero-argument function bound to a RelationsFragment. Kind 0 builds a RelationshipsAdapter for
 * it; any other kind asks its view model to load nominees and returns Unit.
 */
package app.cymenex;

import app.adapters.RelationshipsAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabFactoryFunction extends Lambda implements Function0 {
    public final int kind;
    public final RelationsFragment fragment;

    public TabFactoryFunction(RelationsFragment relationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = relationsFragment;
    }

    @Override
    public final Object invoke() {
        // Each kind-0 call builds a new adapter; nothing is cached between calls.
        switch (this.kind) {
            case 0:

                RelationshipsAdapter adapter = new RelationshipsAdapter(this.fragment);
                return adapter;
            default:
                this.fragment.getViewModel().loadNominees();
                return Unit.INSTANCE;
        }
    }
}
