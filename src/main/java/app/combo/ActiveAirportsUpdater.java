package app.combo;

import Fb.p_2;

import Gb.j_2;

import Qb.B_2;

import android.widget.Toast;

import app.adapters.ComboListAdapter;
import app.config.AppState;

import com.ralratra.royaljordanian.data.models.Combo;

import java.util.ArrayList;
import java.util.List;

import app.util2.m_2;

import sb.x_2;

import wb.f_2;

import app.coroutine.a_2;

import yb.i_2;

/**
 * Shows the active airports of the first combo response in the fragment's adapter. An empty list
 * shows a short error toast and calls k() instead.
 */
public final class ActiveAirportsUpdater extends i_2
        implements p_2 {
    public final List<Combo.ComboResponse> list;
    public final CompanySearchFragment fragment;

    public ActiveAirportsUpdater(ArrayList<Combo.ComboResponse> arrayList, CompanySearchFragment companySearchFragment, f_2 continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.fragment = companySearchFragment;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // The new instance shares the same list and fragment objects; only the continuation
        // differs.
        return new ActiveAirportsUpdater((ArrayList) this.list, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveAirportsUpdater) create((B_2) obj, (f_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        m_2.F(obj);
        List<Combo.ComboResponse> list = this.list;
        // Only element 0 is read; later responses are ignored.
        if (!list.isEmpty()) {
            ComboListAdapter adapter = this.fragment.getAdapter();
            String code = this.fragment.companyCode;
            // Throws NullPointerException here if the adapter is null, before any field is
            // written.
            adapter.getClass();
            j_2.f(code, "code");
            // The query is set before the new list so the adapter has the company code when it
            // receives the airports.
            adapter.query = code;
            this.fragment.getAdapter().showSelection = false;
            this.fragment.getAdapter().setList(list.get(0).getActiveAirports());
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.fragment.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
            this.fragment.k();
        }
        return x_2.a;
    }
}
