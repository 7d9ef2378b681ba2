package app.book;

import functions.Function2;

import jvminternal.Intrinsics;

import coroutines.CoroutineScope;

import app.config.TripType;

import booking.request.CityList;

import com.ralratra.royaljordanian.ui.book.BookViewModel;

import app.util2.AppHelpers;

import basics.Unit;

import continuations.Continuation2;

import app.coroutine.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

/**
 * Removes the city at index from the multi-city list, never going below two entries
 */
public final class RemovePassengerAction extends SuspendLambda implements Function2 {
    public final BookViewModel viewModel;
    public final int index;

    public RemovePassengerAction(BookViewModel bookViewModel, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = bookViewModel;
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RemovePassengerAction bookViewModel$removePassengers$2 = (RemovePassengerAction) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        bookViewModel$removePassengers$2.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        BookViewModel bookViewModel = this.viewModel;
        // A null value skips removal but still refreshes the search state
        if (bookViewModel.multiCityData.d() != null) {
            Object d = bookViewModel.multiCityData.d();
            Intrinsics.checkNotNull(d);
            // Removal happens only when more than two remain. An index outside the list makes
            // remove throw
            if (((CityList) d).cities.size() > 2) {
                Object d2 = bookViewModel.multiCityData.d();
                Intrinsics.checkNotNull(d2);
                ((CityList) d2).cities.remove(this.index);
            }
        }
        // Runs even when nothing was removed
        bookViewModel.refreshSearchEnabled(TripType.MULTI);
        return Unit.INSTANCE;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RemovePassengerAction(this.viewModel, this.index, continuation2);
    }
}
