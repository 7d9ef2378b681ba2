/*
 * Keeps the suspended state of ClubFlow.transform (the CheckedCollector and the step label).
 * invokeSuspend stores the resumed value, sets the label's sign bit and calls transform again with
 * itself and a null collector, returning its result.
 */
package app.flow;

import binding.ClubFlow;
import continuations.Continuation2;
import flowinternal.CheckedCollector;
import suspending.BaseContinuation;

public final class CollectContinuation extends BaseContinuation {
    public Object result;
    public CheckedCollector slot;
    public int label;
    public final ClubFlow source;

    public CollectContinuation(ClubFlow source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.transform(null, this);
    }
}
