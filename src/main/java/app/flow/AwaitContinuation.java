/*
 * Keeps the locals of a suspended CountrySelectionState.transform call (slot, cell, job, reducer,
 * first value) and its step label between resumptions.
 */
package app.flow;

import app.coroutine.CoroutineSingletons;
import concurrency.Job;
import continuations.Continuation2;
import suspending.BaseContinuation;

public final class AwaitContinuation extends BaseContinuation {

    public final CountrySelectionState owner;
    public CountrySelectionState slot;
    public CellAllocator cell;
    public Job token;
    public Reducer reducer;
    public Object first;
    public Object result;
    public int label;

    public AwaitContinuation(CountrySelectionState owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the label's sign bit and re-enters transform with a null collector, but drops its
        // return value, so invokeSuspend always reports COROUTINE_SUSPENDED.
        this.owner.transform(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
