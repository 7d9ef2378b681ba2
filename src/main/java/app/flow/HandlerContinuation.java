/*
 * Keeps the suspended state of ChatFragment.reduce. invokeSuspend stores the resumed value, sets
 * the label's sign bit and calls reduce again with a null value, returning its result.
 */
package app.flow;

import continuations.Continuation2;
import suspending.BaseContinuation;

public final class HandlerContinuation extends BaseContinuation {
    public Object result;
    public ChatFragment next;
    public int label;
    public final ChatFragment owner;

    public HandlerContinuation(ChatFragment owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reduce(null, this);
    }
}
