/*
 * Loads the combos held by the fragment's view model and launches a CabinClassesUpdater on the
 * main dispatcher to display their cabin classes. Calls go invoke, then create, which stores the
 * coroutine scope on a new instance, then invokeSuspend. invokeSuspend uses that stored scope for
 * the launch and returns Unit straight away, without awaiting the updater's work.
 */
package app.combo;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CabinClassesLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final CompanySearchFragment fragment;
    public Object scope;

    public CabinClassesLoader(CompanySearchFragment companySearchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = companySearchFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CabinClassesLoader cabinClassesLoader = new CabinClassesLoader(this.fragment, continuation);
        cabinClassesLoader.scope = obj;
        return cabinClassesLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CabinClassesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CompanySearchFragment fragment = this.fragment;
        ArrayList combos = fragment.getViewModel().getCombos();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Launching in the captured scope makes the updater a child of it, so cancelling that
        // scope also cancels the pending update.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CabinClassesUpdater(combos, fragment, null));
        return Unit.INSTANCE;
    }
}
