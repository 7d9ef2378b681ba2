package app.combo;

import Fb.p_2;

import Qb.B_2;
import Qb.D_2;
import Qb.L_2;

import Vb.o_2;

import java.util.ArrayList;

import app.util2.m_2;

import sb.x_2;

import wb.f_2;

import app.coroutine.a_2;

import yb.i_2;

/**
 * Reads the current combos from the view model and hands them to an ActiveAirportsUpdater started
 * in the scope received through create.
 */
public final class ActiveAirportsLoader extends i_2
        implements p_2 {
    public final CompanySearchFragment fragment;
    public Object scope;

    public ActiveAirportsLoader(CompanySearchFragment companySearchFragment, f_2 continuation) {
        super(2, continuation);
        this.fragment = companySearchFragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        ActiveAirportsLoader activeAirportsLoader = new ActiveAirportsLoader(this.fragment, continuation);
        // invokeSuspend reads this scope, so it must be set before the body runs.
        activeAirportsLoader.scope = obj;
        return activeAirportsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveAirportsLoader) create((B_2) obj, (f_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        m_2.F(obj);
        B_2 coroutineScope = (B_2) this.scope;
        CompanySearchFragment fragment = this.fragment;
        // This list object is passed on as is; the updater keeps the same reference.
        ArrayList combos = fragment.getViewModel().getCombos();
        Xb.e_2 dispatcher = L_2.a;
        D_2.y(coroutineScope, o_2.a, new ActiveAirportsUpdater(combos, fragment, null), 2);
        return x_2.a;
    }
}
