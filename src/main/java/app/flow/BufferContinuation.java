/*
 * Keeps the locals of a suspended ManageBookingFragment collect call (buffer, slot, job, handler)
 * and its step label between resumptions.
 */
package app.flow;

import app.coroutine.CoroutineSingletons;
import concurrency.Job;
import continuations.Continuation2;
import suspending.BaseContinuation;

public final class BufferContinuation extends BaseContinuation {
    public ManageBookingFragment buffer;
    public final ManageBookingFragment origin;
    public Job token;
    public Reducer handler;
    public Object result;
    public SlotAllocator slot;
    public int label;

    public BufferContinuation(ManageBookingFragment origin, Continuation2 continuation) {
        super(continuation);
        this.origin = origin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // Sets the label's sign bit and re-enters the static collectInternal with a null
        // collector, then always reports COROUTINE_SUSPENDED, whatever collectInternal returns.
        ManageBookingFragment.collectInternal(origin, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
