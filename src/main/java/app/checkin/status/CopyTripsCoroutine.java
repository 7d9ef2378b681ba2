package app.checkin.status;

import app.coroutine.CoroutineSingletons;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import continuations.SuspendLambda;
import coroutines.CoroutineScope;
import functions.Function2;
import suspension.Continuation2;
import types.Unit;

import java.util.ArrayList;

/**
 * Replaces viewModel.pnrList with the given sectors.
 */
public final class CopyTripsCoroutine extends SuspendLambda implements Function2 {
    public final ArrayList list;
    public final MyTripsViewModel viewModel;

    public CopyTripsCoroutine(MyTripsViewModel myTripsViewModel, ArrayList arrayList, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = myTripsViewModel;
        this.list = arrayList;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each launch gets a fresh instance sharing the same list reference.
        return new CopyTripsCoroutine(this.viewModel, this.list, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyTripsCoroutine copyTripsCoroutine = (CopyTripsCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        copyTripsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailure(obj);
        // Copied, so later changes to the caller's list do not reach pnrList. The old contents are
        // replaced, not appended to.
        this.viewModel.pnrList = new ArrayList<>(this.list);
        return Unit.INSTANCE;
    }
}
