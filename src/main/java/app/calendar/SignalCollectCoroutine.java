/*
 * Runs the body of a suspending lambda by hand as a state machine bound to one DatePickerFragment.
 * create makes a fresh copy for the same fragment, invoke starts that copy with Unit, and
 * invokeSuspend steps through the states held in label. Starting the machine begins collecting the
 * fragment's signals through a new SignalCollector.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in the picker's view lifecycle scope and collects the picker's signal flow
 * (SignalCollector).
 */
public final class SignalCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Machine state: 0 before the first step and 1 once collection has started. Any other value
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final DatePickerFragment fragment;

    public SignalCollectCoroutine(DatePickerFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignalCollectCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke works on a new instance from create, so the label of this instance is never
        // advanced by a call.
        return ((SignalCollectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before collect is called, so that a resume after suspension
                // enters case 1, which only rethrows a failed result and then finishes with Unit.
                this.label = 1;
                if (new SignalCollector(this.fragment).collect(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
