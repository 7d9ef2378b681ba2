/*
 * Coroutine body that replaces MyTripsViewModel.pnrList with a new ArrayList copied from the list
 * given at construction. Later changes to that list therefore do not reach the view model.
 */
package app.checkin.status;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util2.AppHelpers;

import com.ralratra.royaljordanian.ui.mytrip.MyTripsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;

public final class CopyTripsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final MyTripsViewModel viewModel;

    public CopyTripsCoroutine(MyTripsViewModel myTripsViewModel, ArrayList arrayList, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = myTripsViewModel;
        this.list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CopyTripsCoroutine(this.viewModel, this.list, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body at once on the
        // calling thread, returning Unit; the body never suspends.
        CopyTripsCoroutine copyTripsCoroutine = (CopyTripsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copyTripsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before pnrList is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.pnrList = new ArrayList<>(this.list);
        return Unit.INSTANCE;
    }
}
