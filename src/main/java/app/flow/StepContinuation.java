/*
 * Keeps the suspended state of ManageBookingComponentEntry.awaitStep. invokeSuspend stores the
 * resumed value, sets the label's sign bit and calls awaitStep with two nulls and itself.
 */
package app.flow;

import continuations.Continuation2;
import jvm.ObjectRef;
import suspending.BaseContinuation;

public final class StepContinuation extends BaseContinuation {
    public ObjectRef ref;
    public Object result;
    public int label;

    public StepContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ManageBookingComponentEntry.awaitStep(null, null, this);
    }
}
