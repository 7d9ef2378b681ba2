/*
 * Runs on the main thread after the loader and pushes the active airports of the first combo
 * response into the fragment's list adapter. When no responses came back, it shows the general
 * error message and closes the sheet instead. It holds the list and fragment handed over by the
 * loader and needs no scope of its own.
 */
package app.combo;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import app.adapters.ComboListAdapter;
import app.config.AppState;

import com.ralratra.royaljordanian.data.models.Combo;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActiveAirportsUpdater extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final List<Combo.ComboResponse> list;
    public final CompanySearchFragment fragment;

    public ActiveAirportsUpdater(ArrayList<Combo.ComboResponse> arrayList, CompanySearchFragment companySearchFragment, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.fragment = companySearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveAirportsUpdater((ArrayList) this.list, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveAirportsUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List<Combo.ComboResponse> list = this.list;
        // Only element 0 is read; any later responses are ignored.
        if (!list.isEmpty()) {
            ComboListAdapter adapter = this.fragment.getAdapter();
            String code = this.fragment.companyCode;
            // getClass forces a null check on the adapter, and the next check fails if companyCode
            // is null; the fragment starts it as an empty string.
            adapter.getClass();
            Intrinsics.checkNotNullParameter(code, "code");
            adapter.query = code;
            this.fragment.getAdapter().showSelection = false;
            this.fragment.getAdapter().setList(list.get(0).getActiveAirports());
        } else {
            Toast.makeText(this.fragment.requireContext(), AppState.defaultLabels.getGeneralErrorMessage(), 0).show();
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
