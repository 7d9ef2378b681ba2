/*
 * Calls filterActiveVouchers on the fragment's adapter and passes the value it returns to the
 * fragment's setContentAlpha. invoke builds a fresh instance for the supplied continuation and
 * runs the body once. With no suspension point, it completes in one step and returns Unit.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.ralratra.royaljordanian.ui.eltadex.voucher.VouchersFragment;

import app.util2.AppHelpers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda run for {@link VouchersFragment} that passes the result of the adapter's
 * {@code filterActiveVouchers()} to {@code setContentAlpha}.
 */
public final class VouchersLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VouchersFragment fragment;

    public VouchersLoadCoroutine(VouchersFragment vouchersFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vouchersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VouchersLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VouchersLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailure before any work, as in the other coroutine
        // body.
        AppHelpers.throwIfFailure(obj);
        this.fragment.setContentAlpha(this.fragment.getAdapter().filterActiveVouchers());
        return Unit.INSTANCE;
    }
}
