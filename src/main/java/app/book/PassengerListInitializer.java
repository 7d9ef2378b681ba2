package app.book;

import functions.Function2;

import jvminternal.Intrinsics;

import coroutines.CoroutineScope;

import androidx.lifecycle.I_2;

import booking.request.CityList;

import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.ui.book.BookViewModel;

import java.util.ArrayList;

import app.util2.AppHelpers;

import basics.Unit;

import continuations.Continuation2;

import app.coroutine.CoroutineSingletons;

import coroutineimpl.SuspendLambda;

/**
 * Seeds multiCityData with the given list, but only when its current city list is empty or force
 * is true
 */
public final class PassengerListInitializer extends SuspendLambda implements Function2 {
    public final BookViewModel viewModel;
    public final boolean force;
    public final ArrayList list;

    public PassengerListInitializer(BookViewModel bookViewModel, boolean z, ArrayList arrayList, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = bookViewModel;
        this.force = z;
        this.list = arrayList;
    }


    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it once. The body never
        // suspends, so Unit is returned directly
        PassengerListInitializer bookViewModel$initCityPassengerList$2 = (PassengerListInitializer) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        bookViewModel$initCityPassengerList$2.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        BookViewModel bookViewModel = this.viewModel;
        Object d = bookViewModel.multiCityData.d();
        // multiCityData must already hold a value. A null value throws from checkNotNull
        Intrinsics.checkNotNull(d);
        if (((CityList) d).cities.isEmpty() || this.force) {
            I_2 liveData = bookViewModel.multiCityData;
            PassengersModel passengersModel = (PassengersModel) bookViewModel.passengersData.d();
            // With no passenger data, a default PassengersModel is used so the new CityList always
            // has one
            if (passengersModel == null) {
                passengersModel = new PassengersModel(0, 0, 0, 0, 0, 31, null);
            }
            liveData.h(new CityList(this.list, passengersModel, true));
        }
        return Unit.INSTANCE;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        BookViewModel bookViewModel = this.viewModel;
        boolean z = this.force;
        ArrayList arrayList = this.list;
        return new PassengerListInitializer(bookViewModel, z, arrayList, continuation2);
    }
}
