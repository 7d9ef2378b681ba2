/*
 * Keeps the suspended state of SlotTransform.reduce. invokeSuspend stores the resumed value, flags
 * the label with its sign bit and calls reduce again with a null value, returning its result.
 */
package app.flow;

import continuations.Continuation2;
import suspending.BaseContinuation;

public final class SlotContinuation extends BaseContinuation {
    public SlotTransform target;
    public Object value;
    public Object result;
    public final SlotTransform owner;
    public int label;

    public SlotContinuation(SlotTransform slotTransform, Continuation2 continuation) {
        super(continuation);
        this.owner = slotTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reduce(null, this);
    }
}
