/*
 * Seeds the BookViewModel's multi-city LiveData with a given city list as a suspend lambda. invoke
 * makes a fresh instance through create and runs invokeSuspend directly with Unit, which finishes
 * without suspending. The list is written only when the current city list is empty or force is
 * set. It is paired with the view model's current passengers model.
 */
package app.book;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import booking.request.CityList;

import com.ralratra.royaljordanian.data.models.PassengersModel;
import com.ralratra.royaljordanian.ui.book.BookViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PassengerListInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookViewModel viewModel;
    public final boolean force;
    public final ArrayList list;

    public PassengerListInitializer(BookViewModel bookViewModel, boolean z, ArrayList arrayList, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = bookViewModel;
        this.force = z;
        this.list = arrayList;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies viewModel, force and list into a new instance bound to the given
        // continuation; the scope argument itself is not kept.
        PassengerListInitializer bookViewModel$initCityPassengerList$2 = (PassengerListInitializer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bookViewModel$initCityPassengerList$2.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        BookViewModel bookViewModel = this.viewModel;
        Object d = bookViewModel.multiCityData.getValue();
        // multiCityData must already hold a CityList, since a null value throws
        // NullPointerException here.
        Intrinsics.checkNotNull(d);
        if (((CityList) d).items.isEmpty() || this.force) {
            MutableLiveData liveData = bookViewModel.multiCityData;
            PassengersModel passengersModel = bookViewModel.passengersData.getValue();
            // Without passengers data a default PassengersModel is used, so the new CityList never
            // gets a null passengers model.
            if (passengersModel == null) {
                passengersModel = new PassengersModel();
            }
            // setValue must run on the main thread, as LiveData requires.
            liveData.setValue(new CityList(this.list, passengersModel, true));
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation2) {
        BookViewModel bookViewModel = this.viewModel;
        boolean z = this.force;
        ArrayList arrayList = this.list;
        return new PassengerListInitializer(bookViewModel, z, arrayList, continuation2);
    }
}
