/*
 * Callback handed to the add and edit sheets as kinds 0 and 1 by NomineesClickListener. Both kinds
 * behave the same: they show the loading indicator on the fragment and ask its view model to fetch
 * nominees again, then return Unit.
 */
package app.nominees;

import app.util.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ralratra.royaljordanian.ui.eltadex.nominees.NomineesFragment;

public final class NomineesRefreshLambda extends Lambda implements Function1 {
    public final int kind;
    public final NomineesFragment fragment;

    public NomineesRefreshLambda(NomineesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean: null throws NullPointerException and any other type
        // throws ClassCastException. Its value is otherwise ignored.
        switch (kind) {
            case 0:
                ((Boolean) obj).getClass();
                ActivityHelper.showLoading(this.fragment);
                this.fragment.getViewModel().fetchNominees();
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).getClass();
                ActivityHelper.showLoading(this.fragment);
                this.fragment.getViewModel().fetchNominees();
                return Unit.INSTANCE;
        }
    }
}
