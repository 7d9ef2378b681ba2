/*
 * Coroutine body that posts to loadingState a Pair of the list given at construction and the view
 * model's current pnrList. In TripsLoadedHandler the list holds the device calendars from
 * CalendarHelper.getCalendars, so receivers get the calendars first and the stored sectors second.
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
import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PostTripsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final MyTripsViewModel viewModel;

    public PostTripsCoroutine(MyTripsViewModel myTripsViewModel, ArrayList arrayList, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = myTripsViewModel;
        this.list = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Rebuilds the coroutine with the same view model and list for a new continuation.
        return new PostTripsCoroutine(this.viewModel, (ArrayList) this.list, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PostTripsCoroutine postTripsCoroutine = (PostTripsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postTripsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // pnrList is read at the moment this line runs, not when the coroutine was built.
        this.viewModel.loadingState.postValue(new Pair(this.list, this.viewModel.pnrList));
        return Unit.INSTANCE;
    }
}
