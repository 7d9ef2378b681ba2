/*
 * Removes one city leg from the BookViewModel's multi-city list as a suspend lambda, then
 * refreshes whether search is enabled for the multi-city trip type. invoke builds a fresh instance
 * through create and runs invokeSuspend at once with Unit.
 */
package app.book;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.config.TripType;

import booking.request.CityList;

import com.ralratra.royaljordanian.ui.book.BookViewModel;

import app.util2.AppHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RemovePassengerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookViewModel viewModel;
    public final int index;

    public RemovePassengerAction(BookViewModel bookViewModel, int i, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = bookViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RemovePassengerAction bookViewModel$removePassengers$2 = (RemovePassengerAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bookViewModel$removePassengers$2.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BookViewModel bookViewModel = this.viewModel;
        // Nothing is removed when multiCityData is empty or its list holds two or fewer entries,
        // so this path never takes the list below two; with three entries and index 1 the list
        // shrinks to two, and a second call leaves it as it is.
        if (bookViewModel.multiCityData.getValue() != null) {
            Object d = bookViewModel.multiCityData.getValue();
            Intrinsics.checkNotNull(d);
            if (((CityList) d).items.size() > 2) {
                Object d2 = bookViewModel.multiCityData.getValue();
                Intrinsics.checkNotNull(d2);
                ((CityList) d2).items.remove(this.index);
            }
        }
        // Runs even when nothing was removed.
        bookViewModel.refreshSearchEnabled(TripType.MULTI);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        return new RemovePassengerAction(this.viewModel, this.index, continuation2);
    }
}
