package app.cymenex;

import app.adapters.RelationshipsAdapter;
import kotlin.Unit;

public final class TabFactoryFunction extends Gb.k implements Fb.a_2 {
    public final int kind;
    public final RelationsFragment fragment;

    public TabFactoryFunction(RelationsFragment relationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = relationsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a relationships adapter for the fragment. Every other kind triggers
        // loadNominees and returns Unit.INSTANCE.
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
