/*
 * Runs the signal flow's body as a coroutine state machine: create binds the flow collector to a
 * fresh instance, invoke creates and starts one, and invokeSuspend hands the wait-and-emit to
 * DelayedEmitter.
 */
package app.calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Body of the picker's signal flow: waits 450 ms, then emits 1 (DelayedEmitter).
 */
public final class DateSelectionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object collector;

    public DateSelectionBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each collection gets its own instance, so its label and collector are never shared with
        // another collection.
        DateSelectionBlock block = new DateSelectionBlock(2, completion);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((DateSelectionBlock) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and 1 is the resume after DelayedEmitter suspended; label is
        // set to 1 before the call so that a resume lands in case 1.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new DelayedEmitter((FlowCollector) this.collector).emit(this) == suspended) {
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
