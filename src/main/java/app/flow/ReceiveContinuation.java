/*
 * Keeps the locals of a suspended ManageBookingComponentEntry.awaitReceive call. invokeSuspend
 * stores the resumed value, sets the label's sign bit and calls awaitReceive with null and itself,
 * returning its result.
 */
package app.flow;

import app.calendar.FlowAdapter;
import continuations.Continuation2;
import jvm.ObjectRef;
import suspending.BaseContinuation;

public final class ReceiveContinuation extends BaseContinuation {
    public FlowAdapter config;
    public ObjectRef ref;
    public Object result;
    public int label;

    public ReceiveContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ManageBookingComponentEntry.awaitReceive(null, this);
    }
}
